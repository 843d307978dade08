/*
 * Implements the fee-rate binding. Setters store a value, set its dirty bit and request a rebind;
 * executeBindings later reads and clears the bits under the lock and updates only the views whose
 * inputs changed. The discount flag shows or hides a Group, and the customer APR sets text and
 * picks one of two colour resources. The customer fee rate is wrapped in a prefix and a closing
 * parenthesis and is shown only when non-null, non-empty and not "--". The standard APR gets its
 * text plus a strike-through. Bits above 0x10 record which branch of each condition was taken.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.finance.R;

public class FsFeeRateBindingImpl extends FsFeeRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    public FsFeeRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FsFeeRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the customer APR, 3 the customer fee rate and 2 the standard APR. Slot 0 is
        // the root and slot 4 the Group toggled by discount.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCustomerAPR.setTag(null);
        this.tvCustomerFeeRate.setTag(null);
        this.tvStandardAPR.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full rebind. Every mask in executeBindings includes it, so
                // all views are refreshed, and it is the only bit that triggers the
                // strike-through.
                mDirtyFlags = 0x10L;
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
        // Ids come from the BR class. An id not listed here returns false, telling the caller that
        // this binding has no such variable.
        if (com.telmeno.finance.BR.discount == variableId) {
            setDiscount((Boolean) variable);
        }
        else if (com.telmeno.finance.BR.customerFeeRate == variableId) {
            setCustomerFeeRate((String) variable);
        }
        else if (com.telmeno.finance.BR.standardAPR == variableId) {
            setStandardAPR((String) variable);
        }
        else if (com.telmeno.finance.BR.customerAPR == variableId) {
            setCustomerAPR((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable Boolean Discount) {
        // Bits 0x1, 0x2, 0x4 and 0x8 mark discount, customer fee rate, standard APR and customer
        // APR as changed. notifyPropertyChanged informs observers of this binding before the
        // rebind is requested.
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telmeno.finance.BR.discount);
        super.requestRebind();
    }
    @Override
    public void setCustomerFeeRate(@Nullable String CustomerFeeRate) {
        this.mCustomerFeeRate = CustomerFeeRate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telmeno.finance.BR.customerFeeRate);
        super.requestRebind();
    }
    @Override
    public void setStandardAPR(@Nullable String StandardAPR) {
        this.mStandardAPR = StandardAPR;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.telmeno.finance.BR.standardAPR);
        super.requestRebind();
    }
    @Override
    public void setCustomerAPR(@Nullable String CustomerAPR) {
        this.mCustomerAPR = CustomerAPR;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.telmeno.finance.BR.customerAPR);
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
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean discountJavaLangBooleanFalse = false;
        java.lang.Boolean discount = mDiscount;
        java.lang.String customerFeeRateJavaLangStringFeeJavaLangStringRight = null;
        java.lang.String customerFeeRate = mCustomerFeeRate;
        java.lang.String standardAPR = mStandardAPR;
        java.lang.String customerAPR = mCustomerAPR;
        int isColorCustomerAPROrangeTvCustomerAPRAndroidColorBase_color_ff7500TvCustomerAPRAndroidColorBase_color_primary_opacity_60 = 0;
        boolean isCustomerFeeRateBlank = false;
        boolean isCustomerAPRBlank = false;
        boolean customerFeeRateNotEmpty = false;
        boolean customerAPRNotPlaceholder = false;
        boolean tvCustomerFeeRateVisible = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // read safeUnbox(discount)
            discountJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(discount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read ("（费率 ") + (customerFeeRate)
                customerFeeRateJavaLangStringFeeJavaLangStringRight = ("（费率 ") + (customerFeeRate);


                // read (customerFeeRate) != (null)
                isCustomerFeeRateBlank = (customerFeeRate) != (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(isCustomerFeeRateBlank) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (("（费率 ") + (customerFeeRate)) + ("）")
                customerFeeRateJavaLangStringFeeJavaLangStringRight = (customerFeeRateJavaLangStringFeeJavaLangStringRight) + ("）");
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read (customerAPR) != (null)
                isCustomerAPRBlank = (customerAPR) != (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(isCustomerAPRBlank) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The comparison with the empty string runs only when the rate is non-null, as gated by
        // bit 0x100.
        if (((dirtyFlags & 0x100L) != 0)) {
                // read (customerFeeRate) != ("")
                customerFeeRateNotEmpty = !("").equals(customerFeeRate);
        }
        if (((dirtyFlags & 0x1000L) != 0)) {
                // read (customerAPR) != ("--")
                customerAPRNotPlaceholder = !("--").equals(customerAPR);
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // read isCustomerFeeRateBlank ? customerFeeRateNotEmpty : false
                customerFeeRateNotEmpty = ((isCustomerFeeRateBlank) ? (customerFeeRateNotEmpty) : (false));
            if((dirtyFlags & 0x12L) != 0) {
                if(customerFeeRateNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
                customerFeeRateNotEmpty = false;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read isCustomerAPRBlank ? customerAPRNotPlaceholder : false
                customerAPRNotPlaceholder = ((isCustomerAPRBlank) ? (customerAPRNotPlaceholder) : (false));
            if((dirtyFlags & 0x18L) != 0) {
                if(customerAPRNotPlaceholder) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read customerAPRNotPlaceholder ? @color/base_color_ff7500 : @color/base_color_primary_opacity_60
            isColorCustomerAPROrangeTvCustomerAPRAndroidColorBase_color_ff7500TvCustomerAPRAndroidColorBase_color_primary_opacity_60 = ((customerAPRNotPlaceholder) ? (getColorFromResource(tvCustomerAPR, R.color.base_color_ff7500)) : (getColorFromResource(tvCustomerAPR, R.color.base_color_primary_opacity_60)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read customerFeeRateNotEmpty ? ((customerFeeRate) != ("--")) : false
                tvCustomerFeeRateVisible = ((customerFeeRateNotEmpty) ? (((dirtyFlags & 0x40L) != 0) && (!("--").equals(customerFeeRate))) : (false));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.bindVisibleGone(this.mboundView4, discountJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Text and colour change together, and only when the customer APR changed or on a full
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerAPR, customerAPR);
            this.tvCustomerAPR.setTextColor(isColorCustomerAPROrangeTvCustomerAPRAndroidColorBase_color_ff7500TvCustomerAPRAndroidColorBase_color_primary_opacity_60);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.bindVisibleGone(this.tvCustomerFeeRate, tvCustomerFeeRateVisible);
            // The text is updated even while the view is hidden, so it is current once the rate
            // becomes valid.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerFeeRate, customerFeeRateJavaLangStringFeeJavaLangStringRight);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This depends only on bit 0x10, so the strike-through is applied on full rebinds and
            // not on each standard APR change.
            BindingAdapters.bindStrikeThrough(this.tvStandardAPR, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandardAPR, standardAPR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
