/*
 * Gathers eleven views as final fields that a subclass sets once: seven TextViews, a
 * CircleImageView from the circleimageview library, two ConstraintLayouts and a LinearLayout. The
 * subclass passes the views in the constructor's parameter order, and the base class copies each
 * one to the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/** Views and variables of the map_bottomsheet_layout.xml binding; BusBottomSheetBinding binds them. */
public abstract class BusBottomSheetBindingBase extends ViewDataBinding {

    public final TextView bottomsheetMapBusnumber;
    public final TextView bottomsheetMapCallBtn;
    public final TextView bottomsheetMapDetails;
    public final TextView bottomsheetMapDistance;
    public final CircleImageView bottomsheetMapDriverImage;
    public final TextView bottomsheetMapDrivername;
    public final TextView bottomsheetMapGetdirection;
    public final TextView bottomsheetMapTime;
    /**
     * constraintLayout5 and linearLayout9 keep their numbered names as given; they are typed as
     * containers, not as content views like the TextViews above.
     */
    public final ConstraintLayout constraintLayout5;
    public final LinearLayout linearLayout9;
    /**
     * bottomSheetLayout is a ConstraintLayout of its own, declared after the two inner containers
     * and passed last to the constructor.
     */
    public final ConstraintLayout bottomSheetLayout;

    /**
     * Seven parameters share the TextView type, so a subclass that passes two of them in swapped
     * order still compiles but fills the wrong views. The order of this list is the contract every
     * subclass has to match.
     */
    protected BusBottomSheetBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView bottomsheetMapBusnumber,
            TextView bottomsheetMapCallBtn,
            TextView bottomsheetMapDetails,
            TextView bottomsheetMapDistance,
            CircleImageView bottomsheetMapDriverImage,
            TextView bottomsheetMapDrivername,
            TextView bottomsheetMapGetdirection,
            TextView bottomsheetMapTime,
            ConstraintLayout constraintLayout5,
            LinearLayout linearLayout9,
            ConstraintLayout bottomSheetLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bottomsheetMapBusnumber = bottomsheetMapBusnumber;
        this.bottomsheetMapCallBtn = bottomsheetMapCallBtn;
        this.bottomsheetMapDetails = bottomsheetMapDetails;
        this.bottomsheetMapDistance = bottomsheetMapDistance;
        this.bottomsheetMapDriverImage = bottomsheetMapDriverImage;
        this.bottomsheetMapDrivername = bottomsheetMapDrivername;
        this.bottomsheetMapGetdirection = bottomsheetMapGetdirection;
        this.bottomsheetMapTime = bottomsheetMapTime;
        this.constraintLayout5 = constraintLayout5;
        this.linearLayout9 = linearLayout9;
        this.bottomSheetLayout = bottomSheetLayout;
    }
}
