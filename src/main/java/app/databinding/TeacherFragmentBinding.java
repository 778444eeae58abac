/*
 * Holds one title TextView and a TeacherFragment.SelectedItem variable whose setter a subclass
 * implements. The base only stores the view it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.lannerel.mitra.revamp.teacher_module.fragment.TeacherFragment;

abstract public class TeacherFragmentBinding extends ViewDataBinding {

    public final TextView titleView;
    /**
     * Starts as null. The abstract setSelectedItem is the only declared way to supply it.
     */
    protected TeacherFragment.SelectedItem mSelectedItem;

    protected TeacherFragmentBinding(Object bindingComponent,
                                     View root,
                                     int localFieldCount,
                                     TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setSelectedItem(TeacherFragment.SelectedItem selectedItem);
}
