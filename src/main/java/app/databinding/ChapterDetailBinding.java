/*
 * Binds a chapter detail screen's views to two Boolean inputs through the data binding dirty-flag
 * cycle. The constructor receives the views found by mapBindings, hands most of them to the base
 * class, and registers the included header and loader layouts as child bindings. A setter records
 * its value, sets its dirty bit and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and touches only the views whose bits are set. The first input drives the
 * loader's loading state, the second hides the details layout and divider when true, and each pass
 * then flushes both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ChapterDetailBinding extends ChapterDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ConstraintLayout mContentLayout;
    @NonNull
    private final LoaderLayoutBinding mLoaderBinding;

    /**
     * Every bit set until the constructor's invalidateAll() call narrows it to the full-rebind bit 32.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to the 31 binding slots. Slot 4 holds the header included inside the view at slot
        // 0, and slot 5 holds the loader included inside the view at slot 1, so mapBindings
        // returns their bindings at those indices rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[]{"common_header"}, new int[]{4}, new int[]{org.shemford.edumax.R.layout.common_header});
        sIncludes.setIncludes(1, new String[]{"loader_layout"}, new int[]{5}, new int[]{org.shemford.edumax.R.layout.loader_layout});
        // Maps view ids that carry no binding expression to slots 6 to 30. The remaining slots 0
        // to 5 are filled by mapBindings from the layout's binding tags and the includes above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.shemford.edumax.R.id.view_chapter_standard_subject, 6);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_divider_1, 7);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView47, 8);
        sViewsWithIds.put(org.shemford.edumax.R.id.view_chapter_title, 9);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView62, 10);
        sViewsWithIds.put(org.shemford.edumax.R.id.view_chapter_subject, 11);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView49, 12);
        sViewsWithIds.put(org.shemford.edumax.R.id.view_chapter_description, 13);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView65, 14);
        sViewsWithIds.put(org.shemford.edumax.R.id.view_chapter_teacherName, 15);
        sViewsWithIds.put(org.shemford.edumax.R.id.chapter_start_date_tv, 16);
        sViewsWithIds.put(org.shemford.edumax.R.id.chapter_start_date_value, 17);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView60, 18);
        sViewsWithIds.put(org.shemford.edumax.R.id.view_chapter_chapter, 19);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView51, 20);
        sViewsWithIds.put(org.shemford.edumax.R.id.view_chapter_days, 21);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView53, 22);
        sViewsWithIds.put(org.shemford.edumax.R.id.chapter_end_date_value, 23);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView55, 24);
        sViewsWithIds.put(org.shemford.edumax.R.id.view_chapter_period_count, 25);
        sViewsWithIds.put(org.shemford.edumax.R.id.chapter_status_tv, 26);
        sViewsWithIds.put(org.shemford.edumax.R.id.chapter_status_value, 27);
        sViewsWithIds.put(org.shemford.edumax.R.id.chapter_duration_tv, 28);
        sViewsWithIds.put(org.shemford.edumax.R.id.chapter_duratvion_value, 29);
        sViewsWithIds.put(org.shemford.edumax.R.id.view36, 30);
    }

    public ChapterDetailBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks root once and fills a 31-element array indexed by the slot numbers in
        // the static tables. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ChapterDetailBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // The 1 is the base class's count of observable local fields. Each cast must agree with
        // the slot numbers above, or inflation fails with a ClassCastException.
        super(
                bindingComponent,
                root,
                1,
                (TextView) bindings[28],
                (TextView) bindings[29],
                (TextView) bindings[23],
                (RecyclerView) bindings[3],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[26],
                (TextView) bindings[27],
                (CommonHeaderBinding) bindings[4],
                (View) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[12],
                (TextView) bindings[20],
                (TextView) bindings[22],
                (TextView) bindings[24],
                (TextView) bindings[2],
                (TextView) bindings[18],
                (TextView) bindings[10],
                (TextView) bindings[14],
                (View) bindings[30],
                (TextView) bindings[19],
                (TextView) bindings[21],
                (TextView) bindings[13],
                (TextView) bindings[25],
                (TextView) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[15],
                (TextView) bindings[9]
        );
        // Clears the layout tag that mapBindings used to locate this view, so the tag is free
        // again after binding.
        mChapterDetailsLayout.setTag(null);
        // Marking the header as contained routes its rebind requests through this binding, so it
        // is executed in the same pass as this binding's own views.
        setContainedBinding(mCommonHeader);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        mContentLayout = (ConstraintLayout) bindings[1];
        mContentLayout.setTag(null);
        mLoaderBinding = (LoaderLayoutBinding) bindings[5];
        // Registered as contained, like the header above, so its pending state counts in hasPendingBindings() and
        // invalidateAll() resets it with this binding.
        setContainedBinding(mLoaderBinding);
        mLessonPlanDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass, so every bound view is written before any setter runs.
        invalidateAll();
    }

    @Override
    public void setShowDetails(@Nullable Boolean value) {
        // The value is stored before bit 4 is set. A pass that consumes the bit therefore reads
        // the new value, and property id 35 is then sent to listeners.
        mShowDetails = value;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Taking and zeroing the flags together under the lock means a setter call during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        @Nullable
        Boolean showDetails = mShowDetails;
        @Nullable
        Boolean showBottomLayout = mCachedShowDetails;
        boolean showDetailsUnbox = false;
        // 36 = showDetails changed (4) or full rebind (32)
        if ((flags & 36L) != 0L) {
            // safeUnbox turns null into false, so a null value ends the loading state just as
            // false does.
            showDetailsUnbox = ViewDataBinding.safeUnbox(showDetails);
        }
        boolean showBottomLayoutUnbox = false;
        int detailsLayoutVisibility = 0;
        int dividerVisibility = 0;

        // 40 = second flag changed (8) or full rebind (32)
        if ((flags & 40L) != 0L) {
            showBottomLayoutUnbox = ViewDataBinding.safeUnbox(showBottomLayout);
            if ((flags & 40L) != 0L) {
                if (showBottomLayoutUnbox) {
                    flags |= 128L;
                } else {
                    flags |= 64L;
                }
            }
            // True hides both views with GONE, while false or null shows them. For example, a null
            // input unboxes to false and gives VISIBLE.
            detailsLayoutVisibility = showBottomLayoutUnbox ? View.GONE : View.VISIBLE;
            dividerVisibility = showBottomLayoutUnbox ? View.GONE : View.VISIBLE;
        }
        // This guard is needed because View.VISIBLE is 0: without it, a pass for bit 4 alone would
        // write the zero defaults and show both views.
        if ((flags & 40L) != 0L) {
            this.mChapterDetailsLayout.setVisibility(detailsLayoutVisibility);
            this.mLessonPlanDivider.setVisibility(dividerVisibility);
        }
        if ((flags & 36L) != 0L) {
            // The child's setter marks the loader dirty, and the flush below applies that change
            // in this same pass.
            mLoaderBinding.setLoading(showDetailsUnbox);
        }

        // Children are flushed after this binding's own writes, so the loading state set just
        // above reaches the loader's views now.
        executeBindingsOn(mCommonHeader);
        executeBindingsOn(mLoaderBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or either included binding does; the
        // header is checked before the loader.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mCommonHeader.hasPendingBindings()) {
            return true;
        }
        if (mLoaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 32 is in both the 36 and 40 masks and so covers
            // every expression. The children are reset as well so their views are rewritten in the
            // same pass.
            mDirtyFlags = 32L;
        }
        mCommonHeader.invalidateAll();
        mLoaderBinding.invalidateAll();
        requestRebind();
    }
}
