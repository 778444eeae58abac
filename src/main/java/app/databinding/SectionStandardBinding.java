/*
 * Binds a card showing a standard's name and student count, taken from a StandardBaseModel set
 * through setModel. setModel stores the model, sets bit 1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock. When bit 1 or the full-rebind bit 2 is set, it reads
 * both strings and writes them to their text views, and a null model writes null to both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.lannerel.mitra.revamp.admin.add_details.model.StandardBaseModel;
import org.shemford.edumax.R;

public class SectionStandardBinding extends SectionStandardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mRootCardView;

    /**
     * Starts at -1, so the binding counts as pending until the constructor's invalidateAll leaves
     * only bit 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 3 to 7 are found by id; slots 1 and 2 are the two text views located through
        // binding tags, and slot 0 is the card root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_standard_selectall, 3);
        sViewsWithIds.put(R.id.section_standard_number_layout, 4);
        sViewsWithIds.put(R.id.section_standard_divide_1, 5);
        sViewsWithIds.put(R.id.section_standard_section_text, 6);
        sViewsWithIds.put(R.id.section_standard_section_layout, 7);
    }

    public SectionStandardBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SectionStandardBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // The 0 means no observable fields are tracked, and this binding registers no observer on
        // the model, so its text is refreshed only through setModel or invalidateAll.
        super(
                bindingComponent,
                root,
                0,
                (View) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (LinearLayout) bindings[4],
                (FlexboxLayout) bindings[7],
                (TextView) bindings[6],
                (CheckBox) bindings[3]
        );
        mRootCardView = (CardView) bindings[0];
        mRootCardView.setTag(null);
        // Clears the binding tags that mapBindings used to find these text views.
        mStudentsCount.setTag(null);
        mStandardName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable org.lannerel.mitra.revamp.admin.add_details.model.StandardBaseModel value) {
        // The model is stored before bit 1 is set, so the next pass reads this value; property id
        // 73 is sent to listeners.
        mModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        @Nullable
        StandardBaseModel model = mModel;
        String name = null;
        String studentCount = null;

        // 3 = model changed (1) or full rebind (2)
        if ((flags & 3L) != 0L && model != null) {
            name = model.getName();
            studentCount = model.getStudentsCount();
        }

        // This check does not depend on the model, so with a null model the previous model's text
        // is still overwritten.
        if ((flags & 3L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless layout work on repeated passes.
            TextViewBindingAdapter.setText(mStudentsCount, studentCount);
            TextViewBindingAdapter.setText(mStandardName, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is in the 3 mask, so a full rebind refreshes both text views from whatever
            // model is set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
