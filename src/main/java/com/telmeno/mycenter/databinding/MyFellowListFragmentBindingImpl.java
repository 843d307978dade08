/*
 * Concrete binding for the fellow list: it maps the inflated tree into an array, wires the
 * empty-view stub to this binding and binds the view model's adapter to the RecyclerView.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears those bits, then reassigns the adapter when either bit
 * was set. The stub's binding, once inflated, is executed in the same pass.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.telmeno.mycenter.R;

public class MyFellowListFragmentBindingImpl extends MyFellowListFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is not listed; it lands in slot 1 through mapBindings' own lookup.
    sViewsWithIds.put(R.id.llStarFans, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MyFellowListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root at 0, RecyclerView at 1, and the two ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MyFellowListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , new ViewStubProxy((ViewStub) bindings[3])
        , (LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Lets the stub's later binding be tied to this one, so it can be executed from here.
    this.emptyView.setContainingBinding(this);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvFellows.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means 'rebind everything' and is kept apart from the viewModel bit 0x1.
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
    boolean variableSet = true;
      // Returns false for any other id, so the caller can tell the variable was not used.
      if (com.telmeno.mycenter.BR.viewModel == variableId) {
        setViewModel((com.telmeno.mycenter.viewmodel.FellowViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telmeno.mycenter.viewmodel.FellowViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed in so an invalidateAll bit not yet consumed is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.telmeno.mycenter.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telmeno.mycenter.viewmodel.FellowViewModel viewModel = mViewModel;
    com.telmeno.mycenter.ui.adapter.FellowAdapter viewModelAdapter = null;

    // Mask 0x3 covers both bits: for example after invalidateAll the word is 0x2, and 0x2 & 0x3 is
    // nonzero, so the adapter is read.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves the adapter null, which detaches any previous adapter below.
        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.getAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.rvFellows.setAdapter(viewModelAdapter);
    }
    // Only runs once the stub has been inflated and produced a binding.
    if (this.emptyView.getBinding() != null) {
      executeBindingsOn(this.emptyView.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
