/*
 * Holds a period row's nine TextViews, passed once by a subclass; eight of them form label and
 * value pairs for approval, start date, end date and title.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Views and variables of the period_list_item.xml binding; PeriodItemBinding binds them. */
public abstract class PeriodItemBindingBase extends ViewDataBinding {

    /**
     * Each *Tv field and its *Value partner are separate TextViews; nothing here links a label to
     * its value.
     */
    public final TextView periodItemApprovedTv;
    public final TextView periodItemApprovedValue;
    public final TextView periodItemEndDateTv;
    public final TextView periodItemEndDateValue;
    public final TextView periodItemName;
    public final TextView periodItemStartDateTv;
    public final TextView periodItemStartDateValue;
    public final TextView periodItemTitleTv;
    public final TextView periodItemTitleValue;

    /**
     * Parameters run in alphabetical order of field name, so periodItemName falls between the
     * end-date pair and the start-date pair. All nine are TextView, so a misordered call compiles
     * and stores each view in the wrong field.
     */
    protected PeriodItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView periodItemApprovedTv,
            TextView periodItemApprovedValue,
            TextView periodItemEndDateTv,
            TextView periodItemEndDateValue,
            TextView periodItemName,
            TextView periodItemStartDateTv,
            TextView periodItemStartDateValue,
            TextView periodItemTitleTv,
            TextView periodItemTitleValue) {
        super(bindingComponent, root, localFieldCount);
        this.periodItemApprovedTv = periodItemApprovedTv;
        this.periodItemApprovedValue = periodItemApprovedValue;
        this.periodItemEndDateTv = periodItemEndDateTv;
        this.periodItemEndDateValue = periodItemEndDateValue;
        this.periodItemName = periodItemName;
        this.periodItemStartDateTv = periodItemStartDateTv;
        this.periodItemStartDateValue = periodItemStartDateValue;
        this.periodItemTitleTv = periodItemTitleTv;
        this.periodItemTitleValue = periodItemTitleValue;
    }
}
