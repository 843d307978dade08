/*
 * Concrete binding for R.layout.base_d_pay, which has no variables to bind. The static table
 * sViewsWithIds gives the five views with ids slots 1 to 5. mapBindings fills a six-slot array in
 * which slot 0 is the root LinearLayout, and the private constructor hands those slots to the base
 * class. The dirty-flag methods only track a single invalidate-all bit: invalidateAll sets it,
 * executeBindings clears it, and no view is ever updated.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.R;

public class BaseDPayBindingImpl extends BaseDPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers must match the bindings[] indices read in the private constructor.
        // Changing one without the other would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pinPay, 1);
        sViewsWithIds.put(R.id.rg_group_pay, 2);
        sViewsWithIds.put(R.id.rb_wechat, 3);
        sViewsWithIds.put(R.id.rb_alipay, 4);
        sViewsWithIds.put(R.id.btn_confirm_payment, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BaseDPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: slot 0 for the root plus slots 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BaseDPayBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared here, and setRootTag below then records this binding on
        // the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings once.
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
        // Stores nothing; whatever id is passed, the result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit, because there are no expressions to evaluate. After this
        // runs, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
