/*
 * Concrete binding for cs_appoint_complete that finds the layout's views once and hands them to
 * CsAppointCompleteBinding. mapBindings walks the root into a 14-slot array, using sViewsWithIds
 * to place views by id, and fills slots 0 and 1 with the root scroll view and an inner
 * LinearLayout. The layout binds no variables, so the dirty-flag cycle only records that a rebind
 * is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.R;

public class CsAppointCompleteBindingImpl extends CsAppointCompleteBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must match the bindings[] indices the private constructor reads. For
    // example, tvFriendTip goes to slot 13, the highest, which is why the array has 14 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 2);
    sViewsWithIds.put(R.id.tvMineTitle, 3);
    sViewsWithIds.put(R.id.tvPickWay, 4);
    sViewsWithIds.put(R.id.llSelfPick, 5);
    sViewsWithIds.put(R.id.tvAddressPoint, 6);
    sViewsWithIds.put(R.id.locationView, 7);
    sViewsWithIds.put(R.id.llHomeDeliveryPick, 8);
    sViewsWithIds.put(R.id.tvReceivePerson, 9);
    sViewsWithIds.put(R.id.tvReceivePersonNumber, 10);
    sViewsWithIds.put(R.id.tvAddressHomeDeliveryPick, 11);
    sViewsWithIds.put(R.id.tvPrePickTime, 12);
    sViewsWithIds.put(R.id.tvFriendTip, 13);
  }
  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public CsAppointCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private CsAppointCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (com.telmeno.customerservice.widget.LocationView) bindings[7]
        , bindings[2] != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((View) bindings[2]) : null
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Slots 0 and 1 were located by their tags rather than by ids, and those tags are reset to
    // null once the views are held.
    this.clRoot.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass, which has nothing to
    // evaluate.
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
      return variableSet;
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
