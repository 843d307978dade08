/*
 * Connects a buyer-information form to the CarBuyerInfo inside the CheckoutViewModel's checkout
 * LiveData, in both directions. Going out, executeBindings walks viewModel → checkout LiveData →
 * its value → CarBuyerInfo and pushes the address, detail address, identity number, email and name
 * into the editor views. It also pushes the view model's login mobile into the phone view. Coming
 * back, one InverseBindingListener per editable view reads that view and writes the value into the
 * same CarBuyerInfo. A three-bit dirty mask, guarded by synchronized(this), records what changed
 * between rebinds and so decides which of those steps run.
 */
package com.telmeno.order.databinding;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.order.BR;
import com.telmeno.order.R;
import com.telmeno.order.data.CarBuyerInfo;
import com.telmeno.order.data.Checkout;
import com.telmeno.order.viewmodel.CheckoutViewModel;
import com.telmeno.repository.data.bean.AddressData;

public class OrderCheckoutItemBuyInfoBindingImpl extends OrderCheckoutItemBuyInfoBinding {

    /**
     * No included layouts, so mapBindings is passed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, after the
     * slots used by bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 follow the seven bound views in slots 0 to 6, which gives the count of 9
        // passed to mapBindings.
        sViewsWithIds.put(R.id.llBuyInfoLayout, 7);
        sViewsWithIds.put(R.id.met_identity_type, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener metBuyerAddresseasValueAttrChanged = new InverseBindingListener() {
        // Any null link in the chain drops the edit without a write. The address is set on the
        // existing CarBuyerInfo object and is not posted back through the LiveData, so observers
        // of checkout are not notified.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkout.getValue().getCarBuyerInfo().getAddress()
            AddressData address = LabelEditorTextAdapter.getEasValue(metBuyerAddress);
            CheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<Checkout> viewModelCheckout = viewModel.getCheckoutLiveData();
                if (viewModelCheckout != null) {
                    Checkout viewModelCheckoutValue = viewModelCheckout.getValue();
                    if (viewModelCheckoutValue != null) {
                        CarBuyerInfo viewModelCheckoutCarBuyerInfo = viewModelCheckoutValue.getCarBuyerInfo();
                        if (viewModelCheckoutCarBuyerInfo != null) {
                            viewModelCheckoutCarBuyerInfo.setAddress(address);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain walk as the address listener, but for the detail-address text.
     */
    private InverseBindingListener metBuyerDetailAddresseleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkout.getValue().getCarBuyerInfo().getDetailAdress()
            String text = LabelEditorTextAdapter.getEleValue(metBuyerDetailAddress);
            CheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<Checkout> viewModelCheckout = viewModel.getCheckoutLiveData();
                if (viewModelCheckout != null) {
                    Checkout viewModelCheckoutValue = viewModelCheckout.getValue();
                    if (viewModelCheckoutValue != null) {
                        CarBuyerInfo viewModelCheckoutCarBuyerInfo = viewModelCheckoutValue.getCarBuyerInfo();
                        if (viewModelCheckoutCarBuyerInfo != null) {
                            viewModelCheckoutCarBuyerInfo.setDetailAdress(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain walk, writing the identity-number text.
     */
    private InverseBindingListener metDocumentNumbereleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkout.getValue().getCarBuyerInfo().getPersonageIdentityNo()
            String text = LabelEditorTextAdapter.getEleValue(metDocumentNumber);
            CheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<Checkout> viewModelCheckout = viewModel.getCheckoutLiveData();
                if (viewModelCheckout != null) {
                    Checkout viewModelCheckoutValue = viewModelCheckout.getValue();
                    if (viewModelCheckoutValue != null) {
                        CarBuyerInfo viewModelCheckoutCarBuyerInfo = viewModelCheckoutValue.getCarBuyerInfo();
                        if (viewModelCheckoutCarBuyerInfo != null) {
                            viewModelCheckoutCarBuyerInfo.setPersonageIdentityNo(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain walk, writing the email text.
     */
    private InverseBindingListener metEmaileleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkout.getValue().getCarBuyerInfo().getPersonageEmail()
            String text = LabelEditorTextAdapter.getEleValue(metEmail);
            CheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<Checkout> viewModelCheckout = viewModel.getCheckoutLiveData();
                if (viewModelCheckout != null) {
                    Checkout viewModelCheckoutValue = viewModelCheckout.getValue();
                    if (viewModelCheckoutValue != null) {
                        CarBuyerInfo viewModelCheckoutCarBuyerInfo = viewModelCheckoutValue.getCarBuyerInfo();
                        if (viewModelCheckoutCarBuyerInfo != null) {
                            viewModelCheckoutCarBuyerInfo.setPersonageEmail(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain walk, writing the name text. The phone view has no listener, so phone edits never
     * reach the view model.
     */
    private InverseBindingListener metPurchasersNameeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkout.getValue().getCarBuyerInfo().getPersonageName()
            String text = LabelEditorTextAdapter.getEleValue(metPurchasersName);
            CheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<Checkout> viewModelCheckout = viewModel.getCheckoutLiveData();
                if (viewModelCheckout != null) {
                    Checkout viewModelCheckoutValue = viewModelCheckout.getValue();
                    if (viewModelCheckoutValue != null) {
                        CarBuyerInfo viewModelCheckoutCarBuyerInfo = viewModelCheckoutValue.getCarBuyerInfo();
                        if (viewModelCheckoutCarBuyerInfo != null) {
                            viewModelCheckoutCarBuyerInfo.setPersonageName(text);
                        }
                    }
                }
            }
        }
    };

    /**
     * Public entry point: collects the 9 views of the layout and then hands them to the private
     * constructor.
     */
    public OrderCheckoutItemBuyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderCheckoutItemBuyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field passed here is the checkout LiveData, which executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.telmeno.base.views.address.ExpAddressSelectView) bindings[5]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[8]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that located the views during mapping keeps them from being taken for
        // binding tags later.
        this.mboundView0.setTag(null);
        this.metBuyerAddress.setTag(null);
        this.metBuyerDetailAddress.setTag(null);
        this.metDocumentNumber.setTag(null);
        this.metEmail.setTag(null);
        this.metPhone.setTag(null);
        this.metPurchasersName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled and the listeners attached before
        // the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. Bit 0x4 alone still satisfies the 0x7 and 0x6
                // tests in executeBindings, so every step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are ignored and reported with false, so the caller can try another
        // binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.CheckoutViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds all values, including the phone, but it does not reattach the
            // listeners, because those are tied to 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, which is the checkout LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableCheckout((androidx.lifecycle.MutableLiveData<com.telmeno.order.data.Checkout>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableCheckout(androidx.lifecycle.MutableLiveData<com.telmeno.order.data.Checkout> ViewModelMutableCheckout, int fieldId) {
        // Only a whole-object change counts. It marks bit 0x1, and returning true asks for a
        // rebind.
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
        // The mask is copied and reset under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckoutCarBuyerInfoPersonageIdentityNo = null;
        java.lang.String viewModelCheckoutCarBuyerInfoDetailAdress = null;
        java.lang.String viewModelCheckoutCarBuyerInfoPersonageEmail = null;
        java.lang.String viewModelCheckoutCarBuyerInfoPersonageName = null;
        com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
        com.telmeno.order.data.CarBuyerInfo viewModelCheckoutCarBuyerInfo = null;
        java.lang.String viewModelPhone = null;
        com.telmeno.order.data.Checkout viewModelCheckoutValue = null;
        com.telmeno.repository.data.bean.AddressData viewModelCheckoutCarBuyerInfoAddress = null;
        androidx.lifecycle.LiveData<com.telmeno.order.data.Checkout> viewModelCheckout = null;

        // 0x7 means any of the three bits, so all values are read on any change.
        if ((dirtyFlags & 0x7L) != 0) {


                // The phone does not depend on checkout. For example, with a mask of 0x1 after a
                // checkout update, 0x1 & 0x6 is 0, so the phone is neither read nor rewritten.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getLoginMobile();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.checkout
                    viewModelCheckout = viewModel.getCheckoutLiveData();
                }


                // Moves the observer onto whatever LiveData the view model returns now, or removes
                // it when that is null. Later updates then arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelCheckout);


                if (viewModelCheckout != null) {
                    // read viewModel.checkout.getValue()
                    viewModelCheckoutValue = viewModelCheckout.getValue();
                }


                if (viewModelCheckoutValue != null) {
                    // read viewModel.checkout.getValue().getCarBuyerInfo()
                    viewModelCheckoutCarBuyerInfo = viewModelCheckoutValue.getCarBuyerInfo();
                }


                // When any link is null, the five values stay null and the views are set with
                // null.
                if (viewModelCheckoutCarBuyerInfo != null) {
                    // read viewModel.checkout.getValue().getCarBuyerInfo().getPersonageEmail()
                    viewModelCheckoutCarBuyerInfoPersonageEmail = viewModelCheckoutCarBuyerInfo.getPersonageEmail();
                    // read viewModel.checkout.getValue().getCarBuyerInfo().getAddress()
                    viewModelCheckoutCarBuyerInfoAddress = viewModelCheckoutCarBuyerInfo.getAddress();
                    // read viewModel.checkout.getValue().getCarBuyerInfo().getPersonageName()
                    viewModelCheckoutCarBuyerInfoPersonageName = viewModelCheckoutCarBuyerInfo.getPersonageName();
                    // read viewModel.checkout.getValue().getCarBuyerInfo().getDetailAdress()
                    viewModelCheckoutCarBuyerInfoDetailAdress = viewModelCheckoutCarBuyerInfo.getDetailAdress();
                    // read viewModel.checkout.getValue().getCarBuyerInfo().getPersonageIdentityNo()
                    viewModelCheckoutCarBuyerInfoPersonageIdentityNo = viewModelCheckoutCarBuyerInfo.getPersonageIdentityNo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEasValue(this.metBuyerAddress, viewModelCheckoutCarBuyerInfoAddress);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.metBuyerDetailAddress, viewModelCheckoutCarBuyerInfoDetailAdress);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.metDocumentNumber, viewModelCheckoutCarBuyerInfoPersonageIdentityNo);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.metEmail, viewModelCheckoutCarBuyerInfoPersonageEmail);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.metPurchasersName, viewModelCheckoutCarBuyerInfoPersonageName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on the initial pass (0x4). They refer to mViewModel at
            // call time, so they follow later view-model swaps without being reattached.
            com.telmeno.base.binding.LabelEditorTextAdapter.easValueChange(this.metBuyerAddress, metBuyerAddresseasValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.metBuyerDetailAddress, metBuyerDetailAddresseleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.metDocumentNumber, metDocumentNumbereleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.metEmail, metEmaileleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.metPurchasersName, metPurchasersNameeleValueAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.metPhone, viewModelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
