/*
 * Holds the views of the visitor-history screen, which a concrete subclass hands in through the
 * constructor. These are the included calendar's binding, the date text, the empty-state image,
 * text and layout, and the list. The subclass also implements setIsLoading, with isLoading kept
 * here for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views and variables of the activity_visitor_history.xml binding; VisitorHistoryBinding binds them. */
public abstract class VisitorHistoryBindingBase extends ViewDataBinding {

    public final CommonMaterialCalendarBinding materialCalendar;
    public final ImageView teacherListEmptyImage;
    public final TextView teacherListEmptyText;
    public final TextView visitorHistoryDateText;
    public final LinearLayout visitorHistoryEmptyview;
    public final RecyclerView visitorHistoryRecyclerview;
    /**
     * This is a boxed Boolean, so it stays null until a value is set, and the layout has to allow
     * for null as well as true or false.
     */
    protected Boolean isLoading;

    /**
     * localFieldCount goes straight to ViewDataBinding, which watches that many observable fields.
     * The views are stored as given, and since they are final, they cannot change after
     * construction.
     */
    protected VisitorHistoryBindingBase(Object bindingComponent, View root, int localFieldCount,
            CommonMaterialCalendarBinding materialCalendar,
            ImageView teacherListEmptyImage,
            TextView teacherListEmptyText,
            TextView visitorHistoryDateText,
            LinearLayout visitorHistoryEmptyview,
            RecyclerView visitorHistoryRecyclerview) {
        super(bindingComponent, root, localFieldCount);
        this.materialCalendar = materialCalendar;
        this.teacherListEmptyImage = teacherListEmptyImage;
        this.teacherListEmptyText = teacherListEmptyText;
        this.visitorHistoryDateText = visitorHistoryDateText;
        this.visitorHistoryEmptyview = visitorHistoryEmptyview;
        this.visitorHistoryRecyclerview = visitorHistoryRecyclerview;
    }

    /**
     * The concrete binding implements this.
     */
    public abstract void setIsLoading(Boolean isLoading);
}
