/*
 * Finds the title, change-password and logout text views by id and hands them to
 * CommonHeaderBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import org.shemford.edumax.R;

/** Binding for common_header.xml. */
public class CommonHeaderBindingImpl extends CommonHeaderBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slots must be distinct and
     * below the count passed there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.header_change_password, 2);
        sViewsWithIds.put(R.id.header_logout, 3);
    }

    public CommonHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 4 makes room for slots up to 3; adding a view means giving it slot 4 and
        // raising the count to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CommonHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Tags the root with this binding, so the binding can be looked up later from the root
        // view.
        setRootTag(root);
    }
}
