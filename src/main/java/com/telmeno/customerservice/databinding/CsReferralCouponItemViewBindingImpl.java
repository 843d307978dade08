/*
 * Binds one ReferralAward onto a referral-award row: title, claim-status tag, award id, order
 * status, amount, award date and a claim button. setAward stores the model and sets dirty bit 0x1,
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, reads the
 * getters, and formats the strings through string resources. It picks the tag background from the
 * claim status ordinal in two steps, with bits 0x10/0x20 choosing the step and 0x4/0x8 recording
 * the inner choice. All views are then written in one block.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsReferralCouponItemViewBindingImpl extends CsReferralCouponItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only image lacks a binding expression, so it is looked up by id into slot 8.
        sViewsWithIds.put(com.telmeno.customerservice.R.id.image, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CsReferralCouponItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots hold the root at 0, the tagged views at 1 to 7 and image at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CsReferralCouponItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as title 1, tag 2, rewardId 3, orderNumber 4, orderStatus 5, getTime 6,
        // getAward 7 and image 8, and the order must match the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.getAward.setTag(null);
        this.getTime.setTag(null);
        // The root ConstraintLayout sits in slot 0 and has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumber.setTag(null);
        this.orderStatus.setTag(null);
        this.rewardId.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, which the 0x3 masks below still accept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.award return false untouched, and a non-ReferralAward value throws at
        // the cast.
        if (BR.award == variableId) {
            setAward((com.telmeno.repository.data.ReferralAward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAward(@Nullable com.telmeno.repository.data.ReferralAward Award) {
        this.mAward = Award;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the award property before the rebind is queued.
        notifyPropertyChanged(BR.award);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock keeps a concurrent setAward from being lost: it
            // raises a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.repository.data.ReferralAward award = mAward;
        java.lang.String awardReferralOrderStatus = null;
        java.lang.String orderNumberText = null;
        java.lang.String rewardIdText = null;
        java.lang.String orderStatusText = null;
        java.lang.String getTimeText = null;
        boolean awardAwardClaimStatusOrdinalEquals0 = false;
        int awardAwardClaimStatusOrdinal = 0;
        java.lang.String awardAwardClaimStatusDisplay = null;
        java.lang.String awardTitle = null;
        int awardPrice = 0;
        com.telmeno.repository.data.ReferralAwardClaimStatusType awardAwardClaimStatus = null;
        java.lang.String awardAwardAt = null;
        java.lang.String awardAwardIdDisplay = null;
        java.lang.String awardAwardAtFormatted = null;
        boolean awardAwardAtVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null award leaves null strings, price 0, a null claim status and
                // awardAtVisible false.
                if (award != null) {
                    // read award.referralOrderStatus
                    awardReferralOrderStatus = award.getReferralOrderStatus();
                    // read award.awardAtVisible
                    awardAwardAtVisible = award.getAwardAtVisible();
                    // read award.awardClaimStatus
                    awardAwardClaimStatus = award.getAwardClaimStatus();
                    // read award.awardClaimStatusDisplay
                    awardAwardClaimStatusDisplay = award.getAwardClaimStatusDisplay();
                    // read award.title
                    awardTitle = award.getTitle();
                    // read award.awardIdDisplay
                    awardAwardIdDisplay = award.getAwardIdDisplay();
                    // read award.awardAt
                    awardAwardAt = award.getAwardAt();
                    // read award.price
                    awardPrice = award.getPrice();
                }
            // read @string/cs_referral_order_status
            orderNumberText = orderNumber.getResources().getString(R.string.cs_referral_order_status, awardReferralOrderStatus);
            // read @string/cs_referral_award_id
            rewardIdText = rewardId.getResources().getString(R.string.cs_referral_award_id, awardAwardIdDisplay);
            // read award.awardAt formatted as a date
            awardAwardAtFormatted = com.telmeno.base.utils.DateUtils2.INSTANCE.formatDate(awardAwardAt);
            // read @string/cs_referral_award_amount
            orderStatusText = orderStatus.getResources().getString(R.string.cs_referral_award_amount, awardPrice);
            // read award.awardClaimStatus.ordinal()
            awardAwardClaimStatusOrdinal = (awardAwardClaimStatus != null) ? awardAwardClaimStatus.ordinal() : 0;
            // read @string/cs_referral_award_get_date
            getTimeText = getTime.getResources().getString(R.string.cs_referral_award_get_date, awardAwardAtFormatted);
            // read award.awardClaimStatus.ordinal() == 0
            awardAwardClaimStatusOrdinalEquals0 = awardAwardClaimStatusOrdinal == 0;
            // Ordinal 0, which a null claim status also yields, sets 0x20. Any other ordinal sets
            // 0x10, which gates the fallback-color step.
            if ((dirtyFlags & 0x3L) != 0) {
                if (awardAwardClaimStatusOrdinalEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        int tagColorWhenNotUnclaimed = 0;
        int tagBackgroundColor = 0;


        // This runs only when the ordinal is not 0. For example, ordinal 1 gives
        // base_color_white_button_disable_text, and ordinal 2 or higher gives base_color_53565A.
        if ((dirtyFlags & 0x10L) != 0) {

                // read award.awardClaimStatus.ordinal() == 1
                boolean awardAwardClaimStatusOrdinalEquals1 = awardAwardClaimStatusOrdinal == 1;

            if ((dirtyFlags & 0x10L) != 0) {
                if (awardAwardClaimStatusOrdinalEquals1) {
                        // Bits 0x8 and 0x4 only note the branch taken, in the local copy.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ordinal() == 1 ? @color/base_color_white_button_disable_text : @color/base_color_53565A
                tagColorWhenNotUnclaimed = androidx.databinding.ViewDataBinding.getColorFromResource(tag, awardAwardClaimStatusOrdinalEquals1 ? R.color.base_color_white_button_disable_text : R.color.base_color_53565A);
        }

        // For example, ordinal 0 gives base_color_FF7500, and any other ordinal reuses the
        // fallback color computed above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ordinal() == 0 ? @color/base_color_FF7500 : the color above
                tagBackgroundColor = awardAwardClaimStatusOrdinalEquals0 ? androidx.databinding.ViewDataBinding.getColorFromResource(tag, R.color.base_color_FF7500) : tagColorWhenNotUnclaimed;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The claim button is shown only while the ordinal is 0, so a null claim status shows
            // it too.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.getAward, awardAwardClaimStatusOrdinalEquals0);

            // Visibility comes from awardAtVisible, but the formatted date text is set either way.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.getTime, awardAwardAtVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getTime, getTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderNumberText);
            // orderNumber receives the cs_referral_order_status string, and orderStatus receives
            // cs_referral_award_amount filled with the int price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, orderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardId, rewardIdText);
            // The tag text comes from awardClaimStatusDisplay, apart from the color chosen for its
            // background.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, awardAwardClaimStatusDisplay);

            // The color int is wrapped in a new drawable on every bind.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tag, androidx.databinding.adapters.Converters.convertColorToDrawable(tagBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, awardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): award
        flag 1 (0x2L): null
        flag 2 (0x4L): award.awardClaimStatus.ordinal() == 1 ? @color/base_color_white_button_disable_text : @color/base_color_53565A
        flag 3 (0x8L): award.awardClaimStatus.ordinal() == 1 ? @color/base_color_white_button_disable_text : @color/base_color_53565A
        flag 4 (0x10L): award.awardClaimStatus.ordinal() == 0 ? @color/base_color_FF7500 : flag 2/3 color
        flag 5 (0x20L): award.awardClaimStatus.ordinal() == 0 ? @color/base_color_FF7500 : flag 2/3 color
    flag mapping end*/
}
