/*
 * Holds typed references to a LinearLayout, a RecyclerView, a SwipeRefreshLayout, an icon and a
 * text view, all supplied by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
    /**
     * This field holds the LinearLayout passed in. It is separate from getRoot(), which returns
     * rootView.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final TextView emptyText;
    /**
     * rootView goes to ViewDataBinding and becomes what getRoot() returns; root and the other
     * views are stored as given, in this parameter order.
     */
    protected ListRefreshBinding(Object bindingComponent, View rootView, int localFieldCount,
                                 LinearLayout root, RecyclerView list, SwipeRefreshLayout refreshLayout, ImageView emptyIcon,
                                 TextView emptyText) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
    }
}
