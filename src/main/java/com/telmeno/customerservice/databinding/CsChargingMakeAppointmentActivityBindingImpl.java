/*
 * Concrete binding for cs_charging_make_appointment_activity that locates every view once and
 * passes them to CsChargingMakeAppointmentActivityBinding. mapBindings fills a 14-slot array: slot
 * 0 is the root LinearLayout, slot 1 is an inner ConstraintLayout, and slots 2 to 13 come from the
 * ids in sViewsWithIds. No variables or observable fields are bound, so the only state is
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.R;

public class CsChargingMakeAppointmentActivityBindingImpl extends CsChargingMakeAppointmentActivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each number is the bindings[] index the private constructor reads. For instance,
    // tv_toastContent at slot 12 becomes the tvToastContent field.
    sViewsWithIds.put(R.id.toolbar_layout, 2);
    sViewsWithIds.put(R.id.clRoot, 3);
    sViewsWithIds.put(R.id.tvPageTitle, 4);
    sViewsWithIds.put(R.id.tivCharging, 5);
    sViewsWithIds.put(R.id.tvWeekTitle, 6);
    sViewsWithIds.put(R.id.weekRecyclerView, 7);
    sViewsWithIds.put(R.id.tvTipDesc, 8);
    sViewsWithIds.put(R.id.llSaveAppointment, 9);
    sViewsWithIds.put(R.id.tvRemoveAppointment, 10);
    sViewsWithIds.put(R.id.clException, 11);
    sViewsWithIds.put(R.id.tv_toastContent, 12);
    sViewsWithIds.put(R.id.ivCancel, 13);
  }
  /**
   * All bits are set at creation, so a pending rebind is reported until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public CsChargingMakeAppointmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private CsChargingMakeAppointmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Constructor arguments are in field order, not slot order, which is why the indices jump
    // around, starting with clException from slot 11.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (com.telmeno.base.views.time.TimeIntervalView) bindings[5]
        , bindings[2] != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((View) bindings[2]) : null
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    // Only slots 0 and 1 are held here and have their tags reset. clRoot in slot 3 was found by id
    // and is not touched.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, then marks it dirty and schedules the first binding
    // pass, which has nothing to evaluate.
    setRootTag(root);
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
    // Always false, since _localFieldCount is 0 and no observable field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
