/*
 * Holds the views of one standard item, among them a FlexboxLayout and a CheckBox, together with a
 * StandardBaseModel. Each concrete subclass must supply setModel to accept that model.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import org.lannerel.mitra.revamp.admin.add_details.model.StandardBaseModel;

/** Views and variables of the section_standart_item_layout.xml binding; SectionStandardBinding binds them. */
public abstract class SectionStandardBindingBase extends ViewDataBinding {

    public final View sectionStandardDivide1;
    public final TextView mStandardName;
    public final TextView mStudentsCount;
    public final LinearLayout sectionStandardNumberLayout;
    /**
     * FlexboxLayout from Google's flexbox library; how it places children depends on its flexWrap
     * and direction attributes, and this class sets neither.
     */
    public final FlexboxLayout sectionStandardSectionLayout;
    public final TextView sectionStandardSectionText;
    public final CheckBox sectionStandardSelectall;
    /**
     * Null until a model is assigned, as with any unset object field.
     */
    protected StandardBaseModel mModel;

    protected SectionStandardBindingBase(Object bindingComponent, View root, int localFieldCount,
            View sectionStandardDivide1,
            TextView mStandardName,
            TextView mStudentsCount,
            LinearLayout sectionStandardNumberLayout,
            FlexboxLayout sectionStandardSectionLayout,
            TextView sectionStandardSectionText,
            CheckBox sectionStandardSelectall) {
        super(bindingComponent, root, localFieldCount);
        this.sectionStandardDivide1 = sectionStandardDivide1;
        this.mStandardName = mStandardName;
        this.mStudentsCount = mStudentsCount;
        this.sectionStandardNumberLayout = sectionStandardNumberLayout;
        this.sectionStandardSectionLayout = sectionStandardSectionLayout;
        this.sectionStandardSectionText = sectionStandardSectionText;
        this.sectionStandardSelectall = sectionStandardSelectall;
    }

    /**
     * Abstract, so every concrete subclass must implement it; this base class never calls it.
     */
    public abstract void setModel(StandardBaseModel model);
}
