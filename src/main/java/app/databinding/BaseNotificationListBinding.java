/*
 * Declares an included header, an included empty-state layout and a list, along with two Boolean
 * flags whose setters a subclass implements; the constructor only stores the three views.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


/** Views and variables that NotificationListBinding binds. */
public abstract class BaseNotificationListBinding extends ViewDataBinding {

    public final CommonHeaderBinding header;
    public final NoDataLayoutBinding emptyLayout;
    public final RecyclerView notificationMainRv;
    /**
     * These are boxed, so both stay null until their setters are called.
     */
    protected Boolean mShowLoader;
    protected Boolean mShowEmpty;

    protected BaseNotificationListBinding(Object bindingComponent, View root, int localFieldCount,
            CommonHeaderBinding header,
            NoDataLayoutBinding emptyLayout,
            RecyclerView notificationMainRv) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.emptyLayout = emptyLayout;
        this.notificationMainRv = notificationMainRv;
    }

    public abstract void setShowLoader(Boolean showLoader);

    public abstract void setShowEmpty(Boolean showEmpty);
}
