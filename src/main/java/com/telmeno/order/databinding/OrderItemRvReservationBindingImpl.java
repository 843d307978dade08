/*
 * Builds the concrete reservation binding: mapBindings walks the inflated root into an eight-slot
 * array using the id-to-slot table, and the private constructor casts the slots into the
 * superclass fields. No data is bound, so mDirtyFlags is the only state. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public class OrderItemRvReservationBindingImpl extends OrderItemRvReservationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so ids use 1 to 7. Slot order differs from field order; for example,
    // tv_go_detail is slot 6 and the constructor passes bindings[6] as tvGoDetail.
    sViewsWithIds.put(R.id.iv_vehicle, 1);
    sViewsWithIds.put(R.id.tv_fixed_title, 2);
    sViewsWithIds.put(R.id.tv_order_state, 3);
    sViewsWithIds.put(R.id.tv_order_no_desc, 4);
    sViewsWithIds.put(R.id.tv_order_no, 5);
    sViewsWithIds.put(R.id.tv_go_detail, 6);
    sViewsWithIds.put(R.id.tv_reservation_cancel_order, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at the start, so the binding reads as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public OrderItemRvReservationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight is slot 0 plus the seven id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private OrderItemRvReservationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to the superclass, so no field change ever triggers a rebind.
    return false;
  }
}
