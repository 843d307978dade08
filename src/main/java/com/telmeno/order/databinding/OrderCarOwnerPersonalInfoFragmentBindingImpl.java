/*
 * Binds the car-owner personal info form to CarOwnerInfoViewModel in both directions.
 * executeBindings observes the MutableLiveData from viewModel.getPersonalInfo() as local field 0
 * and pushes seven values of its current object into the views. Seven InverseBindingListener
 * fields copy each edited view value back onto that same object. mDirtyFlags records what changed
 * and is read and cleared under the instance lock: setters and callbacks only set bits and request
 * a rebind, and the next executeBindings pass applies them. The included license binding is
 * invalidated, given the lifecycle owner and the model, and executed after this binding's own
 * views.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;
import com.telmeno.order.BR;

public class OrderCarOwnerPersonalInfoFragmentBindingImpl extends OrderCarOwnerPersonalInfoFragmentBinding {

    /**
     * Describes the include at slot 8 under the root at slot 0, so that mapBindings can create the
     * nested license binding there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array, slots 0 through 12, matching the count that the
        // public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root (slot 0) includes order_car_owner_license_info_layout, and the binding for it
        // is placed in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"order_car_owner_license_info_layout"},
            new int[] {8},
            new int[] {R.layout.order_car_owner_license_info_layout});
        // These four views have an id but no binding expression and go to slots 9 to 12;
        // executeBindings never writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flCarOwnerPhone, 9);
        sViewsWithIds.put(R.id.tvCarOwnerPhoneError, 10);
        sViewsWithIds.put(R.id.tvVerifyCode, 11);
        sViewsWithIds.put(R.id.tvCarOwnerPhoneTitle, 12);
    }
    /**
     * The root LinearLayout from slot 0; apart from clearing its tag in the constructor, nothing
     * uses it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener easCarOwnerAddresseasValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The address view fires this through the listener attached under flag 0x8. It reads an
        // AddressData with LabelEditorTextAdapter.getEasValue and stores it with setAddress on the
        // current personal info value.
        @Override
        public void onChange() {
            // Inverse of viewModelPersonalInfoAddress
            //         is viewModel.getPersonalInfo().setAddress((com.telmeno.repository.data.bean.AddressData) callbackArg_0)
            com.telmeno.repository.data.bean.AddressData callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEasValue(easCarOwnerAddress);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;
            // viewModel.getPersonalInfo() != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel.getPersonalInfo().getValue() != null
            boolean viewModelPersonalInfoSetAddressJavaLangObjectNull = false;
            // viewModel.getPersonalInfo()
            androidx.lifecycle.MutableLiveData<com.telmeno.order.data.CarOwnerPersonalInfo> viewModelPersonalInfo = null;
            // viewModel.getPersonalInfo().getValue()
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelPersonalInfoValue = null;



            // viewModel, getPersonalInfo() and getValue() are each checked in turn; if any of them
            // is null, the edit is dropped and the model keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {


                    viewModelPersonalInfoValue = viewModelPersonalInfo.getValue();

                    viewModelPersonalInfoSetAddressJavaLangObjectNull = (viewModelPersonalInfoValue) != (null);
                    if (viewModelPersonalInfoSetAddressJavaLangObjectNull) {




                        // The value object is changed in place; this listener calls no setValue on
                        // the MutableLiveData, so its observers are not notified by this write.
                        viewModelPersonalInfoValue.setAddress(((com.telmeno.repository.data.bean.AddressData) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCarOwnerPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the same null-checked walk for the phone EditText:
        // TextViewBindingAdapter.getTextString returns its current text as a String.
        @Override
        public void onChange() {
            // Inverse of viewModelPersonalInfoPersonageMobile
            //         is viewModel.getPersonalInfo().setPersonageMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarOwnerPhone);
            // viewModel.getPersonalInfo() != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;
            // viewModel.getPersonalInfo()
            androidx.lifecycle.MutableLiveData<com.telmeno.order.data.CarOwnerPersonalInfo> viewModelPersonalInfo = null;
            // viewModel.getPersonalInfo().getValue()
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelPersonalInfoValue = null;
            // viewModel.getPersonalInfo().getValue() != null
            boolean viewModelPersonalInfoValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {




                    viewModelPersonalInfoValue = viewModelPersonalInfo.getValue();

                    viewModelPersonalInfoValueJavaLangObjectNull = (viewModelPersonalInfoValue) != (null);
                    if (viewModelPersonalInfoValueJavaLangObjectNull) {




                        // Text edits reach this point through the TextWatcher that setTextWatcher
                        // installs in executeBindings.
                        viewModelPersonalInfoValue.setPersonageMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener metCarOwnerDetailAddresseleValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the detail address string from LabelEditorTextAdapter.getEleValue into
        // setDetailAdress, following the same null rules as the address listener.
        @Override
        public void onChange() {
            // Inverse of viewModelPersonalInfoDetailAdress
            //         is viewModel.getPersonalInfo().setDetailAdress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(metCarOwnerDetailAddress);
            // viewModel.getPersonalInfo() != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;
            // viewModel.getPersonalInfo()
            androidx.lifecycle.MutableLiveData<com.telmeno.order.data.CarOwnerPersonalInfo> viewModelPersonalInfo = null;
            // viewModel.getPersonalInfo().getValue()
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelPersonalInfoValue = null;
            // viewModel.getPersonalInfo().getValue() != null
            boolean viewModelPersonalInfoValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {




                    viewModelPersonalInfoValue = viewModelPersonalInfo.getValue();

                    viewModelPersonalInfoValueJavaLangObjectNull = (viewModelPersonalInfoValue) != (null);
                    if (viewModelPersonalInfoValueJavaLangObjectNull) {




                        // Only the detail address field of the held object changes; the other six
                        // values stay as they were.
                        viewModelPersonalInfoValue.setDetailAdress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener metCarOwnerMaileleValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the counterpart for the mail field: the getEleValue string goes to
        // setPersonageEmail.
        @Override
        public void onChange() {
            // Inverse of viewModelPersonalInfoPersonageEmail
            //         is viewModel.getPersonalInfo().setPersonageEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(metCarOwnerMail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;
            // viewModel.getPersonalInfo()
            androidx.lifecycle.MutableLiveData<com.telmeno.order.data.CarOwnerPersonalInfo> viewModelPersonalInfo = null;
            // viewModel.getPersonalInfo() != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel.getPersonalInfo().getValue()
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelPersonalInfoValue = null;
            // viewModel.getPersonalInfo().getValue() != null
            boolean viewModelPersonalInfoValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {




                    viewModelPersonalInfoValue = viewModelPersonalInfo.getValue();

                    viewModelPersonalInfoValueJavaLangObjectNull = (viewModelPersonalInfoValue) != (null);
                    if (viewModelPersonalInfoValueJavaLangObjectNull) {




                        viewModelPersonalInfoValue.setPersonageEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener metCarOwnerNameeleValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the counterpart for the name field: the getEleValue string goes to
        // setPersonageName.
        @Override
        public void onChange() {
            // Inverse of viewModelPersonalInfoPersonageName
            //         is viewModel.getPersonalInfo().setPersonageName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(metCarOwnerName);
            // viewModel.getPersonalInfo() != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;
            // viewModel.getPersonalInfo()
            androidx.lifecycle.MutableLiveData<com.telmeno.order.data.CarOwnerPersonalInfo> viewModelPersonalInfo = null;
            // viewModel.getPersonalInfo().getValue()
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelPersonalInfoValue = null;
            // viewModel.getPersonalInfo().getValue() != null
            boolean viewModelPersonalInfoValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {




                    viewModelPersonalInfoValue = viewModelPersonalInfo.getValue();

                    // For example, if viewModel is set but getPersonalInfo().getValue() is still
                    // null, typing a name changes only the view and nothing is stored.
                    viewModelPersonalInfoValueJavaLangObjectNull = (viewModelPersonalInfoValue) != (null);
                    if (viewModelPersonalInfoValueJavaLangObjectNull) {




                        viewModelPersonalInfoValue.setPersonageName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener metDocumentNumbereleValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the counterpart for the document number field: the string goes to
        // setPersonageIdentityNo.
        @Override
        public void onChange() {
            // Inverse of viewModelPersonalInfoPersonageIdentityNo
            //         is viewModel.getPersonalInfo().setPersonageIdentityNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(metDocumentNumber);
            // viewModel.getPersonalInfo() != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;
            // viewModel.getPersonalInfo()
            androidx.lifecycle.MutableLiveData<com.telmeno.order.data.CarOwnerPersonalInfo> viewModelPersonalInfo = null;
            // viewModel.getPersonalInfo().getValue()
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelPersonalInfoValue = null;
            // viewModel.getPersonalInfo().getValue() != null
            boolean viewModelPersonalInfoValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {




                    viewModelPersonalInfoValue = viewModelPersonalInfo.getValue();

                    viewModelPersonalInfoValueJavaLangObjectNull = (viewModelPersonalInfoValue) != (null);
                    if (viewModelPersonalInfoValueJavaLangObjectNull) {




                        viewModelPersonalInfoValue.setPersonageIdentityNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener metTypeOfCertificateeleValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // metTypeOfCertificate is an ExpLabelEditorText like the other text fields, so its value
        // also comes back as a String, which is passed to setPersonageIdentityType.
        @Override
        public void onChange() {
            // Inverse of viewModelPersonalInfoPersonageIdentityType
            //         is viewModel.getPersonalInfo().setPersonageIdentityType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(metTypeOfCertificate);
            // viewModel.getPersonalInfo() != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;
            // viewModel.getPersonalInfo()
            androidx.lifecycle.MutableLiveData<com.telmeno.order.data.CarOwnerPersonalInfo> viewModelPersonalInfo = null;
            // viewModel.getPersonalInfo().getValue()
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelPersonalInfoValue = null;
            // viewModel.getPersonalInfo().getValue() != null
            boolean viewModelPersonalInfoValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {




                    viewModelPersonalInfoValue = viewModelPersonalInfo.getValue();

                    viewModelPersonalInfoValueJavaLangObjectNull = (viewModelPersonalInfoValue) != (null);
                    if (viewModelPersonalInfoValueJavaLangObjectNull) {




                        viewModelPersonalInfoValue.setPersonageIdentityType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 13-slot array, using the include and id tables
     * from the static block.
     */
    public OrderCarOwnerPersonalInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 2 is the number of observable local fields, ids 0 and 1 as handled in
     * onFieldChange. Each bindings slot is cast to the type of the matching constructor argument,
     * for example slot 6 to the address view and slot 1 to the name field.
     */
    private OrderCarOwnerPersonalInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.telmeno.base.views.address.ExpAddressSelectView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.telmeno.order.databinding.OrderCarOwnerLicenseInfoLayoutBinding) bindings[8]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[7]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[1]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[5]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings found these views by their tags; once the views are mapped, the tags are
        // cleared.
        this.easCarOwnerAddress.setTag(null);
        this.etCarOwnerPhone.setTag(null);
        // Makes this binding the container of the include, so that a rebind requested by the
        // include goes through this binding.
        setContainedBinding(this.includeCarOwnerLicenseInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metCarOwnerDetailAddress.setTag(null);
        this.metCarOwnerMail.setTag(null);
        this.metCarOwnerName.setTag(null);
        this.metDocumentNumber.setTag(null);
        this.metTypeOfCertificate.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same root returns this
        // binding.
        setRootTag(root);
        // Queues the first full pass; without it the views would show no model values and no
        // inverse listeners would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 rather than ORing it in. That bit alone satisfies every mask in
        // executeBindings (0xd and 0xc both contain 0x8), so a full pass needs no other bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        includeCarOwnerLicenseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either this binding or the include still has changes that have not
        // been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCarOwnerLicenseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id BR.viewModel is accepted. Any other id returns
        // false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.CarOwnerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.CarOwnerInfoViewModel ViewModel) {
        // The model is stored before the flag is set. Example: mDirtyFlags goes from 0 to 0x4. In
        // the next pass, 0x4 & 0xd is nonzero, so the values are read again; 0x4 & 0x8 is zero, so
        // the listeners stay as they are; 0x4 & 0xc is nonzero, so the include receives the model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing the Bindable viewModel property on this binding hear about the
        // new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so that the include follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeCarOwnerLicenseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from an observed source by its local id; an unknown id returns
        // false, and then no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarOwnerPersonalInfo((androidx.lifecycle.MutableLiveData<com.telmeno.order.data.CarOwnerPersonalInfo>) object, fieldId);
            case 1 :
                return onChangeIncludeCarOwnerLicenseInfo((com.telmeno.order.databinding.OrderCarOwnerLicenseInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarOwnerPersonalInfo(androidx.lifecycle.MutableLiveData<com.telmeno.order.data.CarOwnerPersonalInfo> ViewModelCarOwnerPersonalInfo, int fieldId) {
        // Only BR._all, the id that a LiveData update reports, sets bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCarOwnerLicenseInfo(com.telmeno.order.databinding.OrderCarOwnerLicenseInfoLayoutBinding IncludeCarOwnerLicenseInfo, int fieldId) {
        // Sets bit 0x2 when the include reports a whole-object change, and returns true so that a
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.order.data.CarOwnerPersonalInfo viewModelPersonalInfoValue = null;
        com.telmeno.repository.data.bean.AddressData stringAddressCarownerAddress = null;
        java.lang.String viewModelPersonalInfoDetailAdress = null;
        java.lang.String viewModelPersonalInfoPersonageMobile = null;
        java.lang.String viewModelPersonalInfoPersonageIdentityType = null;
        com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelPersonalInfoPersonageEmail = null;
        java.lang.String viewModelPersonalInfoPersonageName = null;
        java.lang.String viewModelPersonalInfoPersonageIdentityNo = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.order.data.CarOwnerPersonalInfo> viewModelPersonalInfo = null;

        // 0xd combines 0x1, 0x4 and 0x8: a new LiveData value, a new model or a full pass all
        // require the chain to be read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPersonalInfo()
                    viewModelPersonalInfo = viewModel.getPersonalInfo();
                }
            // Switches observation to the current LiveData, or stops observing when it is null, so
            // that a later setValue on it arrives in onFieldChange with id 0.
            updateLiveDataRegistration(0, viewModelPersonalInfo);


            if (viewModelPersonalInfo != null) {
                // read viewModel.getPersonalInfo().getValue()
                viewModelPersonalInfoValue = viewModelPersonalInfo.getValue();
            }


            // If any link is null, all seven values stay null, and null is what each view setter
            // below receives.
            if (viewModelPersonalInfoValue != null) {
                // read viewModel.getPersonalInfo().getValue().getPersonageEmail()
                viewModelPersonalInfoPersonageEmail = viewModelPersonalInfoValue.getPersonageEmail();
                // read viewModel.getPersonalInfo().getValue().getPersonageIdentityNo()
                viewModelPersonalInfoPersonageIdentityNo = viewModelPersonalInfoValue.getPersonageIdentityNo();
                // read viewModel.getPersonalInfo().getValue().getPersonageName()
                viewModelPersonalInfoPersonageName = viewModelPersonalInfoValue.getPersonageName();
                // read viewModel.getPersonalInfo().getValue().getDetailAdress()
                viewModelPersonalInfoDetailAdress = viewModelPersonalInfoValue.getDetailAdress();
                // read viewModel.getPersonalInfo().getValue().getPersonageIdentityType()
                viewModelPersonalInfoPersonageIdentityType = viewModelPersonalInfoValue.getPersonageIdentityType();
                // read viewModel.getPersonalInfo().getValue().getPersonageMobile()
                viewModelPersonalInfoPersonageMobile = viewModelPersonalInfoValue.getPersonageMobile();
                // read viewModel.getPersonalInfo().getValue().getAddress()
                stringAddressCarownerAddress = viewModelPersonalInfoValue.getAddress();
            }
        }
        // TextViewBindingAdapter.setText skips text equal to what the EditText already shows, so a
        // phone number written back by the inverse listener is not pushed into the field again.
        if ((dirtyFlags & 0xdL) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEasValue(this.easCarOwnerAddress, stringAddressCarownerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarOwnerPhone, viewModelPersonalInfoPersonageMobile);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.metCarOwnerDetailAddress, viewModelPersonalInfoDetailAdress);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.metCarOwnerMail, viewModelPersonalInfoPersonageEmail);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.metCarOwnerName, viewModelPersonalInfoPersonageName);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.metDocumentNumber, viewModelPersonalInfoPersonageIdentityNo);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.metTypeOfCertificate, viewModelPersonalInfoPersonageIdentityType);
        }
        // Listeners are attached only on a full pass. A new model or a new LiveData value reuses
        // them, because each listener reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.easValueChange(this.easCarOwnerAddress, (androidx.databinding.InverseBindingListener) easCarOwnerAddresseasValueAttrChanged);
            // Only the inverse listener is supplied; the three null callbacks mean there are no
            // extra before, on or after text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarOwnerPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etCarOwnerPhoneandroidTextAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.metCarOwnerDetailAddress, (androidx.databinding.InverseBindingListener) metCarOwnerDetailAddresseleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.metCarOwnerMail, (androidx.databinding.InverseBindingListener) metCarOwnerMaileleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.metCarOwnerName, (androidx.databinding.InverseBindingListener) metCarOwnerNameeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.metDocumentNumber, (androidx.databinding.InverseBindingListener) metDocumentNumbereleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.metTypeOfCertificate, (androidx.databinding.InverseBindingListener) metTypeOfCertificateeleValueAttrChanged);
        }
        // 0xc combines 0x4 and 0x8: the include receives the model on a full pass or after
        // setViewModel, but not when only the LiveData value changes.
        if ((dirtyFlags & 0xcL) != 0) {

                this.includeCarOwnerLicenseInfo.setViewModel(viewModel);
        }
        // Runs the include's pending bindings in this same call, after this binding's own views
        // have been updated.
        executeBindingsOn(includeCarOwnerLicenseInfo);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.personalInfo
        flag 1 (0x2L): includeCarOwnerLicenseInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listeners and initial binding
    flag mapping end*/
}
