/*
 * Holds the views of an alert list screen, each in a final field: a nested header binding, a
 * LinearLayout, two TextViews named as start and end buttons, a RecyclerView, a SwipeRefreshLayout
 * and an empty-state TextView. It declares no data variables, so values reach the screen only
 * through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Views and variables of the activity_show_alerts.xml binding; ShowAlertBinding binds them. */
public abstract class ShowAlertBindingBase extends ViewDataBinding {

    public final TextView adminSmsAlertEndBtn;
    public final TextView adminSmsAlertStartbtn;
    /**
     * The included header layout's own binding, not a View.
     */
    public final CommonHeaderBinding commonHeader;
    public final LinearLayout dateFilterLayout;
    public final RecyclerView revampShowAlertRecyclerview;
    /**
     * A SwipeRefreshLayout keeps showing its spinner after a pull until setRefreshing(false) is
     * called, so whatever handles the refresh has to stop it.
     */
    public final SwipeRefreshLayout revampShowAlertSwipeRefresh;
    public final TextView showAlertEmptyLayout;

    protected ShowAlertBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView adminSmsAlertEndBtn,
            TextView adminSmsAlertStartbtn,
            CommonHeaderBinding commonHeader,
            LinearLayout dateFilterLayout,
            RecyclerView revampShowAlertRecyclerview,
            SwipeRefreshLayout revampShowAlertSwipeRefresh,
            TextView showAlertEmptyLayout) {
        super(bindingComponent, root, localFieldCount);
        this.adminSmsAlertEndBtn = adminSmsAlertEndBtn;
        this.adminSmsAlertStartbtn = adminSmsAlertStartbtn;
        this.commonHeader = commonHeader;
        this.dateFilterLayout = dateFilterLayout;
        this.revampShowAlertRecyclerview = revampShowAlertRecyclerview;
        this.revampShowAlertSwipeRefresh = revampShowAlertSwipeRefresh;
        this.showAlertEmptyLayout = showAlertEmptyLayout;
    }
}
