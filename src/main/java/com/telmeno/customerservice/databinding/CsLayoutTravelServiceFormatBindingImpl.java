/*
 * Connects a travel-service form layout to a TravelServiceViewModel, so that six of the model's
 * LiveData values drive error tips, images and texts. Changes are tracked as bits in mDirtyFlags.
 * Bits 0–5 are raised by onFieldChange when an observed LiveData fires, bit 6 by setViewModel, and
 * bit 7 by invalidateAll. executeBindings takes and clears those bits under the lock. It then
 * re-reads only the LiveData whose bit, or bit 6 or 7, is set, re-registers observers on them, and
 * pushes the new values into the matching views.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsLayoutTravelServiceFormatBindingImpl extends CsLayoutTravelServiceFormatBinding   {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so that views 14–19 are found by id. The
        // other slots are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flBackuPhone, 14);
        sViewsWithIds.put(R.id.etBackupPhone, 15);
        sViewsWithIds.put(R.id.tvVerifyCode, 16);
        sViewsWithIds.put(R.id.rvService, 17);
        sViewsWithIds.put(R.id.cvUpload, 18);
        sViewsWithIds.put(R.id.tvBook, 19);
    }
    // views
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, indices 0 to 19, which the
     * private constructor unpacks by index.
     */
    public CsLayoutTravelServiceFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of LiveData observer slots, which match the local field
     * ids 0–5 handled in onFieldChange.
     */
    private CsLayoutTravelServiceFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[7]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[5]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags that mapBindings used to locate these views returns each view's tag
        // slot to the app.
        this.eetContactPhoneNumber.setTag(null);
        this.eetName.setTag(null);
        this.eetPickUp.setTag(null);
        this.eetPickUpTime.setTag(null);
        this.eetReturn.setTag(null);
        this.eetReturnTime.setTag(null);
        this.eetTravelCity.setTag(null);
        // Slots 9–13 have no id in sViewsWithIds, so they are kept only as private fields for
        // executeBindings to write into.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedView.setTag(null);
        this.tvBackupError.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules a
        // first full pass so that every view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) is included in every mask in executeBindings, so setting only this
                // bit forces all six value groups to be re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag change until executeBindings clears the flags, including
            // the all-ones initial value.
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
            setViewModel((com.telmeno.customerservice.vm.TravelServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6 (0x40), which is part of every group mask, so a new or null model re-reads and
     * re-registers all six LiveData. A null model unregisters them and binds nulls.
     */
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.TravelServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutablePageError((androidx.lifecycle.MutableLiveData<com.telmeno.customerservice.data.TravelServiceErrorBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMutablePic2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutablePic1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableDescription1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMutableText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutablePageError(androidx.lifecycle.MutableLiveData<com.telmeno.customerservice.data.TravelServiceErrorBean> ViewModelMutablePageError, int fieldId) {
        // A LiveData change arrives as BR._all, so only that field id marks bit 0. Any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutablePic2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutablePic2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutablePic1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutablePic1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableDescription1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableDescription1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableText1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMutablePicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutablePic1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableDescription1 = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.customerservice.data.TravelServiceErrorBean> viewModelMutablePageError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableText1 = null;
        java.lang.String viewModelMutableText1GetValue = null;
        java.lang.String viewModelMutableDescription1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutablePic2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableTips = null;
        java.lang.String viewModelMutablePic1GetValue = null;
        java.lang.String mViewModelMutablePageErrorGetValuePickUpDate = null;
        java.lang.String mViewModelMutablePageErrorGetValueName = null;
        java.lang.String mViewModelMutablePageErrorGetValueMobile = null;
        java.lang.String viewModelMutableTipsGetValue = null;
        java.lang.String mViewModelMutablePageErrorGetValuePickUpAddress = null;
        com.telmeno.customerservice.vm.TravelServiceViewModel viewModel = mViewModel;
        java.lang.String mViewModelMutablePageErrorGetValueReturnAddress = null;
        java.lang.String mViewModelMutablePageErrorGetValueReturnDate = null;
        java.lang.String viewModelMutablePic2GetValue = null;
        com.telmeno.customerservice.data.TravelServiceErrorBean viewModelMutablePageErrorGetValue = null;
        java.lang.String mViewModelMutablePageErrorGetValueTravelCity = null;
        java.lang.String mViewModelMutablePageErrorGetValueBackupMobile = null;

        // 0xff covers all eight bits. If none is set, every value stays null and no view below is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0, 6 or 7. For example, if only mutableTips fired, dirtyFlags is 0x10,
            // and 0x10 & 0xc1 is 0, so this block is skipped, while 0x10 & 0xd0 is nonzero, so
            // only the tips block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mutablePageError
                        viewModelMutablePageError = viewModel.getMutablePageError();
                    }
                    // Re-registering on each pass moves the slot-0 observer to whatever LiveData
                    // the model now returns. With a null model or LiveData it drops the observer.
                    updateLiveDataRegistration(0, viewModelMutablePageError);


                    if (viewModelMutablePageError != null) {
                        // read viewModel.mutablePageError.getValue()
                        viewModelMutablePageErrorGetValue = viewModelMutablePageError.getValue();
                    }


                    // When the error bean is null, all eight error strings stay null, and the
                    // views below receive null and no stale error text.
                    if (viewModelMutablePageErrorGetValue != null) {
                        // read viewModel.mutablePageError.getValue().pickUpDate
                        mViewModelMutablePageErrorGetValuePickUpDate = viewModelMutablePageErrorGetValue.getPickUpDate();
                        // read viewModel.mutablePageError.getValue().name
                        mViewModelMutablePageErrorGetValueName = viewModelMutablePageErrorGetValue.getName();
                        // read viewModel.mutablePageError.getValue().returnAddress
                        mViewModelMutablePageErrorGetValueReturnAddress = viewModelMutablePageErrorGetValue.getReturnAddress();
                        // read viewModel.mutablePageError.getValue().mobile
                        mViewModelMutablePageErrorGetValueMobile = viewModelMutablePageErrorGetValue.getMobile();
                        // read viewModel.mutablePageError.getValue().returnDate
                        mViewModelMutablePageErrorGetValueReturnDate = viewModelMutablePageErrorGetValue.getReturnDate();
                        // read viewModel.mutablePageError.getValue().backupMobile
                        mViewModelMutablePageErrorGetValueBackupMobile = viewModelMutablePageErrorGetValue.getBackupMobile();
                        // read viewModel.mutablePageError.getValue().pickUpAddress
                        mViewModelMutablePageErrorGetValuePickUpAddress = viewModelMutablePageErrorGetValue.getPickUpAddress();
                        // read viewModel.mutablePageError.getValue().travelCity
                        mViewModelMutablePageErrorGetValueTravelCity = viewModelMutablePageErrorGetValue.getTravelCity();
                    }
            }
            // 0xc2 is bit 1 (mutablePic2), 6 or 7, and this block uses observer slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mutablePic2
                        viewModelMutablePic2 = viewModel.getMutablePic2();
                    }
                    updateLiveDataRegistration(1, viewModelMutablePic2);


                    if (viewModelMutablePic2 != null) {
                        // read viewModel.mutablePic2.getValue()
                        viewModelMutablePic2GetValue = viewModelMutablePic2.getValue();
                    }
            }
            // 0xc4 is bit 2 (mutablePic1), 6 or 7, and this block uses observer slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mutablePic1
                        viewModelMutablePic1 = viewModel.getMutablePic1();
                    }
                    updateLiveDataRegistration(2, viewModelMutablePic1);


                    if (viewModelMutablePic1 != null) {
                        // read viewModel.mutablePic1.getValue()
                        viewModelMutablePic1GetValue = viewModelMutablePic1.getValue();
                    }
            }
            // 0xc8 is bit 3 (mutableDescription1), 6 or 7, and this block uses observer slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mutableDescription1
                        viewModelMutableDescription1 = viewModel.getMutableDescription1();
                    }
                    updateLiveDataRegistration(3, viewModelMutableDescription1);


                    if (viewModelMutableDescription1 != null) {
                        // read viewModel.mutableDescription1.getValue()
                        viewModelMutableDescription1GetValue = viewModelMutableDescription1.getValue();
                    }
            }
            // 0xd0 is bit 4 (mutableTips), 6 or 7, and this block uses observer slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mutableTips
                        viewModelMutableTips = viewModel.getMutableTips();
                    }
                    updateLiveDataRegistration(4, viewModelMutableTips);


                    if (viewModelMutableTips != null) {
                        // read viewModel.mutableTips.getValue()
                        viewModelMutableTipsGetValue = viewModelMutableTips.getValue();
                    }
            }
            // 0xe0 is bit 5 (mutableText1), 6 or 7, and this block uses observer slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mutableText1
                        viewModelMutableText1 = viewModel.getMutableText1();
                    }
                    updateLiveDataRegistration(5, viewModelMutableText1);


                    if (viewModelMutableText1 != null) {
                        // read viewModel.mutableText1.getValue()
                        viewModelMutableText1GetValue = viewModelMutableText1.getValue();
                    }
            }
        }
        // The write phase repeats the read masks, so each view is written only when its own source
        // was re-read above.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.telmeno.base.binding.BaseBindingAdapter.setErrorTip(this.eetContactPhoneNumber, mViewModelMutablePageErrorGetValueMobile);
            com.telmeno.base.binding.BaseBindingAdapter.setErrorTip(this.eetName, mViewModelMutablePageErrorGetValueName);
            com.telmeno.base.binding.BaseBindingAdapter.setErrorTip(this.eetPickUp, mViewModelMutablePageErrorGetValuePickUpAddress);
            com.telmeno.base.binding.BaseBindingAdapter.setErrorTip(this.eetPickUpTime, mViewModelMutablePageErrorGetValuePickUpDate);
            com.telmeno.base.binding.BaseBindingAdapter.setErrorTip(this.eetReturn, mViewModelMutablePageErrorGetValueReturnAddress);
            com.telmeno.base.binding.BaseBindingAdapter.setErrorTip(this.eetReturnTime, mViewModelMutablePageErrorGetValueReturnDate);
            com.telmeno.base.binding.BaseBindingAdapter.setErrorTip(this.eetTravelCity, mViewModelMutablePageErrorGetValueTravelCity);
            // The backup-phone error is shown as plain text in tvBackupError, while the other
            // seven error fields go through setErrorTip on their editors.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackupError, mViewModelMutablePageErrorGetValueBackupMobile);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The picture URL or path from mutablePic1 goes to the image in slot 10, with a null
            // Drawable argument.
            com.telmeno.base.binding.BaseBindingAdapter.loadImage(this.mboundView10, viewModelMutablePic1GetValue, (android.graphics.drawable.Drawable) null, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMutableText1GetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMutableDescription1GetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mutablePic2 feeds the second image, in slot 13, in the same way.
            com.telmeno.base.binding.BaseBindingAdapter.loadImage(this.mboundView13, viewModelMutablePic2GetValue, (android.graphics.drawable.Drawable) null, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMutableTipsGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutablePageError
        flag 1 (0x2L): viewModel.mutablePic2
        flag 2 (0x4L): viewModel.mutablePic1
        flag 3 (0x8L): viewModel.mutableDescription1
        flag 4 (0x10L): viewModel.mutableTips
        flag 5 (0x20L): viewModel.mutableText1
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
