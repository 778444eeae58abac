/*
 * Binds the lesson plan detail screen, which holds an included header and loader, three sections
 * of list, title and divider, and many text and button views. Four Boolean setters each store a
 * value, set one dirty bit, notify listeners and request a rebind. executeBindings snapshots and
 * clears the flags under the lock, then recomputes only what the set bits touch. Each section's
 * visibility follows one flag, and the loader follows showDetails. It then runs the included
 * bindings so they apply their own pending changes in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.shemford.edumax.R;

public class LessonPlanBinding extends ActivityViewLessonPlanBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
static {
        // Size 37 matches the array passed to mapBindings: root at 0, tagged views 1 to 8,
        // includes at 9 and 10, id views 11 to 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Under the root (index 0), the header and loader layouts go into slots 9 and 10 of the
        // bindings array, where the constructor reads them as binding objects.
        sIncludes.setIncludes(0, new String[] {"common_header", "loader_layout"}, new int[] {9, 10}, new int[] {R.layout.common_header, R.layout.loader_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_lp_standard_subject, 11);
        sViewsWithIds.put(R.id.lesson_plan_divider_1, 12);
        sViewsWithIds.put(R.id.textView47, 13);
        sViewsWithIds.put(R.id.view_lp_title, 14);
        sViewsWithIds.put(R.id.textView62, 15);
        sViewsWithIds.put(R.id.view_lp_subject, 16);
        sViewsWithIds.put(R.id.textView49, 17);
        sViewsWithIds.put(R.id.view_lp_description, 18);
        sViewsWithIds.put(R.id.textView65, 19);
        sViewsWithIds.put(R.id.view_lp_teacherName, 20);
        sViewsWithIds.put(R.id.textView61, 21);
        sViewsWithIds.put(R.id.view_lp_approved, 22);
        sViewsWithIds.put(R.id.textView60, 23);
        sViewsWithIds.put(R.id.view_lp_chapter, 24);
        sViewsWithIds.put(R.id.textView51, 25);
        sViewsWithIds.put(R.id.view_lp_classwork, 26);
        sViewsWithIds.put(R.id.textView70, 27);
        sViewsWithIds.put(R.id.view_lp_homework, 28);
        sViewsWithIds.put(R.id.textView53, 29);
        sViewsWithIds.put(R.id.view_lp_start_date, 30);
        sViewsWithIds.put(R.id.textView55, 31);
        sViewsWithIds.put(R.id.view_lp_end_date, 32);
        sViewsWithIds.put(R.id.view36, 33);
        sViewsWithIds.put(R.id.last_period_warning, 34);
        sViewsWithIds.put(R.id.lesson_plan_start_btn, 35);
        sViewsWithIds.put(R.id.lesson_plan_end_btn, 36);
        }
        private final ConstraintLayout rootLayout;
        private long mDirtyFlags = -1L;
public LessonPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
        }
private LessonPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 8 have no id entry; mapBindings finds those views by their layout tags, and
        // their tags are cleared below.
        super(bindingComponent, root, 2
        , (CommonHeaderBinding) bindings[9]
        , (LoaderLayoutBinding) bindings[10]
        , (TextView) bindings[34]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[2]
        , (View) bindings[12]
        , (Button) bindings[36]
        , (Button) bindings[35]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[17]
        , (TextView) bindings[25]
        , (TextView) bindings[29]
        , (TextView) bindings[31]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[23]
        , (TextView) bindings[21]
        , (TextView) bindings[15]
        , (TextView) bindings[19]
        , (TextView) bindings[27]
        , (View) bindings[33]
        , (View) bindings[3]
        , (View) bindings[6]
        , (TextView) bindings[22]
        , (TextView) bindings[24]
        , (TextView) bindings[26]
        , (TextView) bindings[18]
        , (TextView) bindings[32]
        , (TextView) bindings[28]
        , (TextView) bindings[11]
        , (TextView) bindings[30]
        , (TextView) bindings[16]
        , (TextView) bindings[20]
        , (TextView) bindings[14]
        );
        // Registers both includes as children of this binding so their rebind requests are routed
        // through it.
        setContainedBinding(this.commonHeader);
                setContainedBinding(this.loaderLayout);
                // Clearing the tags on the tagged views keeps them from being mistaken for bound
                // views once mapping is done.
                this.thirdSectionList.setTag(null);
                this.firstSectionList.setTag(null);
                this.secondSectionList.setTag(null);
                this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
                this.firstSectionTitle.setTag(null);
                this.secondSectionTitle.setTag(null);
                this.thirdSectionTitle.setTag(null);
                this.secondSectionDivider.setTag(null);
                this.thirdSectionDivider.setTag(null);
                setRootTag(root);
        invalidateAll();
        }
/**
 * Sets bit 0x8, which executeBindings tests with mask 0x48 to recompute the third section.
 */
@Override
public void setShowEmptyState(Boolean showEmptyState) {
        this.showEmptyState = showEmptyState;
        synchronized(this) {
        // OR rather than assignment keeps bits already set by other setters since the last rebind.
        mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
        }
/**
 * Bit 0x20 drives the first section through mask 0x60.
 */
@Override
public void setShowFilter(Boolean showFilter) {
        this.showFilter = showFilter;
        synchronized(this) {
        mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
        }

/**
 * Bit 0x4 drives the loader through mask 0x44.
 */
@Override
public void setShowDetails(Boolean showDetails) {
        this.showDetails = showDetails;
        synchronized(this) {
        mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
        }
/**
 * Bit 0x10 drives the second section through mask 0x50.
 */
@Override
public void setShowError(Boolean showError) {
        this.showError = showError;
        synchronized(this) {
        mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
        }

@Override
protected void executeBindings() {
long dirtyFlags;
// Reads and clears the flags together so a setter that runs after this point sets a new bit and
// triggers another rebind instead of being lost.
synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                            mDirtyFlags = 0;
                            }
final Boolean showDetails = this.showDetails;
final Boolean showEmptyState = this.showEmptyState;
final Boolean showError = this.showError;
final Boolean showFilter = this.showFilter;
        // Default VISIBLE (0); each value is recomputed only when its bit or the full-rebind bit
        // is set, and is applied under the same mask.
        int thirdSectionVisibility = 0x0;
        int firstSectionVisibility = 0x0;
        int secondSectionVisibility = 0x0;
        boolean showDetailsValue = false;
        boolean showEmptyStateValue = false;
        boolean showErrorValue = false;
        boolean showFilterValue = false;

    // Dirty bits: 0x4 details, 0x8 empty state, 0x10 error, 0x20 filter, 0x40 full rebind
    if ((dirtyFlags & 0x44L) != 0) {
        // safeUnbox turns a null Boolean into false.
        showDetailsValue = ViewDataBinding.safeUnbox(showDetails);
        }
        if ((dirtyFlags & 0x48L) != 0) {
        // Example: showEmptyState true with 0x8 set adds bit 0x100 and sets the third section to
        // GONE; false or null adds 0x80 and keeps it VISIBLE.
        showEmptyStateValue = ViewDataBinding.safeUnbox(showEmptyState);
                if((dirtyFlags & 0x48L) != 0) {
                if(showEmptyStateValue) {
                        dirtyFlags |= 0x100L;
                        }
                else {
                        dirtyFlags |= 0x80L;
                        }
                }
                // The same rule gives GONE for true and VISIBLE for false in the error and filter
                // blocks below.
                thirdSectionVisibility = showEmptyStateValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
        showErrorValue = ViewDataBinding.safeUnbox(showError);
                if((dirtyFlags & 0x50L) != 0) {
                if(showErrorValue) {
                        dirtyFlags |= 0x1000L;
                        }
                else {
                        dirtyFlags |= 0x800L;
                        }
                }
                secondSectionVisibility = showErrorValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x60L) != 0) {
        showFilterValue = ViewDataBinding.safeUnbox(showFilter);
                if((dirtyFlags & 0x60L) != 0) {
                if(showFilterValue) {
                        dirtyFlags |= 0x400L;
                        }
                else {
                        dirtyFlags |= 0x200L;
                        }
                }
                firstSectionVisibility = showFilterValue ? View.GONE : View.VISIBLE;
        }
        // The loader's setLoading receives showDetails, not a separate loading flag.
        if ((dirtyFlags & 0x44L) != 0) {
        this.loaderLayout.setLoading(showDetailsValue);
        }
        // Third section: list, title and divider switch together.
        if ((dirtyFlags & 0x48L) != 0) {
        this.thirdSectionList.setVisibility(thirdSectionVisibility);
                this.thirdSectionTitle.setVisibility(thirdSectionVisibility);
                this.thirdSectionDivider.setVisibility(thirdSectionVisibility);
        }
        // The first section has only a list and a title, so there is no divider to update.
        if ((dirtyFlags & 0x60L) != 0) {
        this.firstSectionList.setVisibility(firstSectionVisibility);
                this.firstSectionTitle.setVisibility(firstSectionVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
        this.secondSectionList.setVisibility(secondSectionVisibility);
                this.secondSectionTitle.setVisibility(secondSectionVisibility);
                this.secondSectionDivider.setVisibility(secondSectionVisibility);
        }
        // Included bindings run after this one, so the loader applies setLoading in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.commonHeader);
                ViewDataBinding.executeBindingsOn(this.loaderLayout);
                }
@Override
public boolean hasPendingBindings() {
// Pending if this binding has dirty bits or if either included binding still has work.
synchronized(this) {
    if (mDirtyFlags != 0) {
        return true;
                }
                }
        if (this.commonHeader.hasPendingBindings()) {
        return true;
                }
        if (this.loaderLayout.hasPendingBindings()) {
        return true;
                }
                return false;
                }

@Override
public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x40 instead of OR-ing; the full-rebind bit is in every mask, so all four blocks
        // run anyway. Both includes are invalidated as well so their views refresh on the same
        // pass.
        mDirtyFlags = 0x40L;
                }
        this.commonHeader.invalidateAll();
                this.loaderLayout.invalidateAll();
                requestRebind();
        }
        }
