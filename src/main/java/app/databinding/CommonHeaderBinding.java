package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The screens' header: a title that also leads back, and the director's logout and change-password actions. */
public abstract class CommonHeaderBinding extends ViewDataBinding {

    public final TextView title;
    public final TextView changePasswordButton;
    public final TextView logoutButton;

    protected CommonHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            TextView title, TextView changePasswordButton, TextView logoutButton) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.changePasswordButton = changePasswordButton;
        this.logoutButton = logoutButton;
    }
}
