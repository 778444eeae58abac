/*
 * Holds the tile's root view and nothing more, telling the data binding base it has zero
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for el_substituion_period_tile.xml. */
public class ElSubstituionPeriodTileBinding extends ViewDataBinding {

    public ElSubstituionPeriodTileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
