/*
 * Holds every view of the teacher profile screen and two boolean flags, for a subclass that finds
 * the views and passes them to the constructor once. The subclass implements setEditable and
 * setVerified, whose values live in mEditable and mVerified. Most fields are TextView, with four
 * image views, one card, one constraint layout and five plain View fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/** Views and variables of the activity_el_teacher_profile.xml binding; ProfileBinding binds them. */
public abstract class ProfileBindingBase extends ViewDataBinding {

    public final TextView elProfileAchievement;
    public final TextView elProfileAchievementTv;
    public final TextView elProfileAddress;
    /**
     * elProfileBackdrop, elProfileEditIc and elProfileVerified are ImageView; elProfileIv is the
     * library CircleImageView, which is itself an ImageView subclass.
     */
    public final ImageView elProfileBackdrop;
    public final TextView elProfileBloodGroup;
    public final TextView elProfileCaetgory;
    /**
     * elProfileCardLayout is a CardView and parentScholorshipCards a ConstraintLayout, the only
     * container-typed fields here.
     */
    public final CardView elProfileCardLayout;
    public final TextView elProfileChangePassword;
    /**
     * verifiedDetailsValue takes the ninth constructor position, between elProfileChangePassword
     * and elProfileDob, so the subclass must match positions, not name order.
     */
    public final TextView verifiedDetailsValue;
    public final TextView elProfileDob;
    public final ImageView elProfileEditIc;
    public final CircleImageView elProfileIv;
    public final TextView elProfileLogout;
    public final TextView elProfileName;
    public final TextView elProfileNotVerified;
    public final TextView elProfilePersonalDetailsTv;
    public final TextView elProfilePhone;
    public final TextView elProfilePhoneNumber;
    public final TextView elProfilePhoneTv;
    public final TextView elProfileQualification;
    public final TextView elProfileRemark;
    public final TextView elProfileRemarkTv;
    /**
     * verifiedExtraValue likewise sits between elProfileRemarkTv and elProfileTitle in the
     * parameter list.
     */
    public final TextView verifiedExtraValue;
    public final TextView elProfileTitle;
    public final ImageView elProfileVerified;
    public final ConstraintLayout parentScholorshipCards;
    public final TextView textView24;
    public final TextView textView29;
    public final TextView textView31;
    /**
     * verifiedDetailsLabel and verifiedExtraLabel come between textView31 and textView39 in the
     * parameter list, in this same order.
     */
    public final TextView verifiedDetailsLabel;
    public final TextView verifiedExtraLabel;
    public final TextView textView39;
    public final TextView textView40;
    public final TextView textView42;
    /**
     * The five view* fields are plain View, so only View members such as setVisibility apply to
     * them without a cast.
     */
    public final View view1st;
    public final View view21;
    public final View view23;
    public final View view24;
    public final View view25;
    /**
     * Both flags are primitive booleans that start false; the abstract setters below are the
     * public way to change them.
     */
    protected boolean mEditable;
    protected boolean mVerified;

    /**
     * After localFieldCount the constructor takes 39 views and assigns each by position with no
     * check. Of these, 28 are TextView, and several run consecutively, for example from textView24
     * through textView42, so swapping two of them compiles and stores each view in the wrong
     * field.
     */
    protected ProfileBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView elProfileAchievement,
            TextView elProfileAchievementTv,
            TextView elProfileAddress,
            ImageView elProfileBackdrop,
            TextView elProfileBloodGroup,
            TextView elProfileCaetgory,
            CardView elProfileCardLayout,
            TextView elProfileChangePassword,
            TextView verifiedDetailsValue,
            TextView elProfileDob,
            ImageView elProfileEditIc,
            CircleImageView elProfileIv,
            TextView elProfileLogout,
            TextView elProfileName,
            TextView elProfileNotVerified,
            TextView elProfilePersonalDetailsTv,
            TextView elProfilePhone,
            TextView elProfilePhoneNumber,
            TextView elProfilePhoneTv,
            TextView elProfileQualification,
            TextView elProfileRemark,
            TextView elProfileRemarkTv,
            TextView verifiedExtraValue,
            TextView elProfileTitle,
            ImageView elProfileVerified,
            ConstraintLayout parentScholorshipCards,
            TextView textView24,
            TextView textView29,
            TextView textView31,
            TextView verifiedDetailsLabel,
            TextView verifiedExtraLabel,
            TextView textView39,
            TextView textView40,
            TextView textView42,
            View view1st,
            View view21,
            View view23,
            View view24,
            View view25) {
        // localFieldCount passes through to ViewDataBinding, which uses it to size the subclass's
        // observable-field tracking.
        super(bindingComponent, root, localFieldCount);
        this.elProfileAchievement = elProfileAchievement;
        this.elProfileAchievementTv = elProfileAchievementTv;
        this.elProfileAddress = elProfileAddress;
        this.elProfileBackdrop = elProfileBackdrop;
        this.elProfileBloodGroup = elProfileBloodGroup;
        this.elProfileCaetgory = elProfileCaetgory;
        this.elProfileCardLayout = elProfileCardLayout;
        this.elProfileChangePassword = elProfileChangePassword;
        this.verifiedDetailsValue = verifiedDetailsValue;
        this.elProfileDob = elProfileDob;
        this.elProfileEditIc = elProfileEditIc;
        this.elProfileIv = elProfileIv;
        this.elProfileLogout = elProfileLogout;
        this.elProfileName = elProfileName;
        this.elProfileNotVerified = elProfileNotVerified;
        this.elProfilePersonalDetailsTv = elProfilePersonalDetailsTv;
        this.elProfilePhone = elProfilePhone;
        this.elProfilePhoneNumber = elProfilePhoneNumber;
        this.elProfilePhoneTv = elProfilePhoneTv;
        this.elProfileQualification = elProfileQualification;
        this.elProfileRemark = elProfileRemark;
        this.elProfileRemarkTv = elProfileRemarkTv;
        this.verifiedExtraValue = verifiedExtraValue;
        this.elProfileTitle = elProfileTitle;
        this.elProfileVerified = elProfileVerified;
        this.parentScholorshipCards = parentScholorshipCards;
        this.textView24 = textView24;
        this.textView29 = textView29;
        this.textView31 = textView31;
        this.verifiedDetailsLabel = verifiedDetailsLabel;
        this.verifiedExtraLabel = verifiedExtraLabel;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView42 = textView42;
        this.view1st = view1st;
        this.view21 = view21;
        this.view23 = view23;
        this.view24 = view24;
        this.view25 = view25;
    }

    /**
     * Declared here and implemented by the subclass; the base class only supplies the mEditable
     * and mVerified fields.
     */
    public abstract void setEditable(boolean editable);

    public abstract void setVerified(boolean verified);
}
