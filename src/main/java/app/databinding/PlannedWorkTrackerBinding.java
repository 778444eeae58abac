/*
 * Holds the views of the planned work tracker layout and two boxed Boolean variables whose setters
 * a subclass implements. The views are a card, several Relative and Linear layouts, text views, an
 * icon and a RecyclerView. The base only stores the views passed to its constructor. inflate,
 * through its deprecated overload, creates the layout detached from any parent, using the default
 * binding component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.shemford.edumax.R;

abstract public class PlannedWorkTrackerBinding extends ViewDataBinding {

    public final RelativeLayout firstLayout;
    public final LinearLayout leftLayout;
    public final TextView labelView;
    public final TextView countView;
    public final CardView cardView;
    public final RelativeLayout rowLayout;
    public final LinearLayout rightLayout;
    public final RecyclerView listView;
    public final TextView detailView;
    public final TextView valueView;
    public final RelativeLayout secondLayout;
    public final TextView footerView;
    public final ImageView iconView;
    public final TextView titleView;
    /**
     * Both flags are boxed, so they stay null until their setters supply a value. Code that reads
     * them must handle null before unboxing.
     */
    protected Boolean mFlagTwo;
    protected Boolean mFlagOne;

    /**
     * The parameter order differs from the field order. A subclass must pass the views in this
     * order, because same-typed views swapped here would compile and bind the wrong fields.
     */
    protected PlannedWorkTrackerBinding(Object bindingComponent,
                                        View root,
                                        int localFieldCount,
                                        LinearLayout leftLayout,
                                        LinearLayout rightLayout,
                                        TextView titleView,
                                        RecyclerView listView,
                                        TextView countView,
                                        RelativeLayout rowLayout,
                                        TextView valueView,
                                        CardView cardView,
                                        TextView labelView,
                                        TextView detailView,
                                        RelativeLayout firstLayout,
                                        RelativeLayout secondLayout,
                                        TextView footerView,
                                        ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleView = titleView;
        this.listView = listView;
        this.countView = countView;
        this.rowLayout = rowLayout;
        this.valueView = valueView;
        this.cardView = cardView;
        this.labelView = labelView;
        this.detailView = detailView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.footerView = footerView;
        this.iconView = iconView;
    }

    /**
     * No parent is given and the root is not attached, so the caller must add binding.getRoot()
     * itself.
     */
    public static PlannedWorkTrackerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlannedWorkTrackerBinding inflate(LayoutInflater inflater,
                                                    Object component) {
        return ViewDataBinding.<PlannedWorkTrackerBinding>inflateInternal(inflater,
                                                                          R.layout.activity_planned_work_tracker,
                                                                          null,
                                                                          false,
                                                                          component);
    }

    /**
     * Storing into mFlagTwo and mFlagOne, and any view update, is left to the subclass. The
     * Boolean type also allows null.
     */
    public abstract void setFlagTwo(Boolean flagTwo);

    public abstract void setFlagOne(Boolean flagOne);
}
