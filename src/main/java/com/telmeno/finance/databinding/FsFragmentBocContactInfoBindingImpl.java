/*
 * Binds a contact-info form to a BocPreApprovalViewModel. The name and phone editors and the
 * relation wheel show String fields of the ContactInputData held in the view model's
 * contactInfoInputLD LiveData, and the back and apply buttons share one click handler. Setters and
 * the LiveData callback set bits in mDirtyFlags. executeBindings snapshots and clears those bits,
 * reads all values, then updates only the matching view groups. Three inverse listeners copy user
 * edits back into the current ContactInputData object.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocPreApprovalViewModel;
import com.telmeno.repository.data.finance.ContactInputData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FsFragmentBocContactInfoBindingImpl extends FsFragmentBocContactInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, input list and footer carry ids but no binding expression. They are mapped to
        // slots 6, 7 and 8 so mapBindings can find them by id instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_input_list, 7);
        sViewsWithIds.put(R.id.fl_footer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener eleContactNameeleValueAttrChanged = new InverseBindingListener() {
        // Called through the listener that eleValueChange attaches to the name editor: it reads
        // the editor's String and walks viewmodel, then contactInfoInputLD, then its value.
        @Override
        public void onChange() {
            // Inverse of viewmodel.contactInfoInputLD.contactName
            //         is viewmodel.contactInfoInputLD.setContactName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleContactName);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.contactInfoInputLD
            MutableLiveData<ContactInputData> viewmodelContactInfoInputLD = null;
            // viewmodel
            BocPreApprovalViewModel viewmodel = mViewmodel;
            // viewmodel.contactInfoInputLD != null
            boolean viewmodelContactInfoInputLDJavaLangObjectNull = false;
            // viewmodel.contactInfoInputLD.value
            ContactInputData viewmodelContactInfoInputLDGetValue = null;


            // If the view model, the LiveData or its value is null, the typed name is dropped
            // without error.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelContactInfoInputLD = viewmodel.getContactInfoInputLD();

                viewmodelContactInfoInputLDJavaLangObjectNull = (viewmodelContactInfoInputLD) != (null);
                if (viewmodelContactInfoInputLDJavaLangObjectNull) {


                    viewmodelContactInfoInputLDGetValue = viewmodelContactInfoInputLD.getValue();

                    if (viewmodelContactInfoInputLDGetValue != null) {



                        // Updates the existing ContactInputData in place; setValue is not called
                        // on the LiveData, so this path alone sets no dirty bit.
                        viewmodelContactInfoInputLDGetValue.setContactName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as the name listener, reading the phone editor and storing the result
     * with setContactPhone.
     */
    private InverseBindingListener eleContactPhoneeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.contactInfoInputLD.contactPhone
            //         is viewmodel.contactInfoInputLD.setContactPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleContactPhone);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.contactInfoInputLD
            MutableLiveData<ContactInputData> viewmodelContactInfoInputLD = null;
            // viewmodel
            BocPreApprovalViewModel viewmodel = mViewmodel;
            // viewmodel.contactInfoInputLD != null
            boolean viewmodelContactInfoInputLDJavaLangObjectNull = false;
            // viewmodel.contactInfoInputLD.value
            ContactInputData viewmodelContactInfoInputLDGetValue = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelContactInfoInputLD = viewmodel.getContactInfoInputLD();

                viewmodelContactInfoInputLDJavaLangObjectNull = (viewmodelContactInfoInputLD) != (null);
                if (viewmodelContactInfoInputLDJavaLangObjectNull) {


                    viewmodelContactInfoInputLDGetValue = viewmodelContactInfoInputLD.getValue();

                    if (viewmodelContactInfoInputLDGetValue != null) {



                        viewmodelContactInfoInputLDGetValue.setContactPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk again, but the value comes from the relation wheel through getEwtValue and is
     * stored with setContactRelation.
     */
    private InverseBindingListener ewtRelationewtValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.contactInfoInputLD.contactRelation
            //         is viewmodel.contactInfoInputLD.setContactRelation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEwtValue(ewtRelation);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.contactInfoInputLD
            MutableLiveData<ContactInputData> viewmodelContactInfoInputLD = null;
            // viewmodel
            BocPreApprovalViewModel viewmodel = mViewmodel;
            // viewmodel.contactInfoInputLD != null
            boolean viewmodelContactInfoInputLDJavaLangObjectNull = false;
            // viewmodel.contactInfoInputLD.value
            ContactInputData viewmodelContactInfoInputLDGetValue = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelContactInfoInputLD = viewmodel.getContactInfoInputLD();

                viewmodelContactInfoInputLDJavaLangObjectNull = (viewmodelContactInfoInputLD) != (null);
                if (viewmodelContactInfoInputLDJavaLangObjectNull) {


                    viewmodelContactInfoInputLDGetValue = viewmodelContactInfoInputLD.getValue();

                    if (viewmodelContactInfoInputLDGetValue != null) {



                        viewmodelContactInfoInputLDGetValue.setContactRelation(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    public FsFragmentBocContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root, 1 to 5 are the tagged bound views, and 6 to 8 are the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FsFragmentBocContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order: 4 back button, 1 name, 2 phone, 3 relation, 8 footer, 7 input list, 5 apply
        // button, 6 title. The 1 is the single observable slot used for contactInfoInputLD.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[1]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only views found by tag have their tags cleared; the id-only views at 6 to 8 are left as
        // they are.
        this.btnLast.setTag(null);
        this.eleContactName.setTag(null);
        this.eleContactPhone.setTag(null);
        this.ewtRelation.setTag(null);
        this.mbApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with bit 0x8, which every mask in executeBindings contains, so
        // the first pass sets all values, listeners and change watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. The cast throws if the object has
        // the wrong type.
        boolean variableSet = true;
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.telmeno.finance.vm.boc.BocPreApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is inside mask 0xa, so only the click wrapper and the two buttons are refreshed.
     */
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside mask 0xd. The next pass fetches contactInfoInputLD from this view model,
     * moves the slot-0 registration to it and reloads all three inputs.
     */
    public void setViewmodel(@Nullable com.telmeno.finance.vm.boc.BocPreApprovalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContactInfoInputLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.ContactInputData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContactInfoInputLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.ContactInputData> ViewmodelContactInfoInputLD, int fieldId) {
        // Only BR._all, which a LiveData change reports, sets bit 0x1. Returning true asks the
        // base class for a rebind.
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
        // Taking and zeroing the flags under the lock means a setter running during this pass
        // leaves fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.contactInfoInputLD != null
        boolean viewmodelContactInfoInputLDJavaLangObjectNull = false;
        // viewmodel.contactInfoInputLD.value
        ContactInputData viewmodelContactInfoInputLDGetValue = null;
        // viewmodel.contactInfoInputLD.contactName
        java.lang.String viewmodelContactInfoInputLDContactName = null;
        // viewmodel.contactInfoInputLD.contactRelation
        java.lang.String viewmodelContactInfoInputLDContactRelation = null;
        // viewmodel
        BocPreApprovalViewModel viewmodel = mViewmodel;
        // onMyClick
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        android.view.View.OnClickListener onMyClickOnClickAndroidViewViewOnClickListener = null;
        // viewmodel.contactInfoInputLD
        MutableLiveData<ContactInputData> viewmodelContactInfoInputLD = null;
        // viewmodel.contactInfoInputLD.contactPhone
        java.lang.String viewmodelContactInfoInputLDContactPhone = null;



        // Mask 0xa is onMyClick (0x2) or a full refresh (0x8). With dirtyFlags 0x1 from a LiveData
        // change alone, this block is skipped and the buttons keep their listener.
        if ((dirtyFlags & 0xaL) != 0) {



                // The OnClickListenerImpl is created lazily and reused. When onMyClick is null,
                // the local stays null and both buttons lose their listener.
                if (onMyClick != null) {
                    // read onMyClick::setValue
                    onMyClickOnClickAndroidViewViewOnClickListener = (((mOnMyClickOnClickAndroidViewViewOnClickListener == null) ? (mOnMyClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnMyClickOnClickAndroidViewViewOnClickListener).setValue(onMyClick));
                }
        }
        // Mask 0xd is a LiveData change (0x1), a new view model (0x4) or a full refresh (0x8). For
        // example, 0x1 re-reads the value and re-applies all three strings.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.contactInfoInputLD
                    viewmodelContactInfoInputLD = viewmodel.getContactInfoInputLD();
                }

                // Runs even with a null LiveData, so slot 0 always follows the current view model;
                // a null clears the registration.
                updateLiveDataRegistration(0, viewmodelContactInfoInputLD);


                // read viewmodel.contactInfoInputLD != null
                viewmodelContactInfoInputLDJavaLangObjectNull = (viewmodelContactInfoInputLD) != (null);
                if (viewmodelContactInfoInputLDJavaLangObjectNull) {
                    // read viewmodel.contactInfoInputLD.value
                    viewmodelContactInfoInputLDGetValue = viewmodelContactInfoInputLD.getValue();
                }
                // With a null LiveData or a null value, the three strings stay null and are passed
                // on as null.
                if (viewmodelContactInfoInputLDGetValue != null) {


                    // read viewmodel.contactInfoInputLD.contactPhone
                    viewmodelContactInfoInputLDContactPhone = viewmodelContactInfoInputLDGetValue.getContactPhone();
                    // read viewmodel.contactInfoInputLD.contactRelation
                    viewmodelContactInfoInputLDContactRelation = viewmodelContactInfoInputLDGetValue.getContactRelation();
                    // read viewmodel.contactInfoInputLD.contactName
                    viewmodelContactInfoInputLDContactName = viewmodelContactInfoInputLDGetValue.getContactName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Back and apply share one wrapper, so the handler tells them apart by the View it
            // receives.
            this.btnLast.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
            this.mbApply.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both editors go through setEleValue and the wheel through setEwtValue, matching the
            // getters their inverse listeners use.
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleContactName, viewmodelContactInfoInputLDContactName);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleContactPhone, viewmodelContactInfoInputLDContactPhone);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtValue(this.ewtRelation, viewmodelContactInfoInputLDContactRelation);
        }
        // Only invalidateAll sets 0x8, so the change watchers are attached once per full
        // invalidation rather than on every value update.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleContactName, (androidx.databinding.InverseBindingListener)eleContactNameeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleContactPhone, (androidx.databinding.InverseBindingListener)eleContactPhoneeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtValueChange(this.ewtRelation, (androidx.databinding.InverseBindingListener)ewtRelationewtValueAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the buttons receive null instead of an empty
         * wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs the wrapped listener first, then reports the clicked view through
            // SensorsDataAutoTrackHelper.trackViewOnClick.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.contactInfoInputLD
        flag 1 (0x2L): onMyClick
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
