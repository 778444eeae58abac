/*
 * Abstract base with no view fields; ElBottomNavigationLayoutBinding extends it, and
 * DashboardBottomNavBindingBase holds one as bottomNavLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The dashboards' bottom navigation include. */
public abstract class BottomNavigationLayoutBinding extends ViewDataBinding {

    protected BottomNavigationLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
