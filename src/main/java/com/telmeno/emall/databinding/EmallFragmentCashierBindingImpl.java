/*
 * Implements the cashier binding by mapping the layout's views into a 16-slot array and then
 * keeping four LiveData fields of EMallCashierViewModel in sync with those views. Changes are
 * recorded as bits in mDirtyFlags: setViewModel sets 0x10, invalidateAll sets 0x20, and each
 * LiveData change sets the bit for its slot (0x1 to 0x8) through onFieldChange. A rebind request
 * then runs executeBindings. That method takes and clears the flags under the lock, reads only the
 * groups whose bits are set, and writes them to etPayAmount, ctvUsePoint, ivPoint and tvPoint.
 * Reading a LiveData also re-registers it in its slot, so later changes keep arriving.
 */
package com.telmeno.emall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.BR;
import com.telmeno.emall.R;

public class EmallFragmentCashierBindingImpl extends EmallFragmentCashierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 5 to 15 in the bindings array; the constructor casts from those
     * same indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tvPayWayTitle, 6);
        sViewsWithIds.put(R.id.rgPay, 7);
        sViewsWithIds.put(R.id.rbWeChat, 8);
        sViewsWithIds.put(R.id.rbAliPay, 9);
        sViewsWithIds.put(R.id.vDivider, 10);
        sViewsWithIds.put(R.id.vDivider2, 11);
        sViewsWithIds.put(R.id.tvPayAmountTitle, 12);
        sViewsWithIds.put(R.id.tvRmb, 13);
        sViewsWithIds.put(R.id.vDivider3, 14);
        sViewsWithIds.put(R.id.btn_to_pay, 15);
    }

    /**
     * mapBindings fills a 16-element array, and slot 0 holds the root ConstraintLayout.
     */
    public EmallFragmentCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EmallFragmentCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves LiveData slots 0 to 3, which match the cases in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.telmeno.component.ui.button.PCButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckedTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // After mapping, the views in slots 0 to 4 have their tags cleared, and setRootTag links
        // the root to this binding.
        this.clRoot.setTag(null);
        this.ctvUsePoint.setTag(null);
        this.etPayAmount.setTag(null);
        this.ivPoint.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes values even before a model is set; with
        // no model that pass binds empty text and the disabled icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 is included in every mask
                // that executeBindings tests (for example 0x31, 0x32 and 0x3a).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but executeBindings has not yet
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id the method returns false and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.emall.vm.EMallCashierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.emall.vm.EMallCashierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 makes every group in executeBindings re-read from the new model, including when
        // the new model is null.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the viewModel property changed, then requests a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration; the return value tells the
        // base class whether to rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUsePoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPointTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnablePoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayAmount, int fieldId) {
        // A LiveData change is reported with fieldId BR._all, so any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsePoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUsePoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnablePoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot-and-clear happens under the lock, so a change that arrives while the method
     * runs sets fresh bits and gets its own later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayAmount = null;
        java.lang.String viewModelPayAmountGetValue = null;
        com.telmeno.emall.vm.EMallCashierViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUsePoint = null;
        java.lang.String viewModelPointTipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPointTip = null;
        java.lang.Boolean viewModelUsePointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnablePoint = null;
        java.lang.Boolean viewModelEnablePointGetValue = null;
        // safeUnbox turns a null Boolean into false, so a missing model or an unset LiveData
        // counts as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePointGetValue = false;
        boolean viewModelEnablePointOrUsePoint = false;
        int colorStateList = 0;
        android.graphics.drawable.Drawable viewModelUsePointBooleanColorAndroidIdBaseIconCheckSquareSelectorAndroidIdEmallIconSquareDisable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUsePointGetValue = false;
        android.graphics.drawable.Drawable ivPointAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPointContextViewModelEnablePointGetValueAndroidIdEmallIcBlackPointAndroidIdEmallIcHalfGreyPoint = null;

        // 0x3f is the union of the six input bits; none of the reads below run when only derived
        // bits are set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 = payAmount 0x1 + viewModel 0x10 + invalidateAll 0x20; the same pattern
                // gives 0x32 for usePoint, 0x34 for pointTip and 0x3a/0x38 for enablePoint.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payAmount
                            viewModelPayAmount = viewModel.getPayAmount();
                        }
                        // Registering null when the model is null or has no LiveData drops the
                        // previous observation in slot 0.
                        updateLiveDataRegistration(0, viewModelPayAmount);


                        if (viewModelPayAmount != null) {
                            // read viewModel.payAmount.getValue()
                            viewModelPayAmountGetValue = viewModelPayAmount.getValue();
                        }
                }
                // usePoint is read here whenever its own bit or a model/full change is pending,
                // because setChecked below needs it.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.usePoint
                            viewModelUsePoint = viewModel.getUsePoint();
                        }
                        updateLiveDataRegistration(1, viewModelUsePoint);


                        if (viewModelUsePoint != null) {
                            // read viewModel.usePoint.getValue()
                            viewModelUsePointGetValue = viewModelUsePoint.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usePoint.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUsePointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsePointGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pointTip
                            viewModelPointTip = viewModel.getPointTip();
                        }
                        updateLiveDataRegistration(2, viewModelPointTip);


                        if (viewModelPointTip != null) {
                            // read viewModel.pointTip.getValue()
                            viewModelPointTipGetValue = viewModelPointTip.getValue();
                        }
                }
                // 0x3a includes the usePoint bit because the derived check icon depends on both
                // enablePoint and usePoint.
                if ((dirtyFlags & 0x3aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enablePoint
                            viewModelEnablePoint = viewModel.getEnablePoint();
                        }
                        updateLiveDataRegistration(3, viewModelEnablePoint);


                        if (viewModelEnablePoint != null) {
                            // read viewModel.enablePoint.getValue()
                            viewModelEnablePointGetValue = viewModelEnablePoint.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enablePoint.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnablePointGetValue);
                    // Bit 0x40 (enablePoint false) decides whether usePoint must be read again
                    // below for the combined check.
                    if ((dirtyFlags & 0x3aL) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePointGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePointGetValue) {
                                dirtyFlags |= 0x200L | 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L | 0x1000L;
                        }
                    }
                    // 0x38 leaves out usePoint, so the point colour and icon follow enablePoint
                    // alone. Example: true gives base_color_101820 and emall_ic_black_point; false
                    // or null gives base_color_4D101820 and emall_ic_half_grey_point.
                    if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.enablePoint.getValue() ? base_color_101820 : base_color_4D101820
                        colorStateList = getColorFromResource(tvPoint, androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePointGetValue ? R.color.base_color_101820 : R.color.base_color_4D101820);
                        // read viewModel.enablePoint.getValue() ? emall_ic_black_point : emall_ic_half_grey_point
                        ivPointAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPointContextViewModelEnablePointGetValueAndroidIdEmallIcBlackPointAndroidIdEmallIcHalfGreyPoint = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPoint.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePointGetValue ? R.drawable.emall_ic_black_point : R.drawable.emall_ic_half_grey_point);
                    }
                }
        }

        // Needed when enablePoint is false but the 0x32 block did not run, for example when only
        // the enablePoint bit 0x8 is dirty; the OR below then takes its value from usePoint.
        if ((dirtyFlags & 0x40L) != 0) {
                // points disabled: the check icon depends on viewModel.usePoint
                if (viewModel != null) {
                    // read viewModel.usePoint
                    viewModelUsePoint = viewModel.getUsePoint();
                }
                updateLiveDataRegistration(1, viewModelUsePoint);


                if (viewModelUsePoint != null) {
                    // read viewModel.usePoint.getValue()
                    viewModelUsePointGetValue = viewModelUsePoint.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usePoint.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelUsePointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsePointGetValue);
        }

        // Example: enablePoint false and usePoint true gives true, so
        // base_icon_check_square_selector is used; both false gives emall_icon_square_disable.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read viewModel.enablePoint.getValue() ? true : viewModel.usePoint.getValue()
                viewModelEnablePointOrUsePoint = androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePointGetValue || androidxDatabindingViewDataBindingSafeUnboxViewModelUsePointGetValue;
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModelEnablePointOrUsePoint) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read AppCompatResources.getDrawable(ctvUsePoint.getContext(), base_icon_check_square_selector or emall_icon_square_disable)
                viewModelUsePointBooleanColorAndroidIdBaseIconCheckSquareSelectorAndroidIdEmallIconSquareDisable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ctvUsePoint.getContext(), viewModelEnablePointOrUsePoint ? R.drawable.base_icon_check_square_selector : R.drawable.emall_icon_square_disable);
        }
        // The checked state comes straight from usePoint, and a null value unchecks the view.
        if ((dirtyFlags & 0x32L) != 0) {

            this.ctvUsePoint.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelUsePointGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.ctvUsePoint, viewModelUsePointBooleanColorAndroidIdBaseIconCheckSquareSelectorAndroidIdEmallIconSquareDisable);
        }
        // pointTip is bound as the text of ctvUsePoint itself; no separate label is used.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvUsePoint, viewModelPointTipGetValue);
        }
        // This is a one-way write, so text typed into etPayAmount is not copied back into
        // payAmount by this binding.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayAmount, viewModelPayAmountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The colour resolved above is applied as a single int colour to tvPoint.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPoint, ivPointAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPointContextViewModelEnablePointGetValueAndroidIdEmallIcBlackPointAndroidIdEmallIcHalfGreyPoint);
            this.tvPoint.setTextColor(colorStateList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payAmount
        flag 1 (0x2L): viewModel.usePoint
        flag 2 (0x4L): viewModel.pointTip
        flag 3 (0x8L): viewModel.enablePoint
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.enablePoint.getValue() is false
        flag 7 (0x80L): viewModel.enablePoint.getValue() is true
        flag 10 (0x400L): check icon disabled
        flag 11 (0x800L): check icon selector
    flag mapping end*/
}
