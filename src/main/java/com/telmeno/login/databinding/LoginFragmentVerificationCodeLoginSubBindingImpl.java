/*
 * Binds the verification-code login layout to its views and keeps one error text view in step with
 * an observed LiveData string. The constructor maps the inflated view tree into a 22-slot array
 * and hands the typed views to the parent binding. It then calls invalidateAll so the first pass
 * binds everything. Later, setErrorMessage and LiveData change callbacks set bits in mDirtyFlags
 * and ask for a rebind. executeBindings reads and clears those bits under the same lock, then
 * updates the error view's visibility and text.
 */
package com.telmeno.login.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.login.BR;
import com.telmeno.login.R;

public class LoginFragmentVerificationCodeLoginSubBindingImpl extends LoginFragmentVerificationCodeLoginSubBinding {

    /**
     * There are no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and the error view are found through their layout tags, which the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.telmeno_tv, 2);
        sViewsWithIds.put(R.id.fl_phone, 3);
        sViewsWithIds.put(R.id.mePhone, 4);
        sViewsWithIds.put(R.id.ivPhoneNumberClear, 5);
        sViewsWithIds.put(R.id.tvPhone, 6);
        sViewsWithIds.put(R.id.tvPhoneError, 7);
        sViewsWithIds.put(R.id.fl_smsCode, 8);
        sViewsWithIds.put(R.id.meVerify, 9);
        sViewsWithIds.put(R.id.ivClearSmsCode, 10);
        sViewsWithIds.put(R.id.tvVerifyCode, 11);
        sViewsWithIds.put(R.id.tvSmsCode, 12);
        sViewsWithIds.put(R.id.webviewBox, 13);
        sViewsWithIds.put(R.id.webView, 14);
        sViewsWithIds.put(R.id.btnWebviewLoadError, 15);
        sViewsWithIds.put(R.id.tvLogin, 16);
        sViewsWithIds.put(R.id.codeLoginPolicyDescCb, 17);
        sViewsWithIds.put(R.id.appRegisterRuler, 18);
        sViewsWithIds.put(R.id.appAccountAbroadPolicyCb, 19);
        sViewsWithIds.put(R.id.appAccountAbroadPolicyTv, 20);
        sViewsWithIds.put(R.id.wechat_login_btn, 21);
    }
    // bit 0 (0x1L): errorMessage changed, bit 2 (0x4L): full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginFragmentVerificationCodeLoginSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 22 is the slot count: the mapped ids fill slots 2 to 21, the root is slot 0 and the
        // error view is slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LoginFragmentVerificationCodeLoginSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 gives the parent binding one observable slot, slot 0, which errorMessage uses.
        // Each cast must match the type the parent constructor expects at that position, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckedTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.telmeno.base.views.text.CustomEditText) bindings[4]
            , (com.telmeno.base.views.text.CustomEditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.telmeno.base.views.LollipopFixedWebView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the binding tags on the two bound views once mapping is done, then tags the root
        // so the binding can be looked up from it.
        this.clRoot.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills in the error view even
        // if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 2 already triggers every update that bit 0
                // would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell this layout does not use them.
        // A value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.errorMessage == variableId) {
            setErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.login.viewmodel.VerificationCodeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorMessage(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> ErrorMessage) {
        // Registers the LiveData in observable slot 0, so its later value changes reach
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, ErrorMessage);
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Marks only the error bit. The rebind request below then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telmeno.login.viewmodel.VerificationCodeLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ErrorMessage, int fieldId) {
        // Only a whole-object change marks the error bit and returns true. Other field ids are
        // ignored.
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
        // Copies and clears the flags inside the lock. A change that arrives while this pass runs
        // sets new bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> errorMessage = mErrorMessage;
        java.lang.String errorMessageValue = null;
        boolean hasErrorMessage = false;

        // 0x5 combines the error bit 0x1 and the full-rebind bit 0x4. For example, right after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so the view is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null LiveData leaves the value null, which is treated as no error.
            if (errorMessage != null) {
                errorMessageValue = errorMessage.getValue();
            }
            // Null and empty both count as no error. A value of "" or null gives false, and "Code
            // expired" gives true.
            hasErrorMessage = !android.text.TextUtils.isEmpty(errorMessageValue);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility and text come from the same snapshot. A view switched off because the
            // message is empty still receives that empty or null text.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.tvError, hasErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, errorMessageValue);
        }
    }
}
