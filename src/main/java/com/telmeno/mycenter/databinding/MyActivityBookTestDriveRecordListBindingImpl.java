/*
 * Concrete binding for the test-drive record list screen. The constructor maps views by id into a
 * four-slot array and passes them to the abstract parent in its argument order. No variables or
 * observable fields exist. The single dirty bit only marks that the first bind is pending, and
 * executeBindings just clears it.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.R;

public class MyActivityBookTestDriveRecordListBindingImpl extends MyActivityBookTestDriveRecordListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    // With the root at index 0 and the three ids at 1 to 3, mapBindings is asked for 4 slots;
    // adding an id means raising that count too.
    sViewsWithIds.put(R.id.rvTravelTestList, 3);
  }

  private long mDirtyFlags = -1L;

  public MyActivityBookTestDriveRecordListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MyActivityBookTestDriveRecordListBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order to fit the parent's parameters: 3 is the RecyclerView, 1 the
    // toolbar include wrapped by BaseToolbarCommonBinding.bind (null if absent), 2 the title.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , bindings[1] != null ? BaseToolbarCommonBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[2]
        );
    this.clRoot.setTag(null);
    setRootTag(root);
    // invalidateAll sets bit 0 and calls requestRebind, so hasPendingBindings stays true until
    // executeBindings resets the flags to 0.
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
    // No observable fields are registered (local field count 0), so no field change ever triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
