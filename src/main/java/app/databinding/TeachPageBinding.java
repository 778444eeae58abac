/*
 * Binds a layout rooted in a RelativeLayout and hands its 38 other views to the parent binding
 * class. Those views are nested RelativeLayouts and LinearLayouts, a ScrollView, many TextViews,
 * several ImageViews, two Buttons and three RecyclerViews. The public constructor maps 39 slots,
 * and the private one casts each slot to its view type. With no bound variables, the flag methods
 * only track a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.shemford.edumax.R;

public class TeachPageBinding extends TeachPageBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Every view ID gets a slot from 1 to 38, and slot 0 is the root RelativeLayout. No
        // layouts are included, so sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teach_page_main, 1);
        sViewsWithIds.put(R.id.head_main, 2);
        sViewsWithIds.put(R.id.back_to_syl, 3);
        sViewsWithIds.put(R.id.session_number, 4);
        sViewsWithIds.put(R.id.bottom_1, 5);
        sViewsWithIds.put(R.id.session_name, 6);
        sViewsWithIds.put(R.id.new_scroll, 7);
        sViewsWithIds.put(R.id.section_1, 8);
        sViewsWithIds.put(R.id.learning_outcome_text, 9);
        sViewsWithIds.put(R.id.learning_outcome, 10);
        sViewsWithIds.put(R.id.section_2, 11);
        sViewsWithIds.put(R.id.word_header, 12);
        sViewsWithIds.put(R.id.important_words_duration, 13);
        sViewsWithIds.put(R.id.iw_dur_clock, 14);
        sViewsWithIds.put(R.id.last_session, 15);
        sViewsWithIds.put(R.id.last_session_words, 16);
        sViewsWithIds.put(R.id.current, 17);
        sViewsWithIds.put(R.id.today_words, 18);
        sViewsWithIds.put(R.id.section_3_for_more_than_1_image, 19);
        sViewsWithIds.put(R.id.head_s3a, 20);
        sViewsWithIds.put(R.id.img_2, 21);
        sViewsWithIds.put(R.id.tt_1_text, 22);
        sViewsWithIds.put(R.id.transaction_tips_duration_2, 23);
        sViewsWithIds.put(R.id.ttp_d_clock, 24);
        sViewsWithIds.put(R.id.tx11rl, 25);
        sViewsWithIds.put(R.id.transaction_tips_text, 26);
        sViewsWithIds.put(R.id.section_cpc, 27);
        sViewsWithIds.put(R.id.cpc_text, 28);
        sViewsWithIds.put(R.id.class_pulse_check_duration, 29);
        sViewsWithIds.put(R.id.cpd_img_clock, 30);
        sViewsWithIds.put(R.id.class_pulse_check_text, 31);
        sViewsWithIds.put(R.id.section_practice, 32);
        sViewsWithIds.put(R.id.practice_text, 33);
        sViewsWithIds.put(R.id.recommended_classwork, 34);
        sViewsWithIds.put(R.id.recommended_homework, 35);
        sViewsWithIds.put(R.id.open_tb_ak, 36);
        sViewsWithIds.put(R.id.open_wb_ak, 37);
        sViewsWithIds.put(R.id.teach_pages, 38);
    }

    public TeachPageBinding(DataBindingComponent bindingComponent, View root) {
        // 39 slots: the root plus 38 ID-mapped views. A new ID would take slot 39 and need this
        // count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private TeachPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order: slot
        // 3 comes first and slot 12 last. Two same-typed views swapped here would compile and bind
        // the wrong fields.
        super(bindingComponent, root, 0, (TextView) bindings[3], (RelativeLayout) bindings[5], (TextView) bindings[29], (TextView) bindings[31], (TextView) bindings[28], (ImageView) bindings[30], (TextView) bindings[17], (RelativeLayout) bindings[2], (RelativeLayout) bindings[20], (ImageView) bindings[21], (TextView) bindings[13], (ImageView) bindings[14], (TextView) bindings[15], (RecyclerView) bindings[16], (TextView) bindings[10], (TextView) bindings[9], (ScrollView) bindings[7], (Button) bindings[36], (Button) bindings[37], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (RelativeLayout) bindings[8], (RelativeLayout) bindings[11], (RelativeLayout) bindings[19], (LinearLayout) bindings[27], (LinearLayout) bindings[32], (TextView) bindings[6], (TextView) bindings[4], (RelativeLayout) bindings[1], (RecyclerView) bindings[38], (RecyclerView) bindings[18], (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[22], (ImageView) bindings[24], (RelativeLayout) bindings[25], (RelativeLayout) bindings[12]);
        // Starts with every bit set. invalidateAll, below, narrows the flags to 1 and requests the
        // first rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because nothing in this layout depends on bound variables.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings. There are no included bindings to invalidate alongside it.
        super.requestRebind();
    }
}
