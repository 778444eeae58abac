/*
 * Holds typed references to the thirteen views of a reward detail screen, plus one expand flag, so
 * code reaches each view through a field instead of a lookup. A subclass gathers the views and
 * passes them to the protected constructor. The constructor stores each one once, before any
 * caller can read them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Views and variables of the activity_reward_detail_page.xml binding; RewardDetailBinding binds them. */
public abstract class RewardDetailBindingBase extends ViewDataBinding {

    /**
     * Every view field is final and assigned only in the constructor, so none changes afterwards;
     * a null argument simply stays null.
     */
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout redeemNow;
    public final ImageView rewardDetailBannerImage;
    public final TextView rewardDetailCopyBtn;
    public final TextView rewardDetailCouponCode;
    public final TextView rewardDetailDesc1;
    public final TextView rewardDetailDesc2;
    public final TextView descriptionText;
    public final TextView rewardDetailExpiryTv;
    public final TextView rewardDetailHeader;
    public final ImageView rewardDetailLogoIv;
    public final TextView rewardDetailTitle;
    public final TextView textView56;
    /**
     * Boxed Boolean, so it is null until assigned; code that reads it must handle null as well as
     * true and false.
     */
    protected Boolean expand;

    protected RewardDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout6,
            ConstraintLayout redeemNow,
            ImageView rewardDetailBannerImage,
            TextView rewardDetailCopyBtn,
            TextView rewardDetailCouponCode,
            TextView rewardDetailDesc1,
            TextView rewardDetailDesc2,
            TextView descriptionText,
            TextView rewardDetailExpiryTv,
            TextView rewardDetailHeader,
            ImageView rewardDetailLogoIv,
            TextView rewardDetailTitle,
            TextView textView56) {
        // localFieldCount is forwarded unchanged and sets how many observable fields the base
        // class can watch for this binding.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout6 = constraintLayout6;
        this.redeemNow = redeemNow;
        this.rewardDetailBannerImage = rewardDetailBannerImage;
        this.rewardDetailCopyBtn = rewardDetailCopyBtn;
        this.rewardDetailCouponCode = rewardDetailCouponCode;
        this.rewardDetailDesc1 = rewardDetailDesc1;
        this.rewardDetailDesc2 = rewardDetailDesc2;
        this.descriptionText = descriptionText;
        this.rewardDetailExpiryTv = rewardDetailExpiryTv;
        this.rewardDetailHeader = rewardDetailHeader;
        this.rewardDetailLogoIv = rewardDetailLogoIv;
        this.rewardDetailTitle = rewardDetailTitle;
        this.textView56 = textView56;
    }
}
