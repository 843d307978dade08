/*
 * Concrete binding for the fans list layout that feeds the view model's adapter into the
 * RecyclerView. setViewModel stores the model, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, and if
 * either bit is set it reads the adapter and installs it; the adapter is null when there is no
 * model. In the same pass it executes the empty-view stub's own binding once that stub has been
 * inflated.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.mycenter.BR;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.ui.adapter.FanAdapter;
import com.telmeno.mycenter.viewmodel.FanViewModel;

public class MyAllFansFragmentBindingImpl extends MyAllFansFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // rvFellows has no entry here because it gets slot 1 from its binding tag in the layout, which
    // the constructor later clears.
    sViewsWithIds.put(R.id.llStarFans, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;
  public MyAllFansFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root, RecyclerView, LinearLayout and stub.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MyAllFansFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , new ViewStubProxy((ViewStub) bindings[3])
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[1]
        );
    // Ties the stub's future binding to this binding as its container.
    this.emptyView.setContainingBinding(this);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvFellows.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is kept separate from the view-model bit 0x1, and both fall under the 0x3 mask
        // in executeBindings.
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
    // Only BR.viewModel is accepted; any other id returns false and its value is ignored. A
    // non-FanViewModel object makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((FanViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FanViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are notified first, and the view itself is updated later, in
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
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
      // Copying and zeroing the flags under the lock means a change arriving during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FanAdapter viewModelAdapter = null;
    FanViewModel viewModel = mViewModel;

    // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
    // adapter is refreshed; after invalidateAll alone, 0x2 & 0x3 also passes.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          viewModelAdapter = viewModel.getAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // This line also runs when viewModel is null, so clearing the model sets a null adapter.
      this.rvFellows.setAdapter(viewModelAdapter);
    }
    // The stub's binding is null until the stub has been inflated, so nothing runs for it before
    // then.
    if (emptyView.getBinding() != null) {
      executeBindingsOn(emptyView.getBinding());
    }
  }
}
