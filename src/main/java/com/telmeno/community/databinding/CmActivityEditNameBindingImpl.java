/*
 * Keeps the name-editing form in sync with a view model. The text field shows the current-name
 * LiveData and writes edits back to it. The confirm button is enabled only when the submit flag is
 * true and the name is non-empty, and the error tip follows the submit flag. Two LiveData slots
 * are observed: slot 0 is the submit flag and slot 1 is the name. Each change sets a bit in
 * mDirtyFlags, and executeBindings then refreshes only the views whose masks match.
 */
package com.telmeno.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.community.R;
import com.telmeno.community.generated.callback.OnClickListener;
import com.telmeno.community.vm.CmEditNameViewModel;

public class CmActivityEditNameBindingImpl extends CmActivityEditNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar and back button are found by id, at slots 4 and 5; slots 0 to 3 come
        // from binding tags on the root, text field, error tip and confirm button.
        sViewsWithIds.put(R.id.rlTitleBar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher. It copies the
        // typed text into vm.getCurrentName(). If the view model or that LiveData is null, the
        // edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.getCurrentName()
            //         is vm.getCurrentName().setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // vm
            CmEditNameViewModel vm = mVm;
            // vm.getCurrentName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCurrentName() != null
            boolean vmCurrentNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentName = vm.getCurrentName();

                vmCurrentNameJavaLangObjectNull = (vmCurrentName) != (null);
                if (vmCurrentNameJavaLangObjectNull) {




                    // Slot 1 observes this LiveData, so writing it can schedule setText back onto
                    // editName with the same string. The text adapter skips unchanged text, so the
                    // round trip settles after one pass.
                    vmCurrentName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public CmActivityEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CmActivityEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData slot used by updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that located these views before the root takes its own binding tag.
        this.btnHobbyConfirm.setTag(null);
        this.clRoot.setTag(null);
        this.editName.setTag(null);
        this.tvErrorTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so assigning it alone
                // forces every view to refresh.
                mDirtyFlags = 0x10L;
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
        if (com.telmeno.community.BR.vm == variableId) {
            setVm((CmEditNameViewModel) variable);
        }
        else if (com.telmeno.community.BR.click == variableId) {
            setClick((com.telmeno.community.ui.activity.CmEditNameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CmEditNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside masks 0x17, 0x16 and 0x15, so a new view model re-reads both
            // LiveData values and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.telmeno.community.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telmeno.community.ui.activity.CmEditNameActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears in no mask, so changing the handler needs no view work; the click
            // callback reads mClick when the button is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.telmeno.community.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registers slot 0 with vm.getSubmitEnabled() and slot 1 with
                // vm.getCurrentName(); a change on either sets its bit and returns true to ask for
                // a rebind.
                return onChangeVmInvisibleNameErrorTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmInputName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInvisibleNameErrorTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmInvisibleNameErrorTip, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id returns false, so no rebind is
        // scheduled.
        if (fieldId == com.telmeno.community.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputName(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputName, int fieldId) {
        if (fieldId == com.telmeno.community.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes that arrive during this pass
            // set fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSubmitEnabled = null;
        java.lang.String vmCurrentNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputName = null;
        com.telmeno.community.vm.CmEditNameViewModel vm = mVm;
        boolean vmSubmitEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabledGetValue = false;
        boolean vmCurrentNameIsEmptyGetValueBooleanTrueVmCurrentNameIsEmptyGetValue = false;
        java.lang.Boolean vmSubmitEnabledGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabledGetValue1 = false;

        // 0x17 covers the submit flag, the name, the view model and full invalidation; any of
        // these means the button's enabled state must be recomputed.
        if ((dirtyFlags & 0x17L) != 0) {



                if (vm != null) {
                    // read vm.submitEnabled
                    vmSubmitEnabled = vm.getSubmitEnabled();
                }
                // Registering null when vm or its LiveData is missing drops the old observer, so a
                // replaced view model stops driving this layout.
                updateLiveDataRegistration(0, vmSubmitEnabled);


                if (vmSubmitEnabled != null) {
                    // read vm.submitEnabled.getValue()
                    vmSubmitEnabledGetValue1 = vmSubmitEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnabledGetValue1);
            if((dirtyFlags & 0x17L) != 0) {
                // The unboxed submit flag picks a branch bit: 0x40 when it is true, and 0x20 when
                // it is false or null. Only the true branch reads the name for the enabled check.
                if(androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabledGetValue1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The name is read here only when the name, the view model or a full refresh has
            // changed.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.inputName
                        vmInputName = vm.getCurrentName();
                    }
                    updateLiveDataRegistration(1, vmInputName);


                    if (vmInputName != null) {
                        // read vm.inputName.getValue()
                        vmCurrentNameGetValue = vmInputName.getValue();
                    }
            }
        }
        // When submit is true, the enabled check needs the name even if only the submit flag
        // changed, so the name is read and registered again here.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.inputName
                    vmInputName = vm.getCurrentName();
                }
                updateLiveDataRegistration(1, vmInputName);


                if (vmInputName != null) {
                    // read vm.inputName.getValue()
                    vmCurrentNameGetValue = vmInputName.getValue();
                }
            // read !android.text.TextUtils.isEmpty(vm.inputName.getValue())
            vmCurrentNameIsEmptyGetValueBooleanTrueVmCurrentNameIsEmptyGetValue = !android.text.TextUtils.isEmpty(vmCurrentNameGetValue);
        }

        if ((dirtyFlags & 0x10L) != 0) {

            com.telmeno.base.binding.BaseBindingAdapter.onClick(this.btnHobbyConfirm, 0L, mCallback5);
            // The watcher is installed only on full invalidation; from then on the inverse
            // listener pushes every edit to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, editNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnabled.getValue()) ? false : !android.text.TextUtils.isEmpty(vm.inputName.getValue())
                vmSubmitEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabledGetValue = ((androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabledGetValue1) ? vmCurrentNameIsEmptyGetValueBooleanTrueVmCurrentNameIsEmptyGetValue : false);

            // Example: submit true with name "abc" gives enabled. Submit true with "" or null
            // gives disabled. Submit false or null disables the button whatever the name.
            this.btnHobbyConfirm.setEnabled(vmSubmitEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabledGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Mask 0x16 leaves out 0x1, so a change to the submit flag alone never rewrites the
            // text field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, vmCurrentNameGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives the boxed submit value, which may be null; mask 0x15 leaves out 0x2, so
            // typing does not re-run this.
            com.telmeno.base.binding.CommonBindingAdaptersKt.invisible(this.tvErrorTip, vmSubmitEnabledGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.telmeno.community.ui.activity.CmEditNameActivity.ClickProxy Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;

        // sourceId is not checked because mCallback5, with id 1, is the only click callback. The
        // local copy prevents a concurrent setClick(null) from taking effect between the check and
        // confirm().
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {
            Click.confirm();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.invisibleNameErrorTip
        flag 1 (0x2L): Vm.inputName
        flag 2 (0x4L): Vm
        flag 3 (0x8L): Click
        flag 4 (0x10L): null
        flag 5 (0x20L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnabled.getValue())
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnabled.getValue())
    flag mapping end*/
}
