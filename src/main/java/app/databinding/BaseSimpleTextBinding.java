package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Views and variables of the word_layout.xml binding; SimpleTextBinding binds them. */
public abstract class BaseSimpleTextBinding extends ViewDataBinding {

    public final TextView text;

    protected BaseSimpleTextBinding(Object bindingComponent, View root, int localFieldCount,
            TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
}
