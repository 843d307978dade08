/*
 * Binds a checkout screen's views to a Ps4CheckoutViewModel held in mVm: a deposit amount, a car
 * image URL, a space name and a configuration item, each read from a MutableLiveData. Setting the
 * view model, or a change in one of those LiveData, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock. It re-reads only the
 * LiveData whose own bit, the vm bit (0x10) or the full-invalidation bit (0x20) is set, and pushes
 * the values into the views. The delivery-city editor is two-way: metDeliveryCityValueAttrChanged
 * copies its text back into the space-name LiveData, and that change sets bit 0x4 so the value
 * flows back to the editor.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.base.binding.BindingAdaptersKt;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.order.BR;
import com.telmeno.order.R;

public class OrderFragmentPs4CheckoutBindingImpl extends OrderFragmentPs4CheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that no expression writes are listed here, each mapped to its slot in the
        // bindings array. Slots 0 to 6 are left out because mapBindings fills them from the
        // layout's tagged views. The array has 15 slots, matching the count passed in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.tvHTitle, 8);
        sViewsWithIds.put(R.id.rgPay, 9);
        sViewsWithIds.put(R.id.rbWeChat, 10);
        sViewsWithIds.put(R.id.rbAliPay, 11);
        sViewsWithIds.put(R.id.vDivider, 12);
        sViewsWithIds.put(R.id.tvReservation, 13);
        sViewsWithIds.put(R.id.btnPayReservation, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Writes the edited delivery city back into vm.spaceName2
    private InverseBindingListener metDeliveryCityValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the editor's current text through the adapter. The value is stored only when
            // both mVm and its space-name LiveData exist; otherwise the edit is dropped without
            // error.
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(metDeliveryCity);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.spaceName2
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSpaceName2 = null;
            // vm
            com.telmeno.order.viewmodel.Ps4CheckoutViewModel vm = mVm;
            // vm.spaceName2 != null
            boolean vmSpaceName2JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // getSpaceName returns the same LiveData that executeBindings registers as local
                // field 2. A change there sets dirty bit 0x4, and the editor is refreshed from
                // that LiveData on the next pass.
                vmSpaceName2 = vm.getSpaceName();

                vmSpaceName2JavaLangObjectNull = (vmSpaceName2) != (null);
                if (vmSpaceName2JavaLangObjectNull) {




                    vmSpaceName2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20,
     * which still matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 15-slot array, one slot per bound or id-listed
     * view. The private constructor then casts each slot to its view type.
     */
    public OrderFragmentPs4CheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderFragmentPs4CheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, which onFieldChange handles as indices
        // 0 to 3. The toolbar slot is wrapped with BaseToolbarCommonBinding.bind only when a view
        // was found there; otherwise null is passed.
        super(bindingComponent, root, 4
            , (com.telmeno.component.ui.button.PCButton) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (bindings[7] != null) ? BaseToolbarCommonBinding.bind((View) bindings[7]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (View) bindings[12]
            );
        // Clears the tags on the views that expressions write, now that their slots are taken.
        // setRootTag then marks the root with this binding.
        this.imageView.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.metDeliveryCity.setTag(null);
        this.rlRoot.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvReservationMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x20 alone matches each of 0x31, 0x32,
        // 0x34, 0x38 and the 0x20 test, so the next pass is a full one.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the gap between invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id leaves the state unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.telmeno.order.viewmodel.Ps4CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telmeno.order.viewmodel.Ps4CheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of all four read masks, so a new view model makes every LiveData be
            // re-read and re-registered. The listener attach, which tests 0x20 only, is not
            // repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 is
        // the deposit amount, 1 the car image URL, 2 the space name and 3 the configuration item.
        // Returning true tells the base class that a rebind is needed; an unknown index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectSpace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfigurationItem((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.home.ConfigurationItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderAmount, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. A change reported for any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        // Same rule as the deposit amount, but sets bit 0x2 for the image URL.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSpace(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectSpace, int fieldId) {
        // Same rule, setting bit 0x4 for the space name. This is also the path an edit in the
        // delivery-city editor takes after the inverse listener stores it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfigurationItem(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.home.ConfigurationItem> VmConfigurationItem, int fieldId) {
        // Same rule, setting bit 0x8 for the configuration item.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits and leads to another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderAmountGetValue = null;
        java.lang.String vmSpaceName2Value = null;
        java.lang.String vmConfigurationItemFeatureDesc = null;
        boolean vmConfigurationItemJavaLangObjectNull = false;
        java.lang.String vmConfigurationItemGetName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSpaceName2 = null;
        java.lang.String vmImageUrlGetValue = null;
        com.telmeno.repository.data.home.ConfigurationItem vmConfigurationItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.home.ConfigurationItem> vmConfigurationItem = null;
        com.telmeno.order.viewmodel.Ps4CheckoutViewModel vm = mVm;
        java.lang.String tvReservationMoneyFOrmatTxtTvReservationMoneyContextGetStringRBase_money_unit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderAmount = null;

        // 0x3f covers all six flag bits; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        // read vm.orderAmount
                        vmOrderAmount = (vm != null) ? vm.getDepositAmount() : null;
                        updateLiveDataRegistration(0, vmOrderAmount);


                        if (vmOrderAmount != null) {
                            // read vm.orderAmount.getValue()
                            vmOrderAmountGetValue = vmOrderAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read vm.imageUrl
                        vmImageUrl = (vm != null) ? vm.getCarImgUrl() : null;
                        updateLiveDataRegistration(1, vmImageUrl);


                        if (vmImageUrl != null) {
                            // read vm.imageUrl.getValue()
                            vmImageUrlGetValue = vmImageUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read vm.spaceName2
                        vmSpaceName2 = (vm != null) ? vm.getSpaceName() : null;
                        updateLiveDataRegistration(2, vmSpaceName2);


                        if (vmSpaceName2 != null) {
                            // read vm.spaceName2.getValue()
                            vmSpaceName2Value = vmSpaceName2.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read vm.configurationItem
                        vmConfigurationItem = (vm != null) ? vm.getConfigurationItem() : null;
                        updateLiveDataRegistration(3, vmConfigurationItem);


                        if (vmConfigurationItem != null) {
                            // read vm.configurationItem.getValue()
                            vmConfigurationItemGetValue = vmConfigurationItem.getValue();
                        }


                        // A null configuration item hides mboundView2 through showHide and leaves
                        // the name and description null, so both text views are cleared.
                        vmConfigurationItemJavaLangObjectNull = (vmConfigurationItemGetValue) != (null);
                        if (vmConfigurationItemJavaLangObjectNull) {


                            vmConfigurationItemFeatureDesc = vmConfigurationItemGetValue.featureDesc();
                            vmConfigurationItemGetName = vmConfigurationItemGetValue.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // The currency unit string is loaded from resources only on passes that rebind the
                // amount, then handed to bindFormattedText together with it.
                tvReservationMoneyFOrmatTxtTvReservationMoneyContextGetStringRBase_money_unit = getRoot().getContext().getString(R.string.base_money_unit);
        }

        if ((dirtyFlags & 0x32L) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindImageUrl(this.imageView, vmImageUrlGetValue, null, false, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView2, vmConfigurationItemJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmConfigurationItemFeatureDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmConfigurationItemGetName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // On the first pass the editor receives its value here, before the inverse listener is
            // attached below.
            LabelEditorTextAdapter.setEleValue(this.metDeliveryCity, vmSpaceName2Value);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 0x20 is set, which only invalidateAll does. The listener is
            // therefore attached on full invalidation, not on every change.
            LabelEditorTextAdapter.eleValueChange(this.metDeliveryCity, metDeliveryCityValueAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing vm or an unset value reaches bindFormattedText as a null amount.
            BindingAdaptersKt.bindFormattedText(this.tvReservationMoney, vmOrderAmountGetValue, 0, true, false, tvReservationMoneyFOrmatTxtTvReservationMoneyContextGetStringRBase_money_unit, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.orderAmount
        flag 1 (0x2L): vm.imageUrl
        flag 2 (0x4L): vm.spaceName2
        flag 3 (0x8L): vm.configurationItem
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.spaceName2InverseBindingListener
    flag mapping end*/
}
