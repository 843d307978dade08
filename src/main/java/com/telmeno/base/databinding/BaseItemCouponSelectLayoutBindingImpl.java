/*
 * Binds one coupon row: a selectable item supplies the checked state that picks the circle
 * checkbox background, and a coupon record supplies the name, the associated-service tip and the
 * validity text. Setters store the variable, set a dirty bit and request a rebind. executeBindings
 * later copies and clears the bits under the object lock and refreshes only the views whose bits
 * are set. Bit 0x1 marks the item, 0x2 the coupon, and 0x4 forces both groups to refresh.
 * invalidateAll sets 0x4 from the constructor, so the first pass covers every view.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.BR;
import com.telmeno.base.R;

public class BaseItemCouponSelectLayoutBindingImpl extends BaseItemCouponSelectLayoutBinding  {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id, and each id maps to a fixed
        // slot from 5 to 9 in the bindings array. Slots 0 to 4 hold the root and the four bound
        // views, which are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupons_content, 5);
        sViewsWithIds.put(R.id.start_cs, 6);
        sViewsWithIds.put(R.id.coupons_price, 7);
        sViewsWithIds.put(R.id.coupons_price_sub, 8);
        sViewsWithIds.put(R.id.end_cs, 9);
    }

    public BaseItemCouponSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the four bound views and the five id-only views; the private
        // constructor then unpacks the array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseItemCouponSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable fields to watch, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find the bound views lets them hold ordinary
        // app tags afterwards; setRootTag then links the root back to this binding.
        this.clItem.setTag(null);
        this.couponsName.setTag(null);
        this.iconChecked.setTag(null);
        this.tipsName.setTag(null);
        this.tipsName1.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind can touch them; it replaces
        // the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so the next pass refreshes the checkbox
                // and all three texts.
                mDirtyFlags = 0x4L;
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
        // Only the item and data ids are accepted; any other id leaves the state untouched and
        // returns false.
        if (BR.item == variableId) {
            setItem((com.telmeno.repository.data.SelectBean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.telmeno.repository.data.order.DeductCoupons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telmeno.repository.data.SelectBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the item alone gives flags 0x1, which matches only the 0x5 mask, so the
            // checkbox rebinds and the three texts are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telmeno.repository.data.order.DeductCoupons Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the data alone gives flags 0x2, which matches only the 0x6 mask, so just the
            // three text views are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass then
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.repository.data.SelectBean item = mItem;
        com.telmeno.repository.data.order.DeductCoupons data = mData;
        boolean modelCheck = false;
        java.lang.String tipsTrName = null;
        java.lang.String modelSelectCouponBeanName = null;
        java.lang.String dataGetAssociatedServicesName = null;
        android.graphics.drawable.Drawable roidUseBooleanTools = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves modelCheck false, so the unselected circle is shown.
                if (item != null) {
                    // read item.check
                    modelCheck = item.getCheck();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCheck) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.check ? @drawable/base_ic_checkbox_circle_selected : @drawable/base_ic_checkbox_circle_unselect
                roidUseBooleanTools = (modelCheck) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconChecked.getContext(), R.drawable.base_ic_checkbox_circle_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconChecked.getContext(), R.drawable.base_ic_checkbox_circle_unselect);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null coupon both strings stay null, and the tip string is still formatted
                // with null as its argument.
                if (data != null) {
                    // read data.name
                    modelSelectCouponBeanName = data.getName();
                    // read data.associatedServicesName
                    dataGetAssociatedServicesName = data.getAssociatedServicesName();
                }


                // read @string/base_buy_coupon_associated_name_str
                tipsTrName = tipsName.getResources().getString(R.string.base_buy_coupon_associated_name_str, dataGetAssociatedServicesName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsName, modelSelectCouponBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsName, tipsTrName);
            // The coupon object itself, null included, is handed to the app's binding adapter,
            // which derives the validity text from it.
            com.telmeno.base.binding.BindingAdapters.bindValidTimeText2(this.tipsName1, data);
        }
        // The background is set only when the item or a full invalidate is pending, so coupon-only
        // updates leave the checkbox as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconChecked, roidUseBooleanTools);
        }
    }
    // dirty flags: 0x1 item, 0x2 data, 0x4 invalidate all, 0x8/0x10 item.check false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
