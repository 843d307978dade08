package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

/**
 * Concrete binding of fragment_dz_system_check_result: the views are found by their ids; no expressions are bound.
 */
public class FragmentDzSystemCheckResultBindingImpl extends FragmentDzSystemCheckResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_binding_util, 1);
        sViewsWithIds.put(R.id.fragment_dz_system_check_result_binding, 2);
        sViewsWithIds.put(R.id.rbBaseInfor, 3);
        sViewsWithIds.put(R.id.rbAddressInfor, 4);
        sViewsWithIds.put(R.id.rbJobInfor, 5);
        sViewsWithIds.put(R.id.rbEmergencyInfor, 6);
        sViewsWithIds.put(R.id.rbLoanInfor, 7);
        sViewsWithIds.put(R.id.rbCarInfor, 8);
        sViewsWithIds.put(R.id.rbMateriaInfor, 9);
        sViewsWithIds.put(R.id.tvErrorTip, 10);
        sViewsWithIds.put(R.id.finance_dz_basic_info, 11);
    }

    private long mDirtyFlags = -1L;

    public FragmentDzSystemCheckResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentDzSystemCheckResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.handler == variableId) {
            setHandler((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable java.lang.Object handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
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
}
