/*
 * Concrete binding for the fee rate layout that turns four values into text, colour, visibility
 * and a strike-through on its views. Each setter stores a value, sets its own dirty bit (discount
 * 0x1, fee rate 0x2, standard APR 0x4, customer APR 0x8) and requests a rebind; invalidateAll sets
 * 0x10, which every mask in executeBindings includes, so a full pass refreshes every view.
 * executeBindings takes and clears the flags under the lock, derives the display values and writes
 * only the views whose inputs changed.
 */
package com.telmeno.leasing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.leasing.R;

public class LeasingFeeRateBindingImpl extends LeasingFeeRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the five slots of the bindings array come from views tagged in the
        // layout: 0 the root, 1 customer APR, 2 standard APR, 3 fee rate, 4 the group.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView4;

    public LeasingFeeRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeasingFeeRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each captured view has its tag reset to null once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCustomerAPR.setTag(null);
        this.tvCustomerFeeRate.setTag(null);
        this.tvStandardAPR.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-invalidation bit 0x10 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An id not matched below returns false; a value of the wrong type for a matched id throws
        // ClassCastException at the cast.
        if (com.telmeno.leasing.BR.discount == variableId) {
            setDiscount((Boolean) variable);
        }
        else if (com.telmeno.leasing.BR.customerFeeRate == variableId) {
            setCustomerFeeRate((String) variable);
        }
        else if (com.telmeno.leasing.BR.standardAPR == variableId) {
            setStandardAPR((String) variable);
        }
        else if (com.telmeno.leasing.BR.customerAPR == variableId) {
            setCustomerAPR((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable Boolean Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // The bit is set on every call, even when the new value equals the old one, so each
            // call rebinds the discount group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telmeno.leasing.BR.discount);
        super.requestRebind();
    }
    @Override
    public void setCustomerFeeRate(@Nullable String CustomerFeeRate) {
        this.mCustomerFeeRate = CustomerFeeRate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telmeno.leasing.BR.customerFeeRate);
        super.requestRebind();
    }
    @Override
    public void setStandardAPR(@Nullable String StandardAPR) {
        this.mStandardAPR = StandardAPR;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.telmeno.leasing.BR.standardAPR);
        super.requestRebind();
    }
    @Override
    public void setCustomerAPR(@Nullable String CustomerAPR) {
        this.mCustomerAPR = CustomerAPR;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.telmeno.leasing.BR.customerAPR);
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
            // Taking a snapshot lets setters called during this pass set fresh bits that a later
            // pass picks up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean discount = mDiscount;
        String customerFeeRate = mCustomerFeeRate;
        String standardAPR = mStandardAPR;
        String customerAPR = mCustomerAPR;
        boolean safeUnboxDiscount = false;
        boolean customerFeeRateNotNull = false;
        String feeRateText = null;
        boolean customerAPRNotNull = false;
        boolean customerFeeRateNotEmpty = false;
        boolean customerAPRNotDash = false;
        int customerAPRTextColor = 0;
        boolean customerFeeRateVisible = false;

        if ((dirtyFlags & 0x11L) != 0) {
                safeUnboxDiscount = ViewDataBinding.safeUnbox(discount);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                String feeRatePrefix = "（费率 " + customerFeeRate;
                customerFeeRateNotNull = (customerFeeRate) != (null);
            if(customerFeeRateNotNull) {
                    // Bits above 0x10 live only in the local copy and record the branch taken:
                    // 0x100 or 0x80 for a non-null or null fee rate, 0x1000 or 0x800 for the
                    // customer APR.
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
                // For a fee rate of 1.2%, the text is the fixed prefix, then 1.2%, then the
                // closing bracket.
                feeRateText = feeRatePrefix + "）";
        }
        if ((dirtyFlags & 0x18L) != 0) {
                customerAPRNotNull = (customerAPR) != (null);
            if(customerAPRNotNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // value comparisons for the layout expressions
        customerFeeRateNotEmpty = (dirtyFlags & 0x100L) != 0 && !"".equals(customerFeeRate);
        // These are value comparisons; any String equal to "--" counts as a dash, whatever
        // instance holds it.
        customerAPRNotDash = (dirtyFlags & 0x1000L) != 0 && !"--".equals(customerAPR);
        if ((dirtyFlags & 0x12L) != 0) {
                customerFeeRateNotEmpty = (customerFeeRateNotNull) ? (customerFeeRateNotEmpty) : (false);
            if(customerFeeRateNotEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
                customerFeeRateNotEmpty = false;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Example: customer APR 5.9% is non-null and not a dash, so it gets
                // base_color_ff7500; null or -- gets base_color_primary_opacity_60.
                customerAPRNotDash = (customerAPRNotNull) ? (customerAPRNotDash) : (false);
                dirtyFlags |= customerAPRNotDash ? 0x400L : 0x200L;
                customerAPRTextColor = getColorFromResource(tvCustomerAPR, (customerAPRNotDash) ? (R.color.base_color_ff7500) : (R.color.base_color_primary_opacity_60));
        }
        // Fee rate is visible only when non-null, not empty and not equal to "--"; otherwise it
        // stays false.
        if ((dirtyFlags & 0x12L) != 0 && customerFeeRateNotEmpty) {
                // Example: --, null or an empty fee rate leave this false, so the fee rate view is
                // hidden while its text is still set; 1.2% makes it true.
                customerFeeRateVisible = (dirtyFlags & 0x40L) != 0 && !"--".equals(customerFeeRate);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turned a null discount into false, so the group gets false when no
            // discount was set.
            BindingAdapters.bindVisibleGone(this.mboundView4, safeUnboxDiscount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerAPR, customerAPR);
            this.tvCustomerAPR.setTextColor(customerAPRTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.bindVisibleGone(this.tvCustomerFeeRate, customerFeeRateVisible);
            TextViewBindingAdapter.setText(this.tvCustomerFeeRate, feeRateText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation, since no setter sets 0x10; the strike-through is
            // applied with a constant true.
            BindingAdapters.bindStrikeThrough(this.tvStandardAPR, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The standard APR text also changes on its own setter, when the strike-through is not
            // re-applied.
            TextViewBindingAdapter.setText(this.tvStandardAPR, standardAPR);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
