/*
 * Builds the concrete leasing-order binding: mapBindings walks the inflated root and fills a
 * twelve-slot array using the id-to-slot table, and the private constructor casts each slot into
 * the matching superclass field. Nothing is bound from data, so mDirtyFlags is the only state.
 * invalidateAll marks it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public class OrderItemLeasingOrderBindingImpl extends OrderItemLeasingOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is reserved for the root view, so ids start at 1. Each index must match a cast in the
    // private constructor; for example, btn_order_detail at slot 9 becomes btnOrderDetail.
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.ll1, 2);
    sViewsWithIds.put(R.id.tv_label, 3);
    sViewsWithIds.put(R.id.tv_status_type, 4);
    sViewsWithIds.put(R.id.tv_value_1, 5);
    sViewsWithIds.put(R.id.tv_value_2, 6);
    sViewsWithIds.put(R.id.tv_value_3, 7);
    sViewsWithIds.put(R.id.ll3, 8);
    sViewsWithIds.put(R.id.btn_order_detail, 9);
    sViewsWithIds.put(R.id.btn_rights_interests, 10);
    sViewsWithIds.put(R.id.tvCancel, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * reaches invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public OrderItemLeasingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve covers slot 0 plus the eleven id slots 1 to 11; a smaller count would leave no room
    // for the highest index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private OrderItemLeasingOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      // Ignores both arguments and reports true for every variableId.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no views to update, a pass only clears the flag, and hasPendingBindings stays false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
