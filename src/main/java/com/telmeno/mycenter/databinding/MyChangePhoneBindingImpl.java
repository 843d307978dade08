/*
 * Connects the change-phone layout's views to this binding and keeps the error text in step with
 * the error-message LiveData. Construction maps the view tree into 26 slots, binds the included
 * toolbar, then marks everything dirty and requests a rebind. setErrorMessage and LiveData change
 * callbacks set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x4. executeBindings takes the
 * flags under the object lock and, when either bit is set, updates tvError through bindVisibleGone
 * and sets its text. The view model is only stored and never read here.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.BR;
import com.telmeno.mycenter.R;

public class MyChangePhoneBindingImpl extends MyChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and tvError, are
        // absent because they are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.telmeno_tv, 3);
        sViewsWithIds.put(R.id.ll_step_dot, 4);
        sViewsWithIds.put(R.id.iv_step_one, 5);
        sViewsWithIds.put(R.id.iv_step_line, 6);
        sViewsWithIds.put(R.id.iv_step_two, 7);
        sViewsWithIds.put(R.id.ll_step_label, 8);
        sViewsWithIds.put(R.id.tv_step_one_label, 9);
        sViewsWithIds.put(R.id.tv_send_code_to_old_phone, 10);
        sViewsWithIds.put(R.id.tv_step_two_label, 11);
        sViewsWithIds.put(R.id.fl_phone, 12);
        sViewsWithIds.put(R.id.mePhone, 13);
        sViewsWithIds.put(R.id.ivPhoneNumberClear, 14);
        sViewsWithIds.put(R.id.tvPhone, 15);
        sViewsWithIds.put(R.id.tvPhoneError, 16);
        sViewsWithIds.put(R.id.fl_smsCode, 17);
        sViewsWithIds.put(R.id.meVerify, 18);
        sViewsWithIds.put(R.id.ivClearSmsCode, 19);
        sViewsWithIds.put(R.id.tvVerifyCode, 20);
        sViewsWithIds.put(R.id.tvSmsCode, 21);
        sViewsWithIds.put(R.id.webviewBox, 22);
        sViewsWithIds.put(R.id.webView, 23);
        sViewsWithIds.put(R.id.btnWebviewLoadError, 24);
        sViewsWithIds.put(R.id.tvChangePhone, 25);
    }

    /**
     * Bit 0x1 means the error message changed and 0x4 means full invalidation; invalidateAll in
     * the constructor replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MyChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MyChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, for the error-message LiveData; slot 2 holds the
        // included toolbar's root, which is wrapped in its own binding, or null if absent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.telmeno.base.views.text.CustomEditText) bindings[13]
            , (com.telmeno.base.views.text.CustomEditText) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (bindings[2] != null) ? BaseToolbarCommonBinding.bind((View) bindings[2]) : null
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.telmeno.base.views.LollipopFixedWebView) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            );
        // Clears the tags on the two tag-located views before tagging the root with this binding.
        this.clChangePhoneRoot.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; the included toolbar binding is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id; an unknown id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorMessage == variableId) {
            setErrorMessage((androidx.lifecycle.MutableLiveData<String>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.mycenter.viewmodel.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmeno.mycenter.viewmodel.ChangePhoneViewModel ViewModel) {
        // Stores the view model without marking anything dirty or requesting a rebind, so setting
        // it alone changes no view.
        this.mViewModel = ViewModel;
    }
    public void setErrorMessage(@Nullable androidx.lifecycle.MutableLiveData<String> ErrorMessage) {
        // Moves local field 0's LiveData registration from the old object to this one, so changes
        // to the new LiveData reach onFieldChange and changes to the old one no longer do.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<String>) ErrorMessage);
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the error-message LiveData registered in setErrorMessage; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMessage((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMessage(androidx.lifecycle.MutableLiveData<String> ErrorMessage, int fieldId) {
        // LiveData changes arrive as BR._all; other IDs are ignored.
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
            // Copying and clearing the flags under the lock lets a change that arrives while this
            // pass runs set them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean errorMessageNotEmpty = false;
        java.lang.String errorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<String> errorMessage = mErrorMessage;

        // Mask 0x5 covers both the error-message bit and the invalidate-all bit. Example: a value
        // of "Code expired" gives errorMessageNotEmpty true, while a null LiveData or a null or
        // empty value gives false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (errorMessage != null) {
                    // read errorMessage.getValue()
                    errorMessageGetValue = errorMessage.getValue();
                }


                // read !TextUtils.isEmpty(errorMessage.getValue())
                errorMessageNotEmpty = !android.text.TextUtils.isEmpty(errorMessageGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // bindVisibleGone receives the non-empty check, and the text is set to the raw value,
            // which may be null.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.tvError, errorMessageNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, errorMessageGetValue);
        }
    }
}
