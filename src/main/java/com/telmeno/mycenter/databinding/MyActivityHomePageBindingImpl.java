/*
 * Concrete binding for the home page layout: it maps the views of the inflated tree into a slot
 * array, passes those slots to the parent constructor, and keeps the RecyclerView's adapter in
 * step with the view model. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the flags under the lock, sets the adapter from
 * getAdapterState, and then runs the pending bindings of the empty-view stub's inner binding if
 * that stub has been inflated. No observable fields are tracked, so onFieldChange never causes
 * work.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.mycenter.BR;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.ui.adapter.MyHomePageAdapter;
import com.telmeno.mycenter.viewmodel.HomePageViewModel;

public class MyActivityHomePageBindingImpl extends MyActivityHomePageBinding {

  /**
   * No included layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids 2 to 10 map to slots; slot 0 (clRoot) and slot 1 (rvDynamic) are not listed and are the
   * two views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.page_bg, 2);
    sViewsWithIds.put(R.id.sr_layout, 3);
    sViewsWithIds.put(R.id.btn_send_dynamic, 4);
    sViewsWithIds.put(R.id.blur_view, 5);
    sViewsWithIds.put(R.id.top_layout, 6);
    sViewsWithIds.put(R.id.ivBack, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.ivDotIcon, 9);
    sViewsWithIds.put(R.id.empty_view, 10);
  }

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; executeBindings tests both
   * with the mask 0x3.
   */
  private long mDirtyFlags = -1L;

  public MyActivityHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count, covering indexes 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MyActivityHomePageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, and slot 10 is wrapped in a
    // ViewStubProxy instead of being cast.
    super(bindingComponent, root, 0
        , (com.telmeno.base.views.blur.BlurFrameLayout) bindings[5]
        , (com.telmeno.component.ui.button.PCButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    // Resets the tags on the two views found without an id entry, leaving their tag free once
    // mapping is done.
    this.clRoot.setTag(null);
    // Lets the proxy link the stub's binding to this one when the stub inflates.
    this.emptyView.setContainingBinding(this);
    this.rvDynamic.setTag(null);
    // Associates this binding with root so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Forces a first pass even with no view model set; that pass sets a null adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, which is enough because 0x2 alone passes the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks only this binding's flag word; pending work in the stub's inner binding is not
        // reported.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // For example, BR.viewModel with a model returns true, any other id returns false and changes
    // nothing, and a wrong object type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((HomePageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomePageViewModel ViewModel) {
    // The field is assigned before the flag is set, so the next executeBindings reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the @Bindable viewModel property are told first, and then executeBindings is
    // scheduled.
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
      // Copying and zeroing under the lock means a setViewModel that arrives during this pass sets
      // fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomePageViewModel viewModel = mViewModel;
    MyHomePageAdapter viewModelAdapter = null;

    // Either a new model (0x1) or a full invalidation (0x2) resets the adapter; a null model
    // leaves viewModelAdapter null, which clears the list.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          viewModelAdapter = viewModel.getAdapterState();
        }

        if ((dirtyFlags & 0x3L) != 0) {
          this.rvDynamic.setAdapter(viewModelAdapter);
        }
    }
    // The inner binding exists only after the stub is inflated, and running it here applies its
    // changes in the same pass.
    if (emptyView.getBinding() != null) {
      executeBindingsOn(emptyView.getBinding());
    }
  }
}
