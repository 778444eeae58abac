/*
 * Declares the views of a parent dashboard screen, two of them nested bindings for the included
 * bottom navigation and loader layouts, along with one backdrop visibility flag whose setter a
 * subclass implements. The constructor passes the observable field count up to ViewDataBinding and
 * stores the twelve views as given, each in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;
import me.relex.circleindicator.CircleIndicator2;

/** Views and variables of the el_staff_dashboard.xml binding; ParentDashboardBinding binds them. */
public abstract class BaseParentDashboardBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier takes its position from the views it references and is not itself
     * a visible widget.
     */
    public final Barrier barrier;
    public final BottomNavigationLayoutBinding bottomNavigation;
    public final ImageView dashBackdropIv;
    public final ImageView elDashBellIc;
    public final FrameLayout elDashFragContainer;
    public final ImageView elDashRewardIc;
    public final TextView elParentDashName;
    public final TextView elParentDashWelcomeTv;
    public final CircleIndicator2 elParentIndicator;
    public final LoaderLayoutBinding loaderLayout;
    public final CircleImageView parentProfileIv;
    public final RecyclerView parentScholorshipCards;
    /**
     * This is a primitive boolean, so it starts false and never holds null.
     */
    protected boolean mBackdropVisible;

    /**
     * Arguments follow the field order; bottomNavigation and loaderLayout arrive as bindings that
     * are already built, not as raw views.
     */
    protected BaseParentDashboardBinding(Object bindingComponent, View root, int localFieldCount,
            Barrier barrier,
            BottomNavigationLayoutBinding bottomNavigation,
            ImageView dashBackdropIv,
            ImageView elDashBellIc,
            FrameLayout elDashFragContainer,
            ImageView elDashRewardIc,
            TextView elParentDashName,
            TextView elParentDashWelcomeTv,
            CircleIndicator2 elParentIndicator,
            LoaderLayoutBinding loaderLayout,
            CircleImageView parentProfileIv,
            RecyclerView parentScholorshipCards) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.bottomNavigation = bottomNavigation;
        this.dashBackdropIv = dashBackdropIv;
        this.elDashBellIc = elDashBellIc;
        this.elDashFragContainer = elDashFragContainer;
        this.elDashRewardIc = elDashRewardIc;
        this.elParentDashName = elParentDashName;
        this.elParentDashWelcomeTv = elParentDashWelcomeTv;
        this.elParentIndicator = elParentIndicator;
        this.loaderLayout = loaderLayout;
        this.parentProfileIv = parentProfileIv;
        this.parentScholorshipCards = parentScholorshipCards;
    }

    /**
     * Abstract, so which views the flag affects is decided by the subclass alone.
     */
    public abstract void setBackdropVisible(boolean backdropVisible);
}
