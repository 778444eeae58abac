/*
 * Collects typed references to the views of a school profile screen, plus a nested header binding
 * and a loading flag. A subclass hands forty references to the protected constructor in a fixed
 * order. The constructor stores them in final public fields, which callers read directly. The
 * fields are mostly TextViews and ImageViews, plus a CircleImageView, a RatingBar, an EditText
 * with a TextInputLayout, two CardViews and two Buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/** Views and variables of the activity_school_profile.xml binding; SchoolProfileBinding binds them. */
public abstract class SchoolProfileBindingBase extends ViewDataBinding {

    public final CardView cardFeedbackSchoolProfile;
    public final CardView cardView8;
    /**
     * Binding of an included header layout rather than a View; its own fields give access to the
     * header's views.
     */
    public final CommonHeaderBinding commonHeader;
    public final EditText edSchoolFeedbackText;
    public final Button getDirection;
    public final ImageView imageView10;
    public final ImageView imageView11;
    public final ImageView imageView12;
    public final ImageView imageView17;
    public final ImageView imageView8;
    public final LinearLayout linearLayout5;
    public final NestedScrollView nestedScrollView2;
    /**
     * CircleImageView comes from an outside library and extends ImageView, so ordinary ImageView
     * calls work on it.
     */
    public final CircleImageView profileImage;
    public final TextView schoolAddress;
    public final TextView schoolBoard;
    public final TextView schoolBranch;
    public final TextView schoolEmail;
    public final TextView schoolLandLine;
    public final ImageView landlineCallView;
    public final ImageView schoolLandlineMsgIv;
    public final ImageView mobileCallView;
    public final ImageView schoolMobileMsgIv;
    public final TextView schoolMobileNo;
    public final TextView schoolName;
    /**
     * A RatingBar reports a float rating through getRating(); nothing in this class sets its range
     * or step.
     */
    public final RatingBar schoolRating;
    public final TextView schoolWebsite;
    public final Button submitSchoolFeedback;
    public final TextView textView23;
    public final TextView textView26;
    public final TextView textView28;
    public final TextView textView32;
    public final TextView textView35;
    public final TextView textView41;
    public final TextView textView44;
    public final TextInputLayout tlSchoolFeedbackText;
    /**
     * Plain View references with no widget behaviour of their own; only View methods such as
     * setVisibility apply to them.
     */
    public final View view27;
    public final View view28;
    public final View view29;
    public final View view30;
    public final View view31;
    /**
     * Boxed Boolean: null until assigned, so a reader needs a null check before unboxing or it
     * throws NullPointerException.
     */
    protected Boolean mLoading;

    /**
     * Arguments are positional and many share a type, so swapping two same-typed ones still
     * compiles but wires the fields wrongly. For example, passing schoolLandLine where schoolEmail
     * belongs makes schoolEmail point at the landline text view. Keep this order in step with the
     * subclass call.
     */
    protected SchoolProfileBindingBase(Object bindingComponent, View root, int localFieldCount,
            CardView cardFeedbackSchoolProfile,
            CardView cardView8,
            CommonHeaderBinding commonHeader,
            EditText edSchoolFeedbackText,
            Button getDirection,
            ImageView imageView10,
            ImageView imageView11,
            ImageView imageView12,
            ImageView imageView17,
            ImageView imageView8,
            LinearLayout linearLayout5,
            NestedScrollView nestedScrollView2,
            CircleImageView profileImage,
            TextView schoolAddress,
            TextView schoolBoard,
            TextView schoolBranch,
            TextView schoolEmail,
            TextView schoolLandLine,
            ImageView landlineCallView,
            ImageView schoolLandlineMsgIv,
            ImageView mobileCallView,
            ImageView schoolMobileMsgIv,
            TextView schoolMobileNo,
            TextView schoolName,
            RatingBar schoolRating,
            TextView schoolWebsite,
            Button submitSchoolFeedback,
            TextView textView23,
            TextView textView26,
            TextView textView28,
            TextView textView32,
            TextView textView35,
            TextView textView41,
            TextView textView44,
            TextInputLayout tlSchoolFeedbackText,
            View view27,
            View view28,
            View view29,
            View view30,
            View view31) {
        // Forwards bindingComponent, root and localFieldCount to ViewDataBinding first, because
        // Java requires the super call to come before the field stores.
        super(bindingComponent, root, localFieldCount);
        // Each store below is a plain reference copy; no view is checked for null, so an absent
        // view leaves its field null until it is used.
        this.cardFeedbackSchoolProfile = cardFeedbackSchoolProfile;
        this.cardView8 = cardView8;
        this.commonHeader = commonHeader;
        this.edSchoolFeedbackText = edSchoolFeedbackText;
        this.getDirection = getDirection;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView17 = imageView17;
        this.imageView8 = imageView8;
        this.linearLayout5 = linearLayout5;
        this.nestedScrollView2 = nestedScrollView2;
        this.profileImage = profileImage;
        this.schoolAddress = schoolAddress;
        this.schoolBoard = schoolBoard;
        this.schoolBranch = schoolBranch;
        this.schoolEmail = schoolEmail;
        this.schoolLandLine = schoolLandLine;
        this.landlineCallView = landlineCallView;
        this.schoolLandlineMsgIv = schoolLandlineMsgIv;
        this.mobileCallView = mobileCallView;
        this.schoolMobileMsgIv = schoolMobileMsgIv;
        this.schoolMobileNo = schoolMobileNo;
        this.schoolName = schoolName;
        this.schoolRating = schoolRating;
        this.schoolWebsite = schoolWebsite;
        this.submitSchoolFeedback = submitSchoolFeedback;
        this.textView23 = textView23;
        this.textView26 = textView26;
        this.textView28 = textView28;
        this.textView32 = textView32;
        this.textView35 = textView35;
        this.textView41 = textView41;
        this.textView44 = textView44;
        this.tlSchoolFeedbackText = tlSchoolFeedbackText;
        this.view27 = view27;
        this.view28 = view28;
        this.view29 = view29;
        this.view30 = view30;
        this.view31 = view31;
    }
}
