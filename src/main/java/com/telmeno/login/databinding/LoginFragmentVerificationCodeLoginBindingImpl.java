/*
 * Concrete binding for the same layout. A static table assigns 21 view ids to slots 1 to 21 of a
 * 22-slot array that mapBindings fills from the view tree. The private constructor casts each slot
 * into the parent's typed fields, taking slot 0 as the root NestedScrollView. Dirty state is one
 * long of bit flags, read and written while synchronized on this: invalidateAll and field-change
 * callbacks set bits, hasPendingBindings reports any nonzero value, and executeBindings clears
 * them. The two variable setters only store their argument.
 */
package com.telmeno.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.login.BR;
import com.telmeno.login.R;

public class LoginFragmentVerificationCodeLoginBindingImpl extends LoginFragmentVerificationCodeLoginBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; for example R.id.tvLogin maps to 16, so
     * that view lands in bindings[16] and is cast to PCButton for tvLogin.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_imageview, 1);
        sViewsWithIds.put(R.id.login_imageview2, 2);
        sViewsWithIds.put(R.id.login_imageview3, 3);
        sViewsWithIds.put(R.id.login_imageview4, 4);
        sViewsWithIds.put(R.id.login_imageview5, 5);
        sViewsWithIds.put(R.id.mePhone, 6);
        sViewsWithIds.put(R.id.meVerify, 7);
        sViewsWithIds.put(R.id.tvVerifyCode, 8);
        sViewsWithIds.put(R.id.login_phone_tip, 9);
        sViewsWithIds.put(R.id.login_phone_tip_line, 10);
        sViewsWithIds.put(R.id.login_sms_code_tip, 11);
        sViewsWithIds.put(R.id.login_sms_code_tip_line, 12);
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

    public LoginFragmentVerificationCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 22 covers the 21 ids in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LoginFragmentVerificationCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 matches the single observed field, id 0, that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckedTextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.telmeno.base.views.text.EditTextWithClear) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.telmeno.component.ui.button.PCButton) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.telmeno.base.views.web.NestedWebView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the root's tag once mapping is done, then setRootTag attaches this binding to the
        // root.
        this.nestedScrollingView.setTag(null);
        setRootTag(root);
        // Sets flags to 0x4L and requests a rebind, so the first frame after construction has
        // pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1L bit is dropped; any nonzero value
                // keeps hasPendingBindings true until executeBindings runs.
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
        // Stores the reference only; no flag bit is set here.
        this.mErrorMessage = ErrorMessage;
    }
    @Override
    public void setViewModel(@Nullable com.telmeno.login.viewmodel.VerificationCodeLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ErrorMessage, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1L and returns true; any other fieldId
        // returns false without touching the flags.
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
        synchronized(this) {
            // Resets every flag, so hasPendingBindings reports false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
