/*
 * Holds ten views as final fields: a bottom navigation menu, two RecyclerViews, two ImageViews, a
 * progress bar, a retry LinearLayout, a title and two plain Views. ElTeacherDashboardBinding finds
 * them by id, casts each slot to its type and passes them in this constructor's order, which
 * differs from its slot order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Views and variables of the el_teacher_dashboard.xml binding; ElTeacherDashboardBinding binds them. */
public abstract class ElTeacherDashboardBindingBase extends ViewDataBinding {

    public final BottomNavigationView bottomMenu;
    public final ImageView hamMenuIc;
    public final RecyclerView newParentDashRv;
    public final ImageView notificationBadge;
    public final ProgressBar parentDashLoader;
    public final LinearLayout parentRetryLayout;
    public final RecyclerView parentScholorshipCards;
    public final TextView studentNDashboardTitle;
    public final View view17;
    public final View view18;

    /**
     * Slot order and parameter order differ: bottomMenu comes first here but is slot 8 in the
     * subclass, and view17 is slot 1 but the ninth view here. The two RecyclerViews, the two
     * ImageViews and the two plain Views can each be swapped without a compile error.
     */
    protected ElTeacherDashboardBindingBase(Object bindingComponent, View root, int localFieldCount,
            BottomNavigationView bottomMenu,
            ImageView hamMenuIc,
            RecyclerView newParentDashRv,
            ImageView notificationBadge,
            ProgressBar parentDashLoader,
            LinearLayout parentRetryLayout,
            RecyclerView parentScholorshipCards,
            TextView studentNDashboardTitle,
            View view17,
            View view18) {
        super(bindingComponent, root, localFieldCount);
        this.bottomMenu = bottomMenu;
        this.hamMenuIc = hamMenuIc;
        this.newParentDashRv = newParentDashRv;
        this.notificationBadge = notificationBadge;
        this.parentDashLoader = parentDashLoader;
        this.parentRetryLayout = parentRetryLayout;
        this.parentScholorshipCards = parentScholorshipCards;
        this.studentNDashboardTitle = studentNDashboardTitle;
        this.view17 = view17;
        this.view18 = view18;
    }
}
