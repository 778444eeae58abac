/*
 * Binds a list screen to five variables and an included loader layout. Each setter stores its
 * value, ORs one dirty bit in under the object's lock, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the bits and applies only the view updates whose masks
 * match. showAll, showEmpty and showVendors set the visibility of lists and search fields,
 * filterDate builds the header text, and showParents feeds the loader's loading flag. The loader
 * binding is invalidated, checked for pending work and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LeaveListBinding extends LeaveListBindingBase  {

    /**
     * Thirteen binding slots. The layout in slot 0 includes loader_layout, and that child binding
     * is stored in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps view ids to slots 8 to 12, so mapBindings can place those views in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, 
            new String[] {"loader_layout"},
            new int[] {7},
            new int[] {org.shemford.edumax.R.layout.loader_layout});
        sViewsWithIds.put(org.shemford.edumax.R.id.leave_list_layout, 8);
        sViewsWithIds.put(org.shemford.edumax.R.id.parent_list, 9);
        sViewsWithIds.put(org.shemford.edumax.R.id.vendor_list, 10);
        sViewsWithIds.put(org.shemford.edumax.R.id.lottieAnimationView2, 11);
        sViewsWithIds.put(org.shemford.edumax.R.id.teacher_list_empty_text, 12);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40.
     * Bits 0x2, 0x4, 0x8, 0x10 and 0x20 mark showParents, showEmpty, filterDate, showAll and
     * showVendors as changed.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public LeaveListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LeaveListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. onFieldChange always returns false, so no observed field
        // change causes a rebind here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (app.databinding.LoaderLayoutBinding) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            );
        // Registers the included loader as a child binding, so it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.loaderBinding);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.teacherSearch.setTag(null);
        this.rv.setTag(null);
        this.rvNoCircular.setTag(null);
        this.teacherSearch2.setTag(null);
        setRootTag(root);
        // Forces a first pass that applies all five variables even if none was set. Unset Booleans
        // then unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every apply mask below includes 0x40, so this one bit forces every expression
                // and the loader's loading to be reapplied.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so its own expressions are reapplied on the next pass.
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock. The loader is asked only
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids are generated property ids. Any other id changes nothing and returns false,
            // and a value of the wrong type makes the cast throw ClassCastException.
            if (8 == variableId) {
                setShowAll((java.lang.Boolean) variable);
            }
            else if (9 == variableId) {
                setShowEmpty((java.lang.Boolean) variable);
            }
            else if (54 == variableId) {
                setFilterDate((java.lang.String) variable);
            }
            else if (56 == variableId) {
                setShowVendors((java.lang.Boolean) variable);
            }
            else if (69 == variableId) {
                setShowParents((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setShowAll(@Nullable java.lang.Boolean showAll) {
        this.mShowAll = showAll;
        synchronized(this) {
            // The bit is ORed in, so earlier pending changes are kept. Several setters called
            // before a frame are all applied in one executeBindings.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean showEmpty) {
        this.mShowEmpty = showEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setFilterDate(@Nullable java.lang.String filterDate) {
        this.mFilterDate = filterDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setShowVendors(@Nullable java.lang.Boolean showVendors) {
        this.mShowVendors = showVendors;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setShowParents(@Nullable java.lang.Boolean showParents) {
        this.mShowParents = showParents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags inside one lock means a setter that runs during the
            // pass marks a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works from one set of values.
        java.lang.Boolean showParents = mShowParents;
        java.lang.Boolean showEmpty = mShowEmpty;
        java.lang.String filterDate = mFilterDate;
        java.lang.Boolean showAll = mShowAll;
        java.lang.Boolean showVendors = mShowVendors;
        // the loader state follows showParents
        boolean loaderLoading = (dirtyFlags & 0x42L) != 0 ? ViewDataBinding.safeUnbox(showParents) : false;

        // The mask 0x44 is non-zero when showEmpty changed or everything was invalidated.
        long showEmptyDirty = dirtyFlags & 0x44L;
        int showEmptyVisibility;
        if (showEmptyDirty != 0) {
            boolean showEmptyValue = ViewDataBinding.safeUnbox(showEmpty);
            if (showEmptyDirty != 0) {
                dirtyFlags |= showEmptyValue ? 0x100L : 0x80L;
            }
            // Example: with showEmpty null and flags 0x4, safeUnbox gives false, so rvNoCircular
            // and teacherSearch2 become GONE. Boolean.TRUE gives VISIBLE.
            showEmptyVisibility = showEmptyValue ? View.VISIBLE : View.GONE;
        } else {
            // This VISIBLE default is never applied, because the same mask guards the
            // setVisibility calls below.
            showEmptyVisibility = View.VISIBLE;
        }

        // String concatenation turns a null filterDate into "Visitor log as on null". When neither
        // 0x8 nor 0x40 is set, the text stays null and is not applied.
        java.lang.String visitorLogText = (dirtyFlags & 0x48L) != 0 ? "Visitor log as on " + filterDate : null;

        long showAllDirty = dirtyFlags & 0x50L;
        int showAllVisibility;
        if (showAllDirty != 0) {
            boolean showAllValue = ViewDataBinding.safeUnbox(showAll);
            if (showAllDirty != 0) {
                dirtyFlags |= showAllValue ? 0x400L : 0x200L;
            }
            // Example: showAll false under flag 0x10 hides teacherSearch and rv together.
            showAllVisibility = showAllValue ? View.VISIBLE : View.GONE;
        } else {
            showAllVisibility = View.VISIBLE;
        }

        long showVendorsDirty = dirtyFlags & 0x60L;
        int showVendorsVisibility;
        if (showVendorsDirty != 0) {
            boolean showVendorsValue = ViewDataBinding.safeUnbox(showVendors);
            if (showVendorsDirty != 0) {
                dirtyFlags |= showVendorsValue ? 0x1000L : 0x800L;
            }
            // Only mboundView6 follows showVendors.
            showVendorsVisibility = showVendorsValue ? View.VISIBLE : View.GONE;
        } else {
            showVendorsVisibility = View.VISIBLE;
        }

        // Each update uses the same mask that guarded its computed value, so a view whose inputs
        // did not change keeps its current state.
        if ((dirtyFlags & 0x42L) != 0) {
            this.loaderBinding.setLoading(loaderLoading);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, visitorLogText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView6.setVisibility(showVendorsVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.teacherSearch.setVisibility(showAllVisibility);
            this.rv.setVisibility(showAllVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.rvNoCircular.setVisibility(showEmptyVisibility);
            this.teacherSearch2.setVisibility(showEmptyVisibility);
        }
        // Runs last, so the loader's pass already sees the loading value set above.
        executeBindingsOn(loaderBinding);
    }
}
