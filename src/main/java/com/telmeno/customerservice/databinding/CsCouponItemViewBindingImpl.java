/*
 * Fills the coupon item views from a Coupon using a dirty-flag scheme. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock, derives the display values from the coupon and writes them into the views.
 * Construction maps the layout's views into a 15-slot array, stores them, clears their tags and
 * schedules a first full binding.
 */
package com.telmeno.customerservice.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsCouponItemViewBindingImpl extends CsCouponItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that no expression writes to onto slots 8 to 14 of the bindings array.
        // Slot 0 is the root, and slots 1 to 7 are the views that executeBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.balanceTitle, 9);
        sViewsWithIds.put(R.id.barrierSecond, 10);
        sViewsWithIds.put(R.id.dashDivider, 11);
        sViewsWithIds.put(R.id.leftHalfCircle, 12);
        sViewsWithIds.put(R.id.rightHalfCircle, 13);
        sViewsWithIds.put(R.id.bottomDivider, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;

    public CsCouponItemViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 15 view references, one for each index
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CsCouponItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes must match the parent constructor's parameter order: for example, slot 4
        // is balance, slot 9 is balanceTitle and slot 3 is validTime. A wrong index would put the
        // wrong view in a field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the root, the divider and the views that receive values in
        // executeBindings. Views listed in sViewsWithIds keep their tags.
        this.balance.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[7];
        this.dividerView.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.validTime.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Raises the full-rebind flag so the first pass fills every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2. Both 0x1 and
                // 0x2 fall inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change from setItem or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled; any other id returns false to show it was ignored. A
        // value that is not a Coupon fails the cast.
        if (BR.item == variableId) {
            setItem((com.telmeno.repository.data.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telmeno.repository.data.Coupon Item) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new coupon.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property are told first, then the rebind that applies the coupon
        // to the views is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem during this pass sets a fresh
            // bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemAmount = 0;
        java.lang.String stringFormatUtilsFormatAmountOfMoneyNoParamWithSymbolBalanceGet = null;
        java.lang.String itemName = null;
        // Reading mItem once keeps every value in this pass taken from the same coupon, even if
        // setItem runs meanwhile.
        com.telmeno.repository.data.Coupon item = mItem;
        java.lang.String stringUtilsUtcToLocalWithNoParamItemValidDateItemValidDate = null;
        java.lang.String stringFormatUtilsFormatAmountOfMoneyNoParamWithSymbolItemAmountLongCharSequenceString = null;
        java.lang.String itemValidDate = null;
        java.lang.String itemImage = null;
        java.lang.String itemRuleDescription = null;
        boolean isAvailable = false;
        java.lang.String validTimeResourcesGetStringRCsCouponExpireTimeStringUtilsUtcToLocalWithNoParamItemValidDate = null;
        java.lang.String itemTag = null;
        boolean isAvailableItem = false;

        // Both bits lead to the same work, since every derived value depends only on the coupon.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon every read is skipped: amount stays 0, the texts stay null
                // and isAvailableItem stays false. The date and money helpers below then receive
                // null and "0".
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.validDate
                    itemValidDate = item.getValidDate();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.ruleDescription
                    itemRuleDescription = item.getRuleDescription();
                    // read item.isValid
                    isAvailableItem = item.isValid();
                    // read item.tag
                    itemTag = item.getTag();
                }


                // read StringExtKt.utcToLocalWithNoParam(item.validDate)
                stringUtilsUtcToLocalWithNoParamItemValidDateItemValidDate = com.telmeno.base.utils.DateUtils2.INSTANCE.formatDate(itemValidDate);
                // read String.valueOf(item.amount)
                stringFormatUtilsFormatAmountOfMoneyNoParamWithSymbolItemAmountLongCharSequenceString = java.lang.String.valueOf(itemAmount);
            // read !item.isValid
            isAvailable = !isAvailableItem;
            // read validTime.resources.getString(R.string.cs_coupon_expire_time, StringExtKt.utcToLocalWithNoParam(item.validDate))
            validTimeResourcesGetStringRCsCouponExpireTimeStringUtilsUtcToLocalWithNoParamItemValidDate = validTime.getResources().getString(R.string.cs_coupon_expire_time, stringUtilsUtcToLocalWithNoParamItemValidDateItemValidDate);
            // read StringExtKt.formatAmountOfMoneyNoParamWithSymbol(String.valueOf(item.amount))
            stringFormatUtilsFormatAmountOfMoneyNoParamWithSymbolBalanceGet = com.telmeno.base.ext.StringExtKtKt.formatYuanAmount(stringFormatUtilsFormatAmountOfMoneyNoParamWithSymbolItemAmountLongCharSequenceString);
        }
        // The views are written only when a bit in 0x3 was set, so a pass with no pending flags
        // leaves them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, stringFormatUtilsFormatAmountOfMoneyNoParamWithSymbolBalanceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemRuleDescription);
            // The image address goes to the shared loader with no placeholder drawable and a false
            // flag.
            com.telmeno.base.binding.BaseBindingAdapter.loadImage(this.image, itemImage, (Drawable) null, false);
            // The divider gets the negation of isValid while validTime gets isValid itself, so the
            // two views always receive opposite flags. An invalid coupon passes true for the
            // divider and false for the expiry line.
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.dividerView, isAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.validTime, isAvailableItem);
            // The text is the cs_coupon_expire_time string with the formatted valid date inserted
            // as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validTime, validTimeResourcesGetStringRCsCouponExpireTimeStringUtilsUtcToLocalWithNoParamItemValidDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
