/*
 * Maps the thirteen id-tagged views of the login layout into the base binding and stores its two
 * variables. setErrorMessage and setViewModel, reached directly or through setVariable, each store
 * the value, set dirty bit 0 under the instance lock and request a rebind. executeBindings clears
 * the flags without reading either variable, so neither value reaches a view from here.
 */
package com.telmeno.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.login.BR;
import com.telmeno.login.R;

/**
 * Holds the views of login_activity_login by id; its variables are stored for the screen and bind no view expressions.
 */
public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the array slot that the constructor reads back: me_phone becomes
        // bindings[1] and app_register_ruler2 becomes bindings[13].
        sViewsWithIds.put(R.id.me_phone, 1);
        sViewsWithIds.put(R.id.iv_phone_number_clear, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.me_verify, 4);
        sViewsWithIds.put(R.id.iv_clear_sms_code, 5);
        sViewsWithIds.put(R.id.tv_sms_code, 6);
        sViewsWithIds.put(R.id.tv_verify_code, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.ct_tand_c, 9);
        sViewsWithIds.put(R.id.ct_tand_c2, 10);
        sViewsWithIds.put(R.id.ct_tand_c3, 11);
        sViewsWithIds.put(R.id.app_register_ruler, 12);
        sViewsWithIds.put(R.id.app_register_ruler2, 13);
    }

    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the 13 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, not slot order; for example,
        // appRegisterRuler comes first yet reads bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckedTextView) bindings[9]
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setRootTag(root);
        // The dirty field's initializer has already run with every bit set; invalidateAll narrows
        // the flags to bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // BR ids are compared one at a time; an id that matches neither variable leaves both
        // untouched and returns false.
        if (BR.errorMessage == variableId) {
            // The cast checks only that the value is a MutableLiveData, because the String type
            // argument is erased; any other type fails here with ClassCastException.
            setErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setErrorMessage(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> errorMessage) {
        this.mErrorMessage = errorMessage;
        synchronized(this) {
            // Both setters share bit 0, so a pending pass cannot tell which variable changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.telmeno.login.viewmodel.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
