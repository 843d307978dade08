/*
 * Two-way binds the edit-address form to the EMallCustomerBilling held in the view model's
 * customerAddress LiveData. executeBindings reads the billing's first name, phone, detail address
 * and widget address into four editor views. It runs again whenever the view model is replaced or
 * the LiveData emits, and on a full rebind it also attaches one listener per editor. Each listener
 * reads its editor's current value and writes it into that same billing object, doing nothing if
 * the view model, the LiveData or its value is null. Dirty bits, guarded by the object's lock,
 * connect setViewModel, LiveData emissions and invalidateAll to the next executeBindings pass.
 */
package com.telmeno.emall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.emall.BR;
import com.telmeno.emall.R;

public class EmallFragmentEditAddressBindingImpl extends EmallFragmentEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root and slots 1 to 4 the editors, none located by id here; the ids
        // below take slots 5 to 10, giving 11 slots in all.
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.tv_save_address, 8);
        sViewsWithIds.put(R.id.switch_save, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }

    /**
     * Root view, located at slot 0 and only untagged here.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fires when the address selector reports a change and copies its AddressData into the
     * billing's widget address. It reads mViewModel at call time, so it always follows the current
     * view model. It changes the billing object in place without calling setValue, so observers of
     * customerAddress are not notified by this write.
     */
    private InverseBindingListener metBuyerAddresseasValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.telmeno.repository.data.bean.AddressData easValue = LabelEditorTextAdapter.getEasValue(metBuyerAddress);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerAddress() != null
            boolean viewModelCustomerAddressJavaLangObjectNull = false;
            // viewModel.customerAddress()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.emall.EMallCustomerBilling> viewModelCustomerAddress = null;
            // viewModel
            com.telmeno.emall.vm.EMallEditAddressViewModel viewModel = mViewModel;
            // viewModel.customerAddress().getValue()
            com.telmeno.repository.data.emall.EMallCustomerBilling viewModelCustomerAddressGetValue = null;
            // viewModel.customerAddress().getValue() != null
            boolean viewModelCustomerAddressGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerAddress = viewModel.getCustomerAddress();

                viewModelCustomerAddressJavaLangObjectNull = (viewModelCustomerAddress) != (null);
                if (viewModelCustomerAddressJavaLangObjectNull) {


                    viewModelCustomerAddressGetValue = viewModelCustomerAddress.getValue();

                    viewModelCustomerAddressGetValueJavaLangObjectNull = (viewModelCustomerAddressGetValue) != (null);
                    if (viewModelCustomerAddressGetValueJavaLangObjectNull) {


                        viewModelCustomerAddressGetValue.setWidgetAddress(easValue);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked chain as the selector listener, but copies the detail-address
     * editor's text into the billing's address.
     */
    private InverseBindingListener metBuyerDetailAddresseleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String eleValue = LabelEditorTextAdapter.getEleValue(metBuyerDetailAddress);
            // viewModel.customerAddress().getValue()
            com.telmeno.repository.data.emall.EMallCustomerBilling viewModelCustomerAddressGetValue = null;
            // viewModel
            com.telmeno.emall.vm.EMallEditAddressViewModel viewModel = mViewModel;
            // viewModel.customerAddress().getValue() != null
            boolean viewModelCustomerAddressGetValueJavaLangObjectNull = false;
            // viewModel.customerAddress() != null
            boolean viewModelCustomerAddressJavaLangObjectNull = false;
            // viewModel.customerAddress()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.emall.EMallCustomerBilling> viewModelCustomerAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerAddress = viewModel.getCustomerAddress();

                viewModelCustomerAddressJavaLangObjectNull = (viewModelCustomerAddress) != (null);
                if (viewModelCustomerAddressJavaLangObjectNull) {


                    viewModelCustomerAddressGetValue = viewModelCustomerAddress.getValue();

                    viewModelCustomerAddressGetValueJavaLangObjectNull = (viewModelCustomerAddressGetValue) != (null);
                    if (viewModelCustomerAddressGetValueJavaLangObjectNull) {


                        viewModelCustomerAddressGetValue.setAddress(eleValue);
                    }
                }
            }
        }
    };
    /**
     * Copies the phone editor's text into the billing's phone, skipping the write if any link in
     * the chain is null.
     */
    private InverseBindingListener metPhoneeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String eleValue = LabelEditorTextAdapter.getEleValue(metPhone);
            // viewModel.customerAddress() != null
            boolean viewModelCustomerAddressJavaLangObjectNull = false;
            // viewModel.customerAddress()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.emall.EMallCustomerBilling> viewModelCustomerAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerAddress().getValue()
            com.telmeno.repository.data.emall.EMallCustomerBilling viewModelCustomerAddressGetValue = null;
            // viewModel
            com.telmeno.emall.vm.EMallEditAddressViewModel viewModel = mViewModel;
            // viewModel.customerAddress().getValue() != null
            boolean viewModelCustomerAddressGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerAddress = viewModel.getCustomerAddress();

                viewModelCustomerAddressJavaLangObjectNull = (viewModelCustomerAddress) != (null);
                if (viewModelCustomerAddressJavaLangObjectNull) {


                    viewModelCustomerAddressGetValue = viewModelCustomerAddress.getValue();

                    viewModelCustomerAddressGetValueJavaLangObjectNull = (viewModelCustomerAddressGetValue) != (null);
                    if (viewModelCustomerAddressGetValueJavaLangObjectNull) {


                        viewModelCustomerAddressGetValue.setPhone(eleValue);
                    }
                }
            }
        }
    };
    /**
     * Copies the purchaser-name editor's text into the billing's first name; a null view model,
     * LiveData or value makes this a no-op.
     */
    private InverseBindingListener metPurchasersNameeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String eleValue = LabelEditorTextAdapter.getEleValue(metPurchasersName);
            // viewModel.customerAddress().getValue()
            com.telmeno.repository.data.emall.EMallCustomerBilling viewModelCustomerAddressGetValue = null;
            // viewModel
            com.telmeno.emall.vm.EMallEditAddressViewModel viewModel = mViewModel;
            // viewModel.customerAddress() != null
            boolean viewModelCustomerAddressJavaLangObjectNull = false;
            // viewModel.customerAddress().getValue() != null
            boolean viewModelCustomerAddressGetValueJavaLangObjectNull = false;
            // viewModel.customerAddress()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.emall.EMallCustomerBilling> viewModelCustomerAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerAddress = viewModel.getCustomerAddress();

                viewModelCustomerAddressJavaLangObjectNull = (viewModelCustomerAddress) != (null);
                if (viewModelCustomerAddressJavaLangObjectNull) {


                    viewModelCustomerAddressGetValue = viewModelCustomerAddress.getValue();

                    viewModelCustomerAddressGetValueJavaLangObjectNull = (viewModelCustomerAddressGetValue) != (null);
                    if (viewModelCustomerAddressGetValueJavaLangObjectNull) {


                        viewModelCustomerAddressGetValue.setFirstName(eleValue);
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 means customerAddress emitted, 0x2 means the view model was replaced, and 0x4 means
     * a full rebind, which also attaches the listeners.
     */
    private long mDirtyFlags;

    public EmallFragmentEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EmallFragmentEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, id 0, which executeBindings uses for the
        // customerAddress LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (com.telmeno.base.views.address.ExpAddressSelectView) bindings[3]
                , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4]
                , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
                , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Switch) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
        );
        // Every bit starts set, so hasPendingBindings is true until invalidateAll narrows the bits
        // and a pass runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metBuyerAddress.setTag(null);
        this.metBuyerDetailAddress.setTag(null);
        this.metPhone.setTag(null);
        this.metPurchasersName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, but the 0x7 mask in executeBindings includes it, so one pass
            // applies both the data and the listeners.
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
        // Returns true only for BR.viewModel; any other id is reported as not set. A value of the
        // wrong type throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.emall.vm.EMallEditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmeno.emall.vm.EMallEditAddressViewModel ViewModel) {
        // The field is written before bit 0x2 is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerAddress((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.emall.EMallCustomerBilling>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerAddress(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.emall.EMallCustomerBilling> ViewModelCustomerAddress, int fieldId) {
        // A LiveData emission arrives as BR._all; setting 0x1 and returning true lets the base
        // class schedule a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so an emission during this pass sets new
            // bits and is bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerAddressEMallCustomerBillingAddress = null;
        com.telmeno.emall.vm.EMallEditAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerAddressEMallCustomerBillingFirstName = null;
        com.telmeno.repository.data.bean.AddressData viewModelCustomerAddressEMallCustomerBillingWidgetAddress = null;
        com.telmeno.repository.data.emall.EMallCustomerBilling viewModelCustomerAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.emall.EMallCustomerBilling> viewModelCustomerAddress = null;
        java.lang.String viewModelCustomerAddressEMallCustomerBillingPhone = null;

        // Any of the three bits re-reads the chain; a null view model leaves customerAddress null
        // and everything below it null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.customerAddress()
                    viewModelCustomerAddress = viewModel.getCustomerAddress();
                }
            // Registers the current LiveData in slot 0 and replaces any earlier one. After a view
            // model swap, emissions from the new view model's LiveData are the ones that reach
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelCustomerAddress);


            if (viewModelCustomerAddress != null) {
                // read viewModel.customerAddress().getValue()
                viewModelCustomerAddressGetValue = viewModelCustomerAddress.getValue();
            }

            // A null billing leaves all four values null, and they are still pushed below.
            if (viewModelCustomerAddressGetValue != null) {
                // read viewModel.customerAddress().getValue().FirstName
                viewModelCustomerAddressEMallCustomerBillingFirstName = viewModelCustomerAddressGetValue.getFirstName();
                // read viewModel.customerAddress().getValue().Phone
                viewModelCustomerAddressEMallCustomerBillingPhone = viewModelCustomerAddressGetValue.getPhone();
                // read viewModel.customerAddress().getValue().WidgetAddress
                viewModelCustomerAddressEMallCustomerBillingWidgetAddress = viewModelCustomerAddressGetValue.getWidgetAddress();
                // read viewModel.customerAddress().getValue().Address
                viewModelCustomerAddressEMallCustomerBillingAddress = viewModelCustomerAddressGetValue.getAddress();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the four values into the editors on every pass that involved the view model,
            // the LiveData or a full rebind. Example: setViewModel(vm) sets 0x2, and the pass
            // reads vm.getCustomerAddress().getValue() and writes its first name, phone, address
            // and widget address here.
            com.telmeno.base.binding.LabelEditorTextAdapter.setEasValue(this.metBuyerAddress, viewModelCustomerAddressEMallCustomerBillingWidgetAddress);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.metBuyerDetailAddress, viewModelCustomerAddressEMallCustomerBillingAddress);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.metPhone, viewModelCustomerAddressEMallCustomerBillingPhone);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.metPurchasersName, viewModelCustomerAddressEMallCustomerBillingFirstName);
        }
        // Listeners are attached only when the full-rebind bit is set, first through the
        // constructor's invalidateAll. setViewModel and LiveData emissions do not reattach them,
        // and they need no reattaching because they read mViewModel when fired.
        if ((dirtyFlags & 0x4L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.easValueChange(this.metBuyerAddress, metBuyerAddresseasValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.metBuyerDetailAddress, metBuyerDetailAddresseleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.metPhone, metPhoneeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.metPurchasersName, metPurchasersNameeleValueAttrChanged);
        }
    }
}
