/*
 * Binds the lesson plan item layout, whose root is a CardView, to the views its base class
 * exposes, finding every view by id in one pass. The constructor maps the inflated tree into a
 * 35-slot array, hands slots 1 to 34 to BaseLessonPlanItemBinding and keeps slot 0 as the root
 * card. The layout has no bound variables, so the dirty flag only tracks whether a pass is
 * pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LessonPlanItemBinding extends BaseLessonPlanItemBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_title, 1);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_period_tv, 2);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_period_value, 3);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView60, 4);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_standard, 5);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView63, 6);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_subject, 7);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView66, 8);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView72, 9);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_chapter, 10);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_teacher, 11);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView68, 12);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_remarks, 13);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_delete_iv, 14);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_edit_iv, 15);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView70, 16);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_status, 17);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_approve_btn, 18);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_reject_btn, 19);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView61, 20);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_days, 21);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView64, 22);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_start_date, 23);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView67, 24);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_end_date, 25);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView81, 26);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_session_value, 27);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView82, 28);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_reject_remarks, 29);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView83, 30);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_reject_count, 31);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView71, 32);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_description, 33);
        sViewsWithIds.put(org.shemford.edumax.R.id.lesson_plan_item_see_more, 34);
    }
    /**
     * Starts at -1, but the constructor's invalidateAll call sets it to 0x1, and it returns to
     * zero once executeBindings runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public LessonPlanItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count: the 34 id-mapped views plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LessonPlanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of BaseLessonPlanItemBinding's constructor, not
        // slot order, so slot 10 (lesson_plan_item_chapter) comes second. Reordering these lines
        // without changing that constructor binds views to the wrong fields. localFieldCount is 0
        // because nothing here is observed.
        super(bindingComponent, root,0
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[33]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[30]
        );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the binding layout put on the root card, because mapping no longer needs
        // it.
        this.rootCard.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it from
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use, so a reset made by executeBindings
        // on another thread is visible here.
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
            dirtyFlags = 0x1L;
        }
        // Schedules a later pass that calls executeBindings, instead of running it now.
        super.requestRebind();
    }

}
