/*
 * Wraps the bulletin-board screen's root view in a data binding that observes no fields and
 * exposes no views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_bulletin_board.xml. */
public class ActivityBulletinBoardBinding extends ViewDataBinding {

    public ActivityBulletinBoardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
