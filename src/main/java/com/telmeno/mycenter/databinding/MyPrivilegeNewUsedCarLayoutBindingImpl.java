/*
 * Concrete binding for the privilege layout. Nine ids map to slots 1 to 9 of the array filled by
 * mapBindings, with slot 0 for the NestedScrollView root, and the private constructor reorders
 * those slots into the parent's field order. With no variables or observed fields, executeBindings
 * has nothing to apply and only clears the dirty flag. invalidateAll sets that flag and
 * hasPendingBindings reads it, both under the binding's monitor.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.mycenter.R;

public class MyPrivilegeNewUsedCarLayoutBindingImpl extends MyPrivilegeNewUsedCarLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The array size 10 passed to mapBindings covers slot 0 for the root plus these nine. For
   * example, my_tv_licensePlate goes to bindings[6] and is passed on as myTvLicensePlate.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_content, 1);
    sViewsWithIds.put(R.id.iv_car, 2);
    sViewsWithIds.put(R.id.my_tv_id, 3);
    sViewsWithIds.put(R.id.my_textview2, 4);
    sViewsWithIds.put(R.id.my_tv_vin, 5);
    sViewsWithIds.put(R.id.my_tv_licensePlate, 6);
    sViewsWithIds.put(R.id.rv_indicator, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.tv_tips, 9);
  }

  public MyPrivilegeNewUsedCarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MyPrivilegeNewUsedCarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The third argument 0 is the count of observed local fields, consistent with onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (NestedScrollView) bindings[0]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[9]
        );
    // After the views are located the root's plain tag is cleared, then setRootTag stores this
    // binding on the root.
    this.nScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero mask keeps the binding pending until executeBindings resets it to 0.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock as invalidateAll keeps the flag update atomic with respect to a
    // concurrent invalidate or hasPendingBindings call.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
