/*
 * Shows the partner's name, address and cretificated value from the view model's partner-location
 * LiveData, and shows or hides each value's container row according to whether its text is empty.
 * setViewModel, a LiveData change reported through onFieldChange, and invalidateAll each set a
 * dirty flag and request a rebind. executeBindings later takes and clears the flags, re-registers
 * the observer, and writes three texts and three visibility flags. The flag mask is only touched
 * inside synchronized(this), so changes made during a pass are kept for the next one.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderLayoutDealerInfoV2BindingImpl extends OrderLayoutDealerInfoV2Binding {

    /**
     * Both are null: no included layouts and no views mapped by id alone, so mapBindings relies on
     * binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public OrderLayoutDealerInfoV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1, 3 and 5 are the container rows, and 2, 4 and 6 are the model
        // name, address and cretificated text views, each text view sitting right after its row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderLayoutDealerInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count for the single LiveData registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once captured; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPartnerAddress.setTag(null);
        this.tvPartnerCretificated.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so rows start with the visibility computed for a null
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no expression but lies inside the 0x7 mask, so it forces a full
                // refresh.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (com.telmeno.order.BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.OrderDetailV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.OrderDetailV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model itself as changed, so the next pass re-reads which
            // LiveData to observe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telmeno.order.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches the updateLiveDataRegistration(0, ...) call below; the cast
                // relies on that pairing.
                return onChangeViewModelPartnerLocationLiveData((androidx.lifecycle.MutableLiveData<com.telmeno.order.data.PartnerLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPartnerLocationLiveData(androidx.lifecycle.MutableLiveData<com.telmeno.order.data.PartnerLocation> ViewModelPartnerLocationLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1 and returns true; other field ids
        // return false.
        if (fieldId == com.telmeno.order.BR._all) {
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
            // The flags are copied and reset under one lock, so a flag set after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.order.viewmodel.OrderDetailV2ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.telmeno.order.data.PartnerLocation> viewModelPartnerLocationLiveData = null;
        com.telmeno.order.data.PartnerLocation viewModelPartnerLocation = null;
        java.lang.String viewModelPartnerLocationPartnerName = null;
        java.lang.String viewModelPartnerLocationAddress = null;
        java.lang.String viewModelPartnerLocationCretificated = null;
        // These three start false, so with no view model every row receives false.
        boolean viewModelPartnerLocationCretificatedIsEmptyviewModelPartnerLocationCretificatedIsEmpty = false;
        boolean viewModelPartnerLocationAddressIsEmptyviewModelPartnerLocationAddressIsEmpty = false;
        boolean viewModelPartnerLocationPartnerNameIsEmptyviewModelPartnerLocationPartnerNameIsEmpty = false;

        // Any of the three flags passes the 0x7 test, and then all three strings and all three row
        // flags are recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.partnerLocationLiveData
                    viewModelPartnerLocationLiveData = viewModel.getPartnerLocationLiveData();
                }
                // Runs even for a null LiveData, so the observer moves to, or is dropped for, the
                // current view model's LiveData.
                updateLiveDataRegistration(0, viewModelPartnerLocationLiveData);


                if (viewModelPartnerLocationLiveData != null) {
                    // read viewModel.partnerLocationLiveData.getValue()
                    viewModelPartnerLocation = viewModelPartnerLocationLiveData.getValue();
                }


                // The row flags computed after this block use TextUtils.isEmpty, which is true for
                // null or zero-length text. Each flag is therefore true only for non-empty text;
                // for example, an address of "" gives isEmpty true and a flag of false.
                if (viewModelPartnerLocation != null) {
                    // read viewModel.partnerLocationLiveData.getValue().address
                    viewModelPartnerLocationAddress = viewModelPartnerLocation.getAddress();
                    // read viewModel.partnerLocationLiveData.getValue().partnerName
                    viewModelPartnerLocationPartnerName = viewModelPartnerLocation.getPartnerName();
                    // read viewModel.partnerLocationLiveData.getValue().cretificated
                    viewModelPartnerLocationCretificated = viewModelPartnerLocation.getCretificated();
                }


                    // read !TextUtils.isEmpty(viewModel.partnerLocationLiveData.getValue().address)
                    viewModelPartnerLocationAddressIsEmptyviewModelPartnerLocationAddressIsEmpty = !android.text.TextUtils.isEmpty(viewModelPartnerLocationAddress);
                    // read !TextUtils.isEmpty(viewModel.partnerLocationLiveData.getValue().partnerName)
                    viewModelPartnerLocationPartnerNameIsEmptyviewModelPartnerLocationPartnerNameIsEmpty = !android.text.TextUtils.isEmpty(viewModelPartnerLocationPartnerName);
                    // read !TextUtils.isEmpty(viewModel.partnerLocationLiveData.getValue().cretificated)
                    viewModelPartnerLocationCretificatedIsEmptyviewModelPartnerLocationCretificatedIsEmpty = !android.text.TextUtils.isEmpty(viewModelPartnerLocationCretificated);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The rows pair with the texts as 1 with partnerName, 3 with address and 5 with
            // cretificated; the flag passed to each row comes from the same string its text view
            // shows.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView1, viewModelPartnerLocationPartnerNameIsEmptyviewModelPartnerLocationPartnerNameIsEmpty);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView3, viewModelPartnerLocationAddressIsEmptyviewModelPartnerLocationAddressIsEmpty);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView5, viewModelPartnerLocationCretificatedIsEmptyviewModelPartnerLocationCretificatedIsEmpty);
            // The strings may be null when the view model, LiveData or value is missing; they are
            // passed to setText as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, viewModelPartnerLocationPartnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartnerAddress, viewModelPartnerLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartnerCretificated, viewModelPartnerLocationCretificated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.partnerLocationLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
