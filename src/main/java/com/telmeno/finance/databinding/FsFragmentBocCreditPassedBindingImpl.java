/*
 * Binds the credit-passed layout, whose root LinearLayout holds an included client-manager layout
 * and a title view, mapped into a three-slot array. The include is registered as local field 0.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are passed on to it. The
 * stored view model feeds no view.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocStatusViewModel;

public class FsFragmentBocCreditPassedBindingImpl extends FsFragmentBocCreditPassedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 holds the include's binding, and slot 2 holds the title.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"fs_boc_client_manager"},
            new int[] {1},
            new int[] {R.layout.fs_boc_client_manager});
    // The title ID goes to slot 2, which the constructor casts to the text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FsFragmentBocCreditPassedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single walk of the tree fills the three slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FsFragmentBocCreditPassedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed local field, which is used for the include.
    super(bindingComponent, root, 1
        , (com.telmeno.finance.databinding.FsBocClientManagerBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Routes the include's change events to onFieldChange as local field 0.
    setContainedBinding(this.llManager);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so that later binds on the view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4, which discards any pending 0x1 bit, and then invalidates the include as
        // well.
        mDirtyFlags = 0x4L;
    }
    llManager.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work while the include still has some, even when this binding's flags are
    // zero.
    if (llManager.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llManager.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the viewModel ID is handled; other IDs return false.
      if (BR.viewModel == variableId) {
        setViewModel((BocStatusViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BocStatusViewModel ViewModel) {
    // Only stores the model; nothing is marked dirty, and executeBindings does not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlManager((com.telmeno.finance.databinding.FsBocClientManagerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlManager(FsBocClientManagerBinding LlManager, int fieldId) {
    switch (fieldId) {
      // Sets bit 0x1 for any include change, and the true return tells the base class to schedule
      // a rebind.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing before the pass keeps changes raised during it from being erased.
        mDirtyFlags = 0;
    }
    executeBindingsOn(llManager);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
