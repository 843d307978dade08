/*
 * Binds the cm_activity_report layout to a ReportViewModel in both directions. The model's content
 * LiveData fills etInstruction, its length LiveData fills a counter TextView, and edits in
 * etInstruction flow back into the content LiveData. Four dirty bits record what changed: each of
 * the two LiveData values, the vm itself, and a full refresh. setVm, onFieldChange and
 * invalidateAll only set bits and ask for a rebind. executeBindings later takes a snapshot of the
 * bits and clears them under the lock. It then re-registers observers on the LiveData the current
 * vm supplies and updates only the views whose inputs changed.
 */
package com.telmeno.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CmActivityReportBindingImpl extends CmActivityReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.telmeno.community.R.id.toolbar_layout, 4);
        sViewsWithIds.put(com.telmeno.community.R.id.tvTitle, 5);
        sViewsWithIds.put(com.telmeno.community.R.id.radioGroup, 6);
        sViewsWithIds.put(com.telmeno.community.R.id.rbInvective, 7);
        sViewsWithIds.put(com.telmeno.community.R.id.rbAdvertise, 8);
        sViewsWithIds.put(com.telmeno.community.R.id.rbEroticism, 9);
        sViewsWithIds.put(com.telmeno.community.R.id.rbFalsity, 10);
        sViewsWithIds.put(com.telmeno.community.R.id.rbOther, 11);
        sViewsWithIds.put(com.telmeno.community.R.id.tvInstruction, 12);
        sViewsWithIds.put(com.telmeno.community.R.id.mbSubmit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Writes the edited text back into vm.instructionText
    private androidx.databinding.InverseBindingListener etInstructionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String each time the text watcher reports a
            // change.
            java.lang.String vmInstructionTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInstruction);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.telmeno.community.vm.ReportViewModel vm = mVm;


            // If no vm is set, the edit is dropped and nothing is written back.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.instructionText != null
                boolean vmInstructionTextJavaLangObjectNull = false;
                // vm.instructionText
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInstructionText = vm.getContent();


                // The edit is also dropped when the vm's getContent returns null.
                vmInstructionTextJavaLangObjectNull = (vmInstructionText) != (null);
                if (vmInstructionTextJavaLangObjectNull) {


                    // Setting the value notifies the observer in slot 0, which sets flag 0x1 and
                    // schedules a rebind. TextViewBindingAdapter.setText then leaves the EditText
                    // alone when its text is unchanged, so the edit does not loop back into the
                    // view.
                    vmInstructionText.setValue(((java.lang.String) (vmInstructionTextGet)));
                }
            }
        }
    };

    public CmActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 are the views found by layout tags: the root FrameLayout, the LinearLayout,
        // etInstruction and the counter TextView. Slots 4 to 13 come from the ID table, so 14
        // slots are needed in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CmActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 for the content and slot 1 for its
        // length, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , bindings[4] != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Only the four tag-located views have their tags cleared here. Views found through the ID
        // table are not touched.
        this.etInstruction.setTag(null);
        this.flContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can safely read etInstruction and
        // mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which every mask in executeBindings includes. The first
                // pass therefore reads both LiveData values and installs the text watcher.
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
        // Only the vm variable is accepted. Any other ID returns false and changes nothing.
        if (com.telmeno.community.BR.vm == variableId) {
            setVm((com.telmeno.community.vm.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telmeno.community.vm.ReportViewModel Vm) {
        // The field is stored before flag 2 (0x4) is set, so the next pass reads both LiveData
        // from the new vm. notifyPropertyChanged then tells listeners on this binding that vm
        // changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.telmeno.community.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells ViewDataBinding a rebind is needed, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInstructionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInstructionTextLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInstructionText(androidx.lifecycle.MutableLiveData<java.lang.String> VmInstructionText, int fieldId) {
        // LiveData changes arrive as BR._all, so any new content value sets flag 0 (0x1). Other
        // field IDs are ignored.
        if (fieldId == com.telmeno.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstructionTextLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmInstructionTextLength, int fieldId) {
        // Same rule for the length LiveData, which sets flag 1 (0x2).
        if (fieldId == com.telmeno.community.BR._all) {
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
        // Copying and zeroing under the lock means a change that arrives while views are updating
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInstructionTextGet = null;
        java.lang.String textViewAndroidStringVmInstructionTextLengthInt = null;
        com.telmeno.community.vm.ReportViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmInstructionTextLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInstructionText = null;
        java.lang.Integer vmInstructionTextLengthGet = null;
        java.lang.String vmInstructionTextLengthGetJavaLangStringBi = null;

        // 0xf covers all four flags, so the reads below are skipped only when the snapshot is
        // empty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the content value, the vm, or a full refresh. For example,
            // a length-only change sets 0x2, and 0x2 & 0xd is 0, so the content is neither read
            // again nor set again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.instructionText
                    vmInstructionText = vm.getContent();
                }
                // Runs even when vm is null and so passes null. This drops any observer that slot
                // 0 still holds on an earlier vm's LiveData.
                updateLiveDataRegistration(0, vmInstructionText);


                if (vmInstructionText != null) {
                    // read vm.instructionText.getValue()
                    vmInstructionTextGet = vmInstructionText.getValue();
                }
            }
            // 0xe is flags 1, 2 and 3: the length value, the vm, or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.instructionTextLength
                    vmInstructionTextLength = vm.getContentLength();
                }
                // Passing null here likewise stops observing the length LiveData of a vm that is
                // no longer set.
                updateLiveDataRegistration(1, vmInstructionTextLength);


                // When vm or its length LiveData is null, the value stays null and String.valueOf
                // turns it into "null", so the counter shows "null/300". A length of 42 shows
                // "42/300".
                if (vmInstructionTextLength != null) {
                    // read vm.instructionTextLength.getValue()
                    vmInstructionTextLengthGet = vmInstructionTextLength.getValue();
                }


                // read (vm.instructionTextLength.getValue()) + ("/300")
                vmInstructionTextLengthGetJavaLangStringBi = (String.valueOf(vmInstructionTextLengthGet)) + ("/300");


                textViewAndroidStringVmInstructionTextLengthInt = vmInstructionTextLengthGetJavaLangStringBi;
            }
        }
        // Uses the same 0xd mask as the read above, so the EditText is written only when its
        // source may have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstruction, vmInstructionTextGet);
        }
        // The watcher that carries the inverse listener is installed only on a full refresh. It is
        // attached once after construction or invalidateAll, not again on each vm change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInstruction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInstructionandroidTextAttrChanged);
        }
        // Writes the counter text computed under the matching 0xe mask.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewAndroidStringVmInstructionTextLengthInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.instructionText
        flag 1 (0x2L): vm.instructionTextLength
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
