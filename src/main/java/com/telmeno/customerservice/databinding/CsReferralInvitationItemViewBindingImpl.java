/*
 * Binds one Referral to a referral-invitation row, filling an avatar, nickname, award tag, order
 * number, order status, remaining-days text and an invite-date line, and switching colors and
 * visibility on whether the referral is a sponsor. setItem stores the item and sets a dirty bit,
 * and executeBindings later snapshots the bits, reads every value from the item and pushes them
 * into the views. Bit 0x1 marks a new item and 0x2 a full invalidation, and executeBindings adds
 * 0x4 or 0x8 to its local copy to choose which invite-date string is formatted. mDirtyFlags is
 * shared between the setters and the rebind pass and is only touched under the object's lock.
 */
package com.telmeno.customerservice.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.base.ext.StringExtKt;
import com.telmeno.customerservice.R;
import com.telmeno.repository.data.Detail;
import com.telmeno.repository.data.Referral;

public class CsReferralInvitationItemViewBindingImpl
        extends CsReferralInvitationItemViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final View mboundView9;
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CsReferralInvitationItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
   ) {
        // mapBindings collects the ten views of the layout into an array indexed by their binding
        // tags, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CsReferralInvitationItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Index 0 is the root ConstraintLayout and indices 8 and 9 are plain views kept only in
        // this class; the other seven go to the superclass as the named image and text fields. A
        // zero local field count means no observable fields are watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags used during mapping leaves each view's tag free for other code.
        this.image.setTag(null);
        this.inviteTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNumber.setTag(null);
        this.orderRemain.setTag(null);
        this.orderStatus.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind so the row is filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone makes executeBindings recompute every
                // value.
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
        // item is the only variable this layout knows; any other id is reported as not set by
        // returning false.
        if (com.telmeno.customerservice.BR.item == variableId) {
            setItem((Referral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Referral Item) {
        // The field is written before the dirty bit, so executeBindings, which reads mItem after
        // clearing the bits, sees this item or a newer one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telmeno.customerservice.BR.item);
        // Requests a rebind rather than binding now, so several changes made before the next frame
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setItem arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailAvatar = null;
        java.lang.String timePrefix = null;
        boolean itemSponsor = false;
        java.lang.String itemDetailNickName = null;
        java.lang.String itemOrderStatusDisplayString = null;
        boolean isPublic = false;
        java.lang.String textBinCsReferralInvitationMyTabsOrderRemainCsReferralOrderRemainDaysDynamicRemain = null;
        Spanned orderRemainSpanned = null;
        // Read once so the whole pass works on a single item even if setItem runs concurrently.
        Referral item = mItem;
        boolean itemPomsIdVisible = false;
        java.lang.String pomsId = null;
        int itemOrderStatusDisplayTextViewAndroidColorBlack = 0;
        boolean value_bool_0 = false;
        boolean itemOrderStatusDisplayVisible = false;
        java.lang.String itemOrderStatusDisplayStringcsReferralOrderStatusStringStringOrder = null;
        java.lang.String dynamicInviteTimeCsBeInvitedDateLinkMan = null;
        Detail itemDetail = null;
        int itemRemainDay = 0;
        boolean remainDay = false;
        java.lang.String itemAwardStatusDisplay = null;
        java.lang.String value_string_1 = null;
        java.lang.String value = null;

        // Every item-derived value is computed only when the item changed (0x1) or everything was
        // invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all reads are skipped, so text values stay null, remainDay is 0
                // and sponsor is false, which selects the be-invited branch below.
                if (item != null) {
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.pomsIdVisible
                    itemPomsIdVisible = item.getPomsIdVisible();
                    // read item.orderStatusDisplay
                    itemOrderStatusDisplayString = item.getOrderStatusDisplay();
                    // read item.orderStatusDisplayVisible
                    itemOrderStatusDisplayVisible = item.getOrderStatusDisplayVisible();
                    // read item.remainDay
                    itemRemainDay = item.getRemainDay();
                    // read item.pomsId
                    pomsId = item.getPomsId();
                    // read item.awardStatusDisplay
                    itemAwardStatusDisplay = item.getAwardStatusDisplay();
                    // read item.sponsor
                    itemSponsor = item.isSponsor();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // The choice of invite-date string is recorded as extra bits in the local
                    // copy: 0x8 for a sponsor, 0x4 otherwise, which the 0xc block below tests.
                    if(itemSponsor) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // A missing detail leaves the avatar URL and nickname null, and the image and
                // title bindings receive them as they are.
                if(itemDetail != null) {
                    // read item.detail.avatar
                    itemDetailAvatar = itemDetail.getAvatar();
                    // read item.detail.nickName
                    itemDetailNickName = itemDetail.getNickName();
                }


                // read @string/cs_referral_order_status
                value_string_1 = orderStatus.getResources().getString(R.string.cs_referral_order_status,
                    itemOrderStatusDisplayString);
            // cs_referral_order_status is formatted with the display string as its argument, even
            // when that string is null.
            itemOrderStatusDisplayStringcsReferralOrderStatusStringStringOrder = value_string_1;


                // read cs_referral_order_remain_days||dynamic.remain
                value_string_1 = orderRemain.getResources().getString(R.string.cs_referral_order_remain_days,
                    itemRemainDay);
            // The remaining-days count is formatted into cs_referral_order_remain_days; for
            // remainDay 3 the resource receives the integer 3.
            textBinCsReferralInvitationMyTabsOrderRemainCsReferralOrderRemainDaysDynamicRemain = value_string_1;


                // read item.remainDay>0
                remainDay = (itemRemainDay) > (0);


                // read @string/cs_referral_order_id
                value_string_1 = orderNumber.getResources().getString(R.string.cs_referral_order_id,
                    pomsId);
            value = value_string_1;


                // read item.sponsor?@color/base_color_white:@color/base_color_15_percent_black
                value_bool_0 = itemSponsor;
                // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0,item.sponsor?@color/base_color_white:@color/base_color_15_percent_black)
                itemOrderStatusDisplayTextViewAndroidColorBlack = getColorFromResource(mboundView0, value_bool_0 ? R.color.base_color_white : R.color.base_color_15_percent_black);


            // Parsed as HTML so markup in the remaining-days resource is rendered as styled text
            // rather than shown literally.
            orderRemainSpanned = Html.fromHtml(textBinCsReferralInvitationMyTabsOrderRemainCsReferralOrderRemainDaysDynamicRemain);


                // read !item.sponsor
                isPublic = !value_bool_0;
            }
        java.lang.String item_relationShipAt = null;
        java.lang.String relationShipAtText = null;

        // 0xc is 0x4 | 0x8, and those bits are set only inside the 0x3 block, so the date is
        // formatted only on passes that also rebind the item.
        if ((dirtyFlags & 0xcL) != 0) {



                // read item.relationShipAt
                if(item != null)
                    item_relationShipAt = item.getRelationShipAt();

                // read formatDate(item.relationShipAt)
                relationShipAtText = com.telmeno.base.utils.DateUtils2.INSTANCE.formatDate(item_relationShipAt);
                // Not a sponsor: the formatted date is wrapped in cs_be_invited_date; a null item
                // also lands here and passes null to formatDate.
                if((dirtyFlags & 0x4L) != 0) {
                    // read @string/cs_be_invited_date
                    value_string_1 = inviteTime.getResources().getString(R.string.cs_be_invited_date,
                        relationShipAtText);
                timePrefix = value_string_1;


                }
                // Sponsor: the same formatted date is wrapped in cs_referral_inviting_date
                // instead.
                if((dirtyFlags & 0x8L) != 0) {
                    // read @string/cs_referral_inviting_date
                    value_string_1 = inviteTime.getResources().getString(R.string.cs_referral_inviting_date,
                        relationShipAtText);
                dynamicInviteTimeCsBeInvitedDateLinkMan = value_string_1;


                }
            }

            if ((dirtyFlags & 0x3L) != 0) {

                // Picks the text for inviteTime, the inviting-date string for a sponsor and the
                // be-invited string otherwise, so only the string formatted above is used.
                if(itemSponsor) {
                        // read cs_referral_inviting_date||dynamic.inviteTime
                        dynamicInviteTimeCsBeInvitedDateLinkMan = dynamicInviteTimeCsBeInvitedDateLinkMan;
                        
                        
                }
                else {
                        // read cs_be_invited_date||dynamic.inviteTime
                        dynamicInviteTimeCsBeInvitedDateLinkMan = timePrefix;
                        
                        
                }
        }
        // All views are updated under the same mask that produced the values, so a pass without
        // 0x1 or 0x2 never writes the null defaults into them.
        if ((dirtyFlags & 0x3L) != 0) {
            
            BindingAdapters.bindImageUrl(this.image, itemDetailAvatar, null, true, false);
            TextViewBindingAdapter.setText(this.inviteTime, dynamicInviteTimeCsBeInvitedDateLinkMan);
            // Background is base_color_white for a sponsor and base_color_15_percent_black
            // otherwise, converted from a color int to a drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemOrderStatusDisplayTextViewAndroidColorBlack));
            // The two unnamed views take opposite flags, so for any item exactly one of them gets
            // true: view 8 for sponsors, view 9 for the rest.
            BindingAdapters.bindVisibleGone(this.mboundView8, itemSponsor);
            BindingAdapters.bindVisibleGone(this.mboundView9, isPublic);
            BindingAdapters.bindVisibleGone(this.orderNumber, itemPomsIdVisible);
            TextViewBindingAdapter.setText(this.orderNumber, value);
            // The remaining-days line gets true only for a count above zero, so 0 or a negative
            // count passes false.
            BindingAdapters.bindVisibleGone(this.orderRemain, remainDay);
            TextViewBindingAdapter.setText(this.orderRemain, orderRemainSpanned);
            BindingAdapters.bindVisibleGone(this.orderStatus, itemOrderStatusDisplayVisible);
            TextViewBindingAdapter.setText(this.orderStatus, itemOrderStatusDisplayStringcsReferralOrderStatusStringStringOrder);
            TextViewBindingAdapter.setText(this.tag, itemAwardStatusDisplay);
            TextViewBindingAdapter.setText(this.title, itemDetailNickName);
        }
    }
}
