/*
 * Implements the used-car disposal binding with a ten-slot view array. Slot 0 holds the
 * NestedScrollView root, and slots 1 to 9 hold its nine children, each found through the id table.
 * There are no variables or observed fields, so the single dirty bit only records that a pass is
 * pending. executeBindings clears it without touching any view.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.order.R;

public class OrderDisposalUsedCarsBindingImpl extends OrderDisposalUsedCarsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable 
    private static final SparseIntArray sViewsWithIds;
    static {
          sIncludes = null;         
          // Each id fixes a slot. For example, R.id.btn_commit maps to 9, so bindings[9] is cast
          // to MaterialButton and passed first to the superclass.
          sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(R.id.clRoot, 1);
          sViewsWithIds.put(R.id.ivBack, 2);
          sViewsWithIds.put(R.id.met_name, 3);
          sViewsWithIds.put(R.id.met_phone, 4);
          sViewsWithIds.put(R.id.met_province, 5);
          sViewsWithIds.put(R.id.met_city, 6);
          sViewsWithIds.put(R.id.met_car_model, 7);
          sViewsWithIds.put(R.id.ctv_public_protocol, 8);
          sViewsWithIds.put(R.id.btn_commit, 9);
      
    }
  // views
    @NonNull
    private final NestedScrollView mboundView0;

    public OrderDisposalUsedCarsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds ten slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderDisposalUsedCarsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, so the slots are read as 9, 1, 8,
        // 2, 7, 6, 3, 4, 5.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[9]
            , (LinearLayout) bindings[1]
            , (CheckedTextView) bindings[8]
            , (ImageView) bindings[2]
            , (ExpLabelEditorText) bindings[7]
            , (ExpLabelEditorText) bindings[6]
            , (ExpLabelEditorText) bindings[3]
            , (ExpLabelEditorText) bindings[4]
            , (ExpLabelEditorText) bindings[5]
            );
        // The layout's top view must be a NestedScrollView, or this cast throws
        // ClassCastException. Note that the public clRoot field is the LinearLayout in slot 1, not
        // this root.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass just clears the flag, and hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
