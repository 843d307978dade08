/*
 * Concrete binding for login_bind_phone that keeps tvError in step with the errorMessage LiveData.
 * Construction maps the inflated tree into an 18-slot array, hands the slots to the parent
 * constructor and marks everything dirty. A 64-bit dirty mask guarded by the instance lock records
 * what changed: bit 0x1 for a new or updated errorMessage, bit 0x4 for invalidateAll. Setters and
 * LiveData callbacks set bits and request a rebind. executeBindings later snapshots and clears the
 * mask, then reads the LiveData value and pushes visibility and text into tvError.
 */
package com.telmeno.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoginBindPhoneBindingImpl extends LoginBindPhoneBinding  {

    /**
     * This table is null, so no included layout is mapped through it. Slot 2 instead receives the
     * toolbar's root view, which the constructor wraps with BaseToolbarCommonBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and tvError carry binding tags, and mapBindings finds them by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.login.R.id.toolbar_layout, 2);
        sViewsWithIds.put(com.telmeno.login.R.id.telmeno_tv, 3);
        sViewsWithIds.put(com.telmeno.login.R.id.fl_phone, 4);
        sViewsWithIds.put(com.telmeno.login.R.id.mePhone, 5);
        sViewsWithIds.put(com.telmeno.login.R.id.ivPhoneNumberClear, 6);
        sViewsWithIds.put(com.telmeno.login.R.id.tvPhone, 7);
        sViewsWithIds.put(com.telmeno.login.R.id.tvPhoneError, 8);
        sViewsWithIds.put(com.telmeno.login.R.id.fl_smsCode, 9);
        sViewsWithIds.put(com.telmeno.login.R.id.meVerify, 10);
        sViewsWithIds.put(com.telmeno.login.R.id.ivClearSmsCode, 11);
        sViewsWithIds.put(com.telmeno.login.R.id.tvVerifyCode, 12);
        sViewsWithIds.put(com.telmeno.login.R.id.tvSmsCode, 13);
        sViewsWithIds.put(com.telmeno.login.R.id.webviewBox, 14);
        sViewsWithIds.put(com.telmeno.login.R.id.webView, 15);
        sViewsWithIds.put(com.telmeno.login.R.id.btnWebviewLoadError, 16);
        sViewsWithIds.put(com.telmeno.login.R.id.tvBindPhone, 17);
    }

    public LoginBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one past the highest slot index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only errorMessage, in local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.telmeno.base.views.text.CustomEditText) bindings[5]
            , (com.telmeno.base.views.text.CustomEditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (((bindings[2]) != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[2]) : null)
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.telmeno.base.views.LollipopFixedWebView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Clears the binding tags that let mapBindings locate the root and tvError.
        this.clBindPhoneRoot.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass, so tvError is
        // written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask tested in executeBindings, so a full invalidation
                // always rewrites tvError.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (com.telmeno.login.BR.errorMessage == variableId) {
            setErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (com.telmeno.login.BR.viewModel == variableId) {
            setViewModel((com.telmeno.login.viewmodel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorMessage(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> ErrorMessage) {
        // Moves the observer from the old LiveData to the new one in slot 0 before the field
        // changes, and a null argument just drops observation. LiveData callbacks only arrive once
        // a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) ErrorMessage);
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Bit 0x1 marks the error text as stale. Example: after this call the mask is 0x1, and
            // 0x1 & 0x5 = 0x1, so executeBindings rewrites tvError.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telmeno.login.BR.errorMessage);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telmeno.login.viewmodel.BindPhoneViewModel ViewModel) {
        // No dirty bit or rebind follows, so this value alone changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the errorMessage LiveData registered in setErrorMessage, and it is the only
        // slot because the local field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ErrorMessage, int fieldId) {
        // LiveData value changes are reported with BR._all, so this branch handles every update.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == com.telmeno.login.BR._all) {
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holder is read once into a local, so the visibility and the text both come from the
        // same LiveData even if setErrorMessage runs meanwhile.
        androidx.lifecycle.MutableLiveData<java.lang.String> errorMessage = mErrorMessage;
        java.lang.String errorMessageGetValue = null;
        boolean errorMessageGetValueIsEmptyViewVisibilityGone = false;

        // 0x5 covers a changed errorMessage (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                    // A null holder leaves the value null, which TextUtils.isEmpty treats the same
                    // as an empty string.
                    if (errorMessage != null) {
                        errorMessageGetValue = errorMessage.getValue();
                    }

                    // shown only when there is an error text
                    errorMessageGetValueIsEmptyViewVisibilityGone = (!android.text.TextUtils.isEmpty(errorMessageGetValue)) ? true : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: the value "Invalid code" gives true and that text, while a null value gives
            // false and a null text.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.tvError, errorMessageGetValueIsEmptyViewVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, errorMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
