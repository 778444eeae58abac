/*
 * Binds just the root view of the tile, with no child view fields and zero observable fields
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for el_notification_tile.xml. */
public class ElNotificationTileBinding extends ViewDataBinding {

    public ElNotificationTileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
