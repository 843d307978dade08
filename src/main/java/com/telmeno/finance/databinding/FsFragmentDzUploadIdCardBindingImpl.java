/*
 * Binds the ID-card upload layout to a click listener and a DzRealNameVerifyViewModel. Setters and
 * a LiveData callback mark bits in mDirtyFlags and request a rebind, and executeBindings takes
 * those bits and does the view work. A listener set through setOnMyClick is wrapped in
 * OnClickListenerImpl and attached to the submit button and both card panels. The view model's
 * frontLoading LiveData, observed in local field slot 0, sets the visibility flags of an image and
 * a progress bar in opposite directions.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FsFragmentDzUploadIdCardBindingImpl extends FsFragmentDzUploadIdCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here take slots 6 to 11 of the 12-entry array built by mapBindings, and
        // the private constructor reads that array by index. An index changed here but not in
        // those casts hands a view to the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_idcard_border, 6);
        sViewsWithIds.put(R.id.iv_idcard_front, 7);
        sViewsWithIds.put(R.id.iv_preview_front, 8);
        sViewsWithIds.put(R.id.iv_idcard_back, 9);
        sViewsWithIds.put(R.id.iv_preview_back, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    private OnClickListenerImpl mOnMyClickListener;

    public FsFragmentDzUploadIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must cover the highest slot the private constructor reads, which is index
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzUploadIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot 0 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.btnSubmit.setTag(null);
        this.clIdcardBack.setTag(null);
        this.clIdcardFront.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll raises only bit 0x8, which falls inside both masks 0xa and 0xd in
        // executeBindings, so the first pass binds listeners and loading state together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping other pending bits, because 0x8 alone
                // already selects every block in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails in the cast with ClassCastException.
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa only, so a new listener rebinds the click handlers
            // without re-reading the loading state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside 0xd but not 0xa, so swapping the view model re-reads frontLoading
            // and moves the LiveData registration but leaves click handlers alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the frontLoading LiveData registered in executeBindings; any other slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFrontLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFrontLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFrontLoading, int fieldId) {
        // Only a BR._all change marks bit 0x1, and returning true asks the base class to schedule
        // a rebind.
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
            // Copying and zeroing under the lock keeps bits raised by a setter during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFrontLoading = null;
        java.lang.Boolean viewmodelFrontLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelFrontLoadingGetValue = false;
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel viewmodel = mViewmodel;
        boolean viewmodelFrontLoadingViewmodelBoolean = false;
        com.telmeno.finance.databinding.FsFragmentDzUploadIdCardBindingImpl.OnClickListenerImpl onMyClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null listener the wrapper stays null, so the three views below get their
                // click listeners cleared; otherwise the one cached OnClickListenerImpl is reused
                // and repointed.
                if (onMyClick != null) {
                    onMyClickAndroidViewViewOnClickListener = (((mOnMyClickListener) == (null)) ? (mOnMyClickListener = new com.telmeno.finance.databinding.FsFragmentDzUploadIdCardBindingImpl.OnClickListenerImpl()) : mOnMyClickListener).setValue(onMyClick);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getFrontLoading()
                    viewmodelFrontLoading = viewmodel.getFrontLoading();
                }
            // This runs even when viewmodelFrontLoading is null, so slot 0 stops observing a
            // LiveData left from an earlier view model.
            updateLiveDataRegistration(0, viewmodelFrontLoading);


                if (viewmodelFrontLoading != null) {
                    // read viewmodel.getFrontLoading().getValue()
                    viewmodelFrontLoadingGetValue = viewmodelFrontLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getFrontLoading().getValue())
                viewmodelFrontLoadingViewmodelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFrontLoadingGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getFrontLoading().getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewmodelFrontLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewmodelFrontLoadingViewmodelBoolean));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnSubmit.setOnClickListener(onMyClickAndroidViewViewOnClickListener);
            this.clIdcardBack.setOnClickListener(onMyClickAndroidViewViewOnClickListener);
            this.clIdcardFront.setOnClickListener(onMyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if frontLoading holds null or the view model is null, safeUnbox gives
            // false, so the image gets true and the progress bar false; a value of TRUE flips
            // both.
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelFrontLoadingGetValue);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView3, viewmodelFrontLoadingViewmodelBoolean);
        }
    }

    // Forwards clicks to the bound listener and reports them to Sensors analytics.
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * A null delegate returns null, so executeBindings attaches this wrapper only while it
         * holds a listener.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The delegate runs first; if it throws, the analytics call below is skipped.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.frontLoading
        flag 1 (0x2L): onMyClick
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
