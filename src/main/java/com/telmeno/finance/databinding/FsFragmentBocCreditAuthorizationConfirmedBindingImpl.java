/*
 * Binds the credit-authorization-confirmed layout, whose root LinearLayout holds an included
 * client-manager layout and a title view, mapped into a three-slot array. The include is
 * registered as local field 0. Invalidation, pending-binding checks, the lifecycle owner and each
 * binding pass are passed on to it. The view model is stored but feeds no view.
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

public class FsFragmentBocCreditAuthorizationConfirmedBindingImpl extends FsFragmentBocCreditAuthorizationConfirmedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 holds the include's binding, and 2 holds the title.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"fs_boc_client_manager"},
            new int[] {1},
            new int[] {R.layout.fs_boc_client_manager});
    // Only the title has an ID mapping, and it goes to slot 2, which the constructor casts to the
    // text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FsFragmentBocCreditAuthorizationConfirmedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the tree once into the three slots described above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FsFragmentBocCreditAuthorizationConfirmedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field is reserved, and it is used for the include.
    super(bindingComponent, root, 1
        , (com.telmeno.finance.databinding.FsBocClientManagerBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Lets changes in the include reach onFieldChange as local field 0.
    setContainedBinding(this.llManager);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every earlier bit with 0x4, which marks a full rebind, and then cascades the
        // invalidation to the include.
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
    // Still pending if the include has unbound work, even when this binding's flags are zero.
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
      // Any ID other than viewModel is refused and reported with false.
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
    // Stores the model without raising a flag or requesting a rebind, so no view changes when it
    // is set.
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
      // An include change sets bit 0x1 and returns true so that the base class schedules a binding
      // pass.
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
        // Cleared first, so updates that arrive while the include binds raise fresh flags.
        mDirtyFlags = 0;
    }
    executeBindingsOn(llManager);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
