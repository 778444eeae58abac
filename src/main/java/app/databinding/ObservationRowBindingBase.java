/*
 * Holds an observation row's twelve views and two boolean flags; a subclass passes the views once
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Views and variables of the teacher_observation_list_item.xml binding; ObservationRowBinding binds them. */
public abstract class ObservationRowBindingBase extends ViewDataBinding {

    public final TextView billHistoryBusNumber;
    public final TextView billHistoryDescription;
    /**
     * mDateView and mRatingView are public final TextView fields, unlike the protected boolean
     * fields below, which also start with m.
     */
    public final TextView mDateView;
    public final TextView billHistoryDriverName;
    public final TextView mRatingView;
    public final TextView obListDate;
    public final TextView obListGivenBy;
    public final TextView obListRatingTv;
    public final TextView obListRatingValue;
    public final TextView obListTeacherName;
    public final View view16;
    public final View view17;
    /**
     * Both flags are primitive booleans that start false, and this class declares no setters for
     * them, so only subclasses or classes in this package can change them.
     */
    protected boolean mShowGroup;
    protected boolean mShowRating;

    /**
     * Ten TextView arguments come first, then two plain Views, all assigned by position. mDateView
     * sits between billHistoryDescription and billHistoryDriverName, so a subclass must follow
     * this parameter order; a swap among the TextViews still compiles.
     */
    protected ObservationRowBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView billHistoryBusNumber,
            TextView billHistoryDescription,
            TextView mDateView,
            TextView billHistoryDriverName,
            TextView mRatingView,
            TextView obListDate,
            TextView obListGivenBy,
            TextView obListRatingTv,
            TextView obListRatingValue,
            TextView obListTeacherName,
            View view16,
            View view17) {
        super(bindingComponent, root, localFieldCount);
        this.billHistoryBusNumber = billHistoryBusNumber;
        this.billHistoryDescription = billHistoryDescription;
        this.mDateView = mDateView;
        this.billHistoryDriverName = billHistoryDriverName;
        this.mRatingView = mRatingView;
        this.obListDate = obListDate;
        this.obListGivenBy = obListGivenBy;
        this.obListRatingTv = obListRatingTv;
        this.obListRatingValue = obListRatingValue;
        this.obListTeacherName = obListTeacherName;
        this.view16 = view16;
        this.view17 = view17;
    }
}
