/*
 * Binds the login form's user id and password fields, the login button, the licence text and an
 * included loader binding, all exposed as public final fields. No variables are declared, so the
 * loader's state can only be changed through the loader field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.shemford.edumax.R;

/** Binding for activity_login_re.xml: the sign-in form, the licence link and the loader. */
public class ActivityLoginReBinding extends ViewDataBinding {

    /**
     * Six slots: the root, four id-mapped views at 1 to 4 and the loader_layout include at 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"loader_layout"}, new int[]{5}, new int[]{R.layout.loader_layout});
        sViewsWithIds.put(R.id.login_user_id, 1);
        sViewsWithIds.put(R.id.login_password, 2);
        sViewsWithIds.put(R.id.login_button, 3);
        sViewsWithIds.put(R.id.login_license, 4);
    }

    public final EditText userIdEditText;
    public final EditText passwordEditText;
    public final Button loginButton;
    public final TextView licenseButton;
    public final LoaderLayoutBinding loader;

    public ActivityLoginReBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLoginReBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        userIdEditText = (EditText) bindings[1];
        passwordEditText = (EditText) bindings[2];
        loginButton = (Button) bindings[3];
        licenseButton = (TextView) bindings[4];
        loader = (LoaderLayoutBinding) bindings[5];
        // Makes the loader a contained binding, so its rebind requests go through this binding.
        setContainedBinding(loader);
        setRootTag(root);
    }
}
