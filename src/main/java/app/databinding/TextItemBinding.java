/*
 * Binds a LinearLayout holding one text view whose text comes from the selectedItem variable.
 * setSelectedItem stores the item, sets bit 0x1 and requests a rebind. executeBindings then writes
 * the item's getText() into titleView, or null when no item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextItemBinding extends TeacherFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is found by id; mapBindings finds the text view through its
     * binding tag and puts it in slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that located the text view, as is done for the root.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelectedItem(@Nullable org.lannerel.mitra.revamp.teacher_module.fragment.TeacherFragment.SelectedItem selectedItem) {
        this.mSelectedItem = selectedItem;
        synchronized(this) {
            // The item is stored before the bit is set, so the pass that sees 0x1 reads the new
            // item.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // selectedItem
        org.lannerel.mitra.revamp.teacher_module.fragment.TeacherFragment.SelectedItem selectedItem = this.mSelectedItem;
        // selectedItem.text
        java.lang.String selectedItemText = null;

        // 0x3 covers setSelectedItem (0x1) and invalidateAll (0x2). For example, right after
        // construction the flags are 0x2 and no item is set, so titleView gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (selectedItem != null) {
                selectedItemText = selectedItem.getText();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text has not changed, so
            // repeated passes with the same item leave the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.titleView, selectedItemText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

}
