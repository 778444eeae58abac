/*
 * Exposes two TextViews as final fields, substitutionCount and substitutionTeacherName, which a
 * subclass sets once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Views and variables of the substitution_report_item.xml binding; SubstitutionItemBinding binds them. */
public abstract class BaseSubstitutionItemBinding extends ViewDataBinding {

    public final TextView substitutionCount;
    public final TextView substitutionTeacherName;

    /**
     * Both parameters share the TextView type, so passing them in swapped order still compiles but
     * shows each value in the other view.
     */
    protected BaseSubstitutionItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView substitutionCount,
            TextView substitutionTeacherName) {
        super(bindingComponent, root, localFieldCount);
        this.substitutionCount = substitutionCount;
        this.substitutionTeacherName = substitutionTeacherName;
    }
}
