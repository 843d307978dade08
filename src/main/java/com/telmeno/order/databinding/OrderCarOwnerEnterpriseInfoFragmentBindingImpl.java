/*
 * Keeps a company car owner's form and the enterprise info held by CarOwnerInfoViewModel in step
 * in both directions. Setting the view model, or a change in the observed enterprise info
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the
 * current info and pushes the address, name, detail address and code into the four input views
 * through LabelEditorTextAdapter. Edits flow back through four InverseBindingListener fields
 * attached on a full rebind. Each listener reads its view's value and writes it onto the info
 * object, but only when the view model, the LiveData and its value are all non-null.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.order.BR;
import com.telmeno.order.viewmodel.CarOwnerInfoViewModel;

public class OrderCarOwnerEnterpriseInfoFragmentBindingImpl extends OrderCarOwnerEnterpriseInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There is no id map, so every bound view is found by its binding tag and the slots follow the
     * tag numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a change in the enterprise info LiveData, 0x2 a new view model and 0x4 a full
     * rebind. The value -1 sets all three, so the first pass also attaches the listeners.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderCarOwnerEnterpriseInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four inputs at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderCarOwnerEnterpriseInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the enterprise info LiveData. Slots 3, 1, 4 and 2 map to
        // the address selector, enterprise name, detail address and enterprise code.
        super(bindingComponent, root, 1
            , (com.telmeno.base.views.address.ExpAddressSelectView) bindings[3]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[1]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            );
        // Clears each view's tag after mapping, since the tags only served to locate the views.
        this.easCarOwnerAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metCarEnterpriseName.setTag(null);
        this.metCarOwnerDetailAddress.setTag(null);
        this.metEnterpriseCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the 0x7 mask still catches, so every value is re-read and
                // the listeners are reattached.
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
        if (BR.viewModel == variableId) {
            // A value of another type for this id throws ClassCastException; other ids return
            // false.
            setViewModel((CarOwnerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarOwnerInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending 0x1 or 0x4 is not lost before the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of the bindable property about the new model, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. A true result makes the library request a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCarOwnerEnterpriseInfo((androidx.lifecycle.MutableLiveData<com.telmeno.order.data.CarOwnerEnterpriseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarOwnerEnterpriseInfo(androidx.lifecycle.MutableLiveData<com.telmeno.order.data.CarOwnerEnterpriseInfo> ViewModelCarOwnerEnterpriseInfo, int fieldId) {
        // Only a whole-object change counts; any other property id returns false and causes no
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
        // The flags are copied and cleared under the lock, so a change during this pass sets fresh
        // bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so a missing view model, LiveData or value leaves every pushed
        // value null.
        androidx.lifecycle.LiveData<com.telmeno.order.data.CarOwnerEnterpriseInfo> viewModelCarOwnerEnterpriseInfoGet = null;
        com.telmeno.order.data.CarOwnerEnterpriseInfo viewModelCarOwnerEnterpriseInfoValue = null;
        java.lang.String viewModelCarOwnerEnterpriseInfoEnterpriseCode = null;
        com.telmeno.repository.data.bean.AddressData viewModelCarOwnerEnterpriseInfoAddress = null;
        java.lang.String viewModelCarOwnerEnterpriseInfoDetailAdress = null;
        java.lang.String viewModelCarOwnerEnterpriseInfoEnterpriseName = null;
        com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;

        // Any of the three bits forces a full re-read. For example, dirtyFlags 0x1 after a
        // LiveData change reloads all four fields, not just the one that changed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the registration below receives null and stops observing
                // any earlier LiveData. LiveData is only observed once a lifecycle owner has been
                // set on the binding.
                if (viewModel != null) {
                    viewModelCarOwnerEnterpriseInfoGet = viewModel.getEnterpriseInfo();
                }
                // observe the enterprise info so later changes set flag 0x1
                updateLiveDataRegistration(0, viewModelCarOwnerEnterpriseInfoGet);


                // If getValue returns null because nothing is held yet, all four fields stay null.
                if (viewModelCarOwnerEnterpriseInfoGet != null) {
                    viewModelCarOwnerEnterpriseInfoValue = viewModelCarOwnerEnterpriseInfoGet.getValue();
                }


                if (viewModelCarOwnerEnterpriseInfoValue != null) {
                    viewModelCarOwnerEnterpriseInfoEnterpriseCode = viewModelCarOwnerEnterpriseInfoValue.getEnterpriseCode();
                    viewModelCarOwnerEnterpriseInfoAddress = viewModelCarOwnerEnterpriseInfoValue.getAddress();
                    viewModelCarOwnerEnterpriseInfoDetailAdress = viewModelCarOwnerEnterpriseInfoValue.getDetailAdress();
                    viewModelCarOwnerEnterpriseInfoEnterpriseName = viewModelCarOwnerEnterpriseInfoValue.getEnterpriseName();
                }
        }
        // Example: after setViewModel, dirtyFlags is 0x2, so this block runs and the next is
        // skipped because 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x7L) != 0) {

            // The address selector takes the whole AddressData object, while the three editors
            // take strings.
            LabelEditorTextAdapter.setEasValue(this.easCarOwnerAddress, viewModelCarOwnerEnterpriseInfoAddress);
            LabelEditorTextAdapter.setEleValue(this.metCarEnterpriseName, viewModelCarOwnerEnterpriseInfoEnterpriseName);
            LabelEditorTextAdapter.setEleValue(this.metCarOwnerDetailAddress, viewModelCarOwnerEnterpriseInfoDetailAdress);
            LabelEditorTextAdapter.setEleValue(this.metEnterpriseCode, viewModelCarOwnerEnterpriseInfoEnterpriseCode);
        }
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {

            // Each listener is the write-back path for its own view, and the adapter decides when
            // to call it.
            LabelEditorTextAdapter.easValueChange(this.easCarOwnerAddress, easCarOwnerAddresseasValueAttrChanged);
            LabelEditorTextAdapter.eleValueChange(this.metCarEnterpriseName, metCarEnterpriseNameeleValueAttrChanged);
            LabelEditorTextAdapter.eleValueChange(this.metCarOwnerDetailAddress, metCarOwnerDetailAddresseleValueAttrChanged);
            LabelEditorTextAdapter.eleValueChange(this.metEnterpriseCode, metEnterpriseCodeeleValueAttrChanged);
        }
    }
    // writes the edited address back into the enterprise info
    private InverseBindingListener easCarOwnerAddresseasValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view is read first. The value is written only if every link of the chain below
            // is non-null; otherwise the edit stays only in the view.
            com.telmeno.repository.data.bean.AddressData callbackArg_0 = LabelEditorTextAdapter.getEasValue(easCarOwnerAddress);
            com.telmeno.order.data.CarOwnerEnterpriseInfo viewModelCarOwnerEnterpriseInfoValue = null;
            androidx.lifecycle.LiveData<com.telmeno.order.data.CarOwnerEnterpriseInfo> viewModelCarOwnerEnterpriseInfoGet = null;
            boolean viewModelCarOwnerEnterpriseInfoValueJavaLangObjectNull = false;
            boolean viewModelCarOwnerEnterpriseInfoJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;



            // Each link is checked in turn: the view model, then its LiveData, then the held
            // value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarOwnerEnterpriseInfoGet = viewModel.getEnterpriseInfo();

                viewModelCarOwnerEnterpriseInfoJavaLangObjectNull = (viewModelCarOwnerEnterpriseInfoGet) != (null);
                if (viewModelCarOwnerEnterpriseInfoJavaLangObjectNull) {




                    viewModelCarOwnerEnterpriseInfoValue = viewModelCarOwnerEnterpriseInfoGet.getValue();

                    viewModelCarOwnerEnterpriseInfoValueJavaLangObjectNull = (viewModelCarOwnerEnterpriseInfoValue) != (null);
                    if (viewModelCarOwnerEnterpriseInfoValueJavaLangObjectNull) {




                        // The held object is changed in place without setValue, so the LiveData
                        // does not dispatch and this binding gets no 0x1 flag from the edit.
                        viewModelCarOwnerEnterpriseInfoValue.setAddress(((com.telmeno.repository.data.bean.AddressData) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the edited enterprise name into the held info object, with the same null checks as
     * the address listener.
     */
    private InverseBindingListener metCarEnterpriseNameeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Uses getEleValue, the editor counterpart of the setEleValue call in executeBindings.
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(metCarEnterpriseName);
            com.telmeno.order.data.CarOwnerEnterpriseInfo viewModelCarOwnerEnterpriseInfoValue = null;
            androidx.lifecycle.LiveData<com.telmeno.order.data.CarOwnerEnterpriseInfo> viewModelCarOwnerEnterpriseInfoGet = null;
            boolean viewModelCarOwnerEnterpriseInfoValueJavaLangObjectNull = false;
            boolean viewModelCarOwnerEnterpriseInfoJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarOwnerEnterpriseInfoGet = viewModel.getEnterpriseInfo();

                viewModelCarOwnerEnterpriseInfoJavaLangObjectNull = (viewModelCarOwnerEnterpriseInfoGet) != (null);
                if (viewModelCarOwnerEnterpriseInfoJavaLangObjectNull) {




                    viewModelCarOwnerEnterpriseInfoValue = viewModelCarOwnerEnterpriseInfoGet.getValue();

                    viewModelCarOwnerEnterpriseInfoValueJavaLangObjectNull = (viewModelCarOwnerEnterpriseInfoValue) != (null);
                    if (viewModelCarOwnerEnterpriseInfoValueJavaLangObjectNull) {




                        // Changed in place as well, so the name shown in the editor is not pushed
                        // back to it.
                        viewModelCarOwnerEnterpriseInfoValue.setEnterpriseName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the detail address field, using setDetailAdress.
     */
    private InverseBindingListener metCarOwnerDetailAddresseleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the editor's current text as a String.
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(metCarOwnerDetailAddress);
            com.telmeno.order.data.CarOwnerEnterpriseInfo viewModelCarOwnerEnterpriseInfoValue = null;
            androidx.lifecycle.LiveData<com.telmeno.order.data.CarOwnerEnterpriseInfo> viewModelCarOwnerEnterpriseInfoGet = null;
            boolean viewModelCarOwnerEnterpriseInfoValueJavaLangObjectNull = false;
            boolean viewModelCarOwnerEnterpriseInfoJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarOwnerEnterpriseInfoGet = viewModel.getEnterpriseInfo();

                viewModelCarOwnerEnterpriseInfoJavaLangObjectNull = (viewModelCarOwnerEnterpriseInfoGet) != (null);
                if (viewModelCarOwnerEnterpriseInfoJavaLangObjectNull) {




                    viewModelCarOwnerEnterpriseInfoValue = viewModelCarOwnerEnterpriseInfoGet.getValue();

                    viewModelCarOwnerEnterpriseInfoValueJavaLangObjectNull = (viewModelCarOwnerEnterpriseInfoValue) != (null);
                    if (viewModelCarOwnerEnterpriseInfoValueJavaLangObjectNull) {




                        viewModelCarOwnerEnterpriseInfoValue.setDetailAdress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the enterprise code field, using setEnterpriseCode.
     */
    private InverseBindingListener metEnterpriseCodeeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the code editor's text; a null link further down drops it without error.
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(metEnterpriseCode);
            com.telmeno.order.data.CarOwnerEnterpriseInfo viewModelCarOwnerEnterpriseInfoValue = null;
            androidx.lifecycle.LiveData<com.telmeno.order.data.CarOwnerEnterpriseInfo> viewModelCarOwnerEnterpriseInfoGet = null;
            boolean viewModelCarOwnerEnterpriseInfoValueJavaLangObjectNull = false;
            boolean viewModelCarOwnerEnterpriseInfoJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarOwnerEnterpriseInfoGet = viewModel.getEnterpriseInfo();

                viewModelCarOwnerEnterpriseInfoJavaLangObjectNull = (viewModelCarOwnerEnterpriseInfoGet) != (null);
                if (viewModelCarOwnerEnterpriseInfoJavaLangObjectNull) {




                    viewModelCarOwnerEnterpriseInfoValue = viewModelCarOwnerEnterpriseInfoGet.getValue();

                    viewModelCarOwnerEnterpriseInfoValueJavaLangObjectNull = (viewModelCarOwnerEnterpriseInfoValue) != (null);
                    if (viewModelCarOwnerEnterpriseInfoValueJavaLangObjectNull) {




                        // Last step of the chain. If any link is null, the code the user typed
                        // stays only in the view.
                        viewModelCarOwnerEnterpriseInfoValue.setEnterpriseCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
