/*
 * Keeps a contact form (name, phone and relation widgets inside a scroll view, plus back and next
 * buttons) in step with the DzContactInfoData held in the view model's contact LiveData, in both
 * directions. Setters and the LiveData observer only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the parts
 * they cover. Going the other way, three inverse listeners read the edited widget values and write
 * them into the current DzContactInfoData. Both buttons share one click wrapper that forwards to
 * onMyClick and then reports the click to analytics.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Each view reference and variable field used here (btnLast, eleContactName, mViewModel,
 * mOnMyClick and the rest) is inherited. Only the root scroll view and the shared click wrapper
 * are held in this class.
 */
public class FsFragmentDzContactBindingImpl extends FsFragmentDzContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are mapped, so mapBindings only collects the
        // six tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener eleContactNameeleValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name widget reports an edit and copies the widget's current value into the
        // contact name of the current DzContactInfoData.
        @Override
        public void onChange() {
            // Inverse of viewModel.getContactInputData().getValue().getContactName()
            //         is viewModel.getContactInputData().getValue().setContactName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(eleContactName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContactInputData().getValue()
            com.telmeno.repository.data.finance.DzContactInfoData viewModelDzContactInputData = null;
            // viewModel.getContactInputData()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzContactInfoData> viewModelContactInputData = null;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.getContactInputData() != null
            boolean viewModelContactInputDataJavaLangObjectNull = false;
            // viewModel.getContactInputData().getValue() != null
            boolean viewModelDzContactInputDataJavaLangObjectNull = false;

            // Each link of viewModel, getContactInputData() and getValue() is checked in turn. If
            // any of them is null, the edit is dropped silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactInputData = viewModel.getContactInputData();

                viewModelContactInputDataJavaLangObjectNull = (viewModelContactInputData) != (null);
                if (viewModelContactInputDataJavaLangObjectNull) {


                    viewModelDzContactInputData = viewModelContactInputData.getValue();

                    viewModelDzContactInputDataJavaLangObjectNull = (viewModelDzContactInputData) != (null);
                    if (viewModelDzContactInputDataJavaLangObjectNull) {


                        // The value is written into the existing object, and no new value is
                        // posted to the LiveData here.
                        viewModelDzContactInputData.setContactName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener eleContactPhoneeleValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same null-checked chain as the name listener, but writes the phone widget's
        // value through setContactPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.getContactInputData().getValue().getContactPhone()
            //         is viewModel.getContactInputData().getValue().setContactPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(eleContactPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContactInputData().getValue()
            com.telmeno.repository.data.finance.DzContactInfoData viewModelDzContactInputData = null;
            // viewModel.getContactInputData()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzContactInfoData> viewModelContactInputData = null;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.getContactInputData() != null
            boolean viewModelContactInputDataJavaLangObjectNull = false;
            // viewModel.getContactInputData().getValue() != null
            boolean viewModelDzContactInputDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactInputData = viewModel.getContactInputData();

                viewModelContactInputDataJavaLangObjectNull = (viewModelContactInputData) != (null);
                if (viewModelContactInputDataJavaLangObjectNull) {


                    viewModelDzContactInputData = viewModelContactInputData.getValue();

                    viewModelDzContactInputDataJavaLangObjectNull = (viewModelDzContactInputData) != (null);
                    if (viewModelDzContactInputDataJavaLangObjectNull) {


                        viewModelDzContactInputData.setContactPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ewtContactRelationewtPairValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for the relation wheel, whose value is a Pair rather than a
        // String and is stored through setContactRelation.
        @Override
        public void onChange() {
            // Inverse of viewModel.getContactInputData().getValue().getContactRelation()
            //         is viewModel.getContactInputData().getValue().setContactRelation((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtContactRelation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContactInputData().getValue()
            com.telmeno.repository.data.finance.DzContactInfoData viewModelDzContactInputData = null;
            // viewModel.getContactInputData()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzContactInfoData> viewModelContactInputData = null;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.getContactInputData() != null
            boolean viewModelContactInputDataJavaLangObjectNull = false;
            // viewModel.getContactInputData().getValue() != null
            boolean viewModelDzContactInputDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactInputData = viewModel.getContactInputData();

                viewModelContactInputDataJavaLangObjectNull = (viewModelContactInputData) != (null);
                if (viewModelContactInputDataJavaLangObjectNull) {


                    viewModelDzContactInputData = viewModelContactInputData.getValue();

                    viewModelDzContactInputDataJavaLangObjectNull = (viewModelDzContactInputData) != (null);
                    if (viewModelDzContactInputDataJavaLangObjectNull) {


                        viewModelDzContactInputData.setContactRelation(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a six-slot array with the tagged views, which
     * the private constructor then unpacks.
     */
    public FsFragmentDzContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered
        // under id 0. Slots 1 to 3 hold the three input widgets and slots 4 and 5 the two buttons.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[1]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[3]
            );
        // The tags used to find views during mapping are cleared once the references are held.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.eleContactName.setTag(null);
        this.eleContactPhone.setTag(null);
        this.ewtContactRelation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet it lies inside both the 0xa and the 0xd masks in
                // executeBindings. The next pass therefore rebuilds the click listeners, rereads
                // the form data, and attaches the three change listeners, a step that only flag 3
                // triggers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a bind is still due. This includes the all-ones initial value
            // that exists before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the onMyClick and viewModel ids. A value of the wrong type for either
     * id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.dz.DzPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        // Flag 1 (0x2) falls only in the 0xa mask: 0x2 & 0xa = 0x2 while 0x2 & 0xd = 0. The rebind
        // therefore resets the buttons' listeners without rereading the form data.
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.dz.DzPersonalInfoViewModel ViewModel) {
        // Flag 2 (0x4) falls only in the 0xd mask. The contact LiveData is fetched and registered
        // again and the widgets are refilled, while the click listeners are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contact LiveData registered in executeBindings, and any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactInputData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzContactInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactInputData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzContactInfoData> ViewModelContactInputData, int fieldId) {
        // A change in the LiveData's value arrives as BR._all and sets flag 0 (0x1). Returning
        // true tells the base class that the binding is now dirty.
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
            // The flags are read and cleared under the same lock the setters use. Changes made
            // while this pass runs leave their bits set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDzContactInputDataContactName = null;
        java.lang.String viewModelDzContactInputDataContactPhone = null;
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        com.telmeno.repository.data.finance.DzContactInfoData viewModelDzContactInputData = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzContactInfoData> viewModelContactInputData = null;
        com.telmeno.repository.data.general.Pair viewModelDzContactInputDataContactRelation = null;
        com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;

        // read onMyClick != null
        boolean onMyClickJavaLangObjectNull = false;
        // Mask 0xa covers flags 1 and 3, meaning a new onMyClick or a full invalidate. The boolean
        // ends up true when onMyClick is non-null, despite its name.
        if ((dirtyFlags & 0xal) != 0) {
            if (onMyClick != null) {
                // read onMyClick::onClick
                onMyClickJavaLangObjectNull = true;
            }
        }
        // Mask 0xd covers flags 0, 2 and 3, meaning a new LiveData value, a new view model or a
        // full invalidate.
        if ((dirtyFlags & 0xdl) != 0) {

            if (viewModel != null) {
                // read viewModel.getContactInputData()
                viewModelContactInputData = viewModel.getContactInputData();
            }
            // Registration runs even when the LiveData is null, which replaces whatever was
            // observed under id 0. This keeps onFieldChange tied to the current view model's data.
            updateLiveDataRegistration(0, viewModelContactInputData);

            if (viewModelContactInputData != null) {
                // read viewModel.getContactInputData().getValue()
                viewModelDzContactInputData = viewModelContactInputData.getValue();
            }

            // With no view model, no LiveData or no value, all three fields stay null and the
            // widgets are given null below.
            if (viewModelDzContactInputData != null) {
                // read viewModel.getContactInputData().getValue().getContactName()
                viewModelDzContactInputDataContactName = viewModelDzContactInputData.getContactName();
                // read viewModel.getContactInputData().getValue().getContactPhone()
                viewModelDzContactInputDataContactPhone = viewModelDzContactInputData.getContactPhone();
                // read viewModel.getContactInputData().getValue().getContactRelation()
                viewModelDzContactInputDataContactRelation = viewModelDzContactInputData.getContactRelation();
            }
        }
        if ((dirtyFlags & 0xal) != 0) {

            // When onMyClick is null, this block is skipped and the local listener stays null.
            // Both buttons then receive a null listener and lose their click handling.
            if (onMyClickJavaLangObjectNull) {
                // The wrapper is created once and reused, and only its delegate changes on later
                // passes.
                if (mOnMyClickOnClickAndroidViewViewOnClickListener == null) {
                    mOnMyClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListenerImpl = mOnMyClickOnClickAndroidViewViewOnClickListener.setValue(onMyClick);
            }
            // Both buttons share the same wrapper and so report to the same onMyClick. Only the
            // View passed to onClick tells them apart.
            this.btnLast.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.btnNext.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xdl) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleContactName, viewModelDzContactInputDataContactName);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleContactPhone, viewModelDzContactInputDataContactPhone);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtContactRelation, viewModelDzContactInputDataContactRelation);
        }
        // Only a full invalidate sets flag 3, so the change listeners are attached on the first
        // bind and after later invalidateAll calls, not on every data change.
        if ((dirtyFlags & 0x8l) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleContactName, eleContactNameeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleContactPhone, eleContactPhoneeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtContactRelation, ewtContactRelationewtPairValueAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the delegate that receives forwarded clicks, replaced each time onMyClick is
         * rebound.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the buttons' listeners
            // instead of installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            // The click reaches onMyClick first and is passed to the analytics helper only after
            // that call returns. An exception thrown by onMyClick skips the tracking call.
            this.value.onClick(arg0);

            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactInputData
        flag 1 (0x2L): onMyClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
