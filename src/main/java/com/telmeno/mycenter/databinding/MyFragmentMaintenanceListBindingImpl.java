/*
 * Builds the maintenance list binding from the root view and tracks a RepairListViewModel
 * variable. mapBindings fills a three-slot array, and the constructor wraps slot 1 in a
 * ViewStubProxy and casts slot 2 to a RecyclerView. setViewModel, called directly or by id through
 * setVariable, stores the model, sets bit 0x1, notifies observers and requests a rebind.
 * executeBindings then clears the bits without setting any view values from the model.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import com.telmeno.mycenter.BR;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.viewmodel.RepairListViewModel;

public class MyFragmentMaintenanceListBindingImpl extends MyFragmentMaintenanceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds a ViewStub rather than an inflated view, which is why it is wrapped rather than
    // cast.
    sViewsWithIds.put(R.id.emptyView, 1);
    sViewsWithIds.put(R.id.rvMaintenanceList, 2);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1L;

  public MyFragmentMaintenanceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the stub at 1 and the list at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MyFragmentMaintenanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Wrapping the stub lets the proxy replace it with its inflated view later while the field
    // stays the same object.
    super(bindingComponent, root, 0
        , new ViewStubProxy((android.view.ViewStub) bindings[1])
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit, one above the viewModel bit 0x1.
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
    // Returns false for any id other than BR.viewModel, so callers can tell whether this binding
    // took the variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // The cast is unchecked: a non-RepairListViewModel object under BR.viewModel throws
      // ClassCastException.
      setViewModel((RepairListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RepairListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs instead of assigning, so a pending invalidate survives. For example, flags 0x2 after
      // construction become 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // All bits are cleared and none are read, so a new model changes no view here.
      mDirtyFlags = 0;
    }
  }
}
