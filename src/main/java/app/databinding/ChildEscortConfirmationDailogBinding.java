/*
 * Exposes no child views of its layout; the constructor hands the root to the base class with zero
 * observable fields to track.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for child_escort_confirmation_dailog.xml. */
public class ChildEscortConfirmationDailogBinding extends ViewDataBinding {

    public ChildEscortConfirmationDailogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
