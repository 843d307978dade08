/*
 * Two-way binds the redeem editor to RedeemViewModel.snData. executeBindings copies the LiveData
 * value into edtReedm, and an inverse listener copies edits back into snData. setViewModel sets
 * bit 0x2, a snData change seen through slot 0 sets 0x1 and a full refresh sets 0x4, all under
 * synchronized(this). The listener is attached once, on the 0x4 pass, and reads mViewModel each
 * time it fires, so it follows later view-model swaps.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.order.BR;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.RedeemViewModel;

public class OrderActivityRedeemBindingImpl extends OrderActivityRedeemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the confirm button is found by id, at slot 4. Slots 0 to 3 are the root, the linear
        // layout, the editor and the included toolbar.
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    @Nullable
    private final com.telmeno.base.databinding.BaseToolbarCommonBinding mboundView1;
    /**
     * Fires on an editor change. It reads the text through LabelEditorTextAdapter.getEleValue and
     * stores it in viewModel.snData.
     */
    private androidx.databinding.InverseBindingListener edtReedmeleValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.snData.getValue()
            //         is viewModel.snData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(edtReedm);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmeno.order.viewmodel.RedeemViewModel viewModel = mViewModel;
            // viewModel.snData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSnData = null;
            // viewModel.snData != null
            boolean viewModelSnDataJavaLangObjectNull = false;



            // With a null view model or a null snData, the edit is dropped rather than queued.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSnData = viewModel.getSnData();

                viewModelSnDataJavaLangObjectNull = (viewModelSnData) != (null);
                if (viewModelSnDataJavaLangObjectNull) {




                    // LiveData requires setValue to be called on the main thread. The new value
                    // then comes back through slot 0 as flag 0x1.
                    viewModelSnData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public OrderActivityRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivityRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // One observed local field: snData, registered at slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );

        this.clRedeemRoot.setTag(null);
        this.edtReedm.setTag(null);
        this.llRedeemRoot.setTag(null);
        this.mboundView1 = (bindings[3] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // This first bind is the only pass that carries 0x4, so it is the one that attaches the
        // change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, so any pending 0x1 or 0x2 bits are folded into one full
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
        if (BR.viewModel == variableId) {
            setViewModel((RedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RedeemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.snData as registered in executeBindings. Other slots
                // return false.
                return onChangeViewModelInputRedeemNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputRedeemNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputRedeemNumber, int fieldId) {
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
            // Snapshotting and clearing under the lock means changes made during this pass trigger
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSnDataGetValue = null;
        com.telmeno.order.viewmodel.RedeemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSnData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.snData
                    viewModelSnData = viewModel.getSnData();
                }
                // Runs even when snData is null, which stops observing the previous model's
                // LiveData after a swap or clear.
                updateLiveDataRegistration(0, viewModelSnData);


                if (viewModelSnData != null) {
                    // read viewModel.snData.getValue()
                    viewModelSnDataGetValue = viewModelSnData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when there is no model, no snData or no value yet.
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.edtReedm, viewModelSnDataGetValue);
        }
        // A new model alone (0x2) skips this. The listener needs no re-attach because it reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.edtReedm, edtReedmeleValueAttrChanged);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
