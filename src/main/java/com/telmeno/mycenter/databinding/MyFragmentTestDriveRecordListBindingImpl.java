/*
 * Binds the test drive record list layout's single RecyclerView and holds no variables.
 * mapBindings fills a two-slot array with the root at 0 and rvTravelTestList at 1. The constructor
 * hands slot 1 to the superclass, and the single dirty bit only tracks whether a bind pass is
 * pending.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telmeno.mycenter.R;

public class MyFragmentTestDriveRecordListBindingImpl extends MyFragmentTestDriveRecordListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The only id'd view, placed at slot 1 because slot 0 is the root.
    sViewsWithIds.put(R.id.rvTravelTestList, 1);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1L;

  public MyFragmentTestDriveRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root plus the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MyFragmentTestDriveRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a pass as pending, so hasPendingBindings is true until executeBindings clears it.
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
    boolean variableSet = false;
    // With no variables declared, every id is refused and false is returned.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist (0 is passed up), so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
