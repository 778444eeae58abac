/*
 * Holds references to the views of the homework screen layout and inflates that layout into a
 * binding. The views are a toolbar, a back button, a calendar, a card, two RecyclerViews, content
 * and empty-state layouts, a progress bar and several text views. A subclass passes each view
 * through the constructor, and the base stores it in a public final field. No bound variables are
 * declared. The one-argument inflate supplies the default binding component, and the deprecated
 * overload does the inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.shemford.edumax.R;

abstract public class HomeWorkBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final TextView countView;
    public final TextView dateView;
    public final TextView dueView;
    public final MaterialCalendarView calendarView;
    public final RecyclerView firstList;
    public final TextView footerView;
    public final LinearLayout emptyLayout;
    public final RecyclerView secondList;
    public final TextView statusView;
    public final Toolbar toolbar;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ProgressBar progressBar;

    /**
     * The parameters come in a different order from the field declarations. A subclass must pass
     * the views in parameter order: two TextViews swapped here would still compile but would bind
     * the wrong views.
     */
    protected HomeWorkBinding(Object bindingComponent,
                              View root,
                              int localFieldCount,
                              ProgressBar progressBar,
                              TextView titleView,
                              ImageButton backButton,
                              TextView subtitleView,
                              MaterialCalendarView calendarView,
                              TextView dateView,
                              TextView dueView,
                              TextView statusView,
                              TextView countView,
                              LinearLayout emptyLayout,
                              Toolbar toolbar,
                              TextView footerView,
                              LinearLayout contentLayout,
                              CardView cardView,
                              RecyclerView firstList,
                              RecyclerView secondList) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.backButton = backButton;
        this.subtitleView = subtitleView;
        this.calendarView = calendarView;
        this.dateView = dateView;
        this.dueView = dueView;
        this.statusView = statusView;
        this.countView = countView;
        this.emptyLayout = emptyLayout;
        this.toolbar = toolbar;
        this.footerView = footerView;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    /**
     * Inflates with no parent, so the returned binding's root is detached. The caller must attach
     * it, for example with setContentView(binding.getRoot()).
     */
    public static HomeWorkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeWorkBinding inflate(LayoutInflater inflater,
                                          Object component) {
        // A null parent with attachToParent false means the root's layout attributes are not
        // resolved against any parent while it is inflated. They take effect only once the root is
        // added to a container.
        return ViewDataBinding.<HomeWorkBinding>inflateInternal(inflater,
                                                                R.layout.activity_home_work,
                                                                null,
                                                                false,
                                                                component);
    }
}
