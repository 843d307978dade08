/*
 * Binds the user-registration layout to a UserRegistrationViewModel and puts that model's adapter
 * on the members list. The constructor maps the root's views into five slots and calls
 * invalidateAll. setViewModel then marks bit 0x1 and asks for a rebind. executeBindings later
 * reads the adapter under the 0x3 mask and hands it to the RecyclerView. The dirty flags are only
 * read and written under the instance lock.
 */
package com.telmeno.home.databinding;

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
import com.telmeno.home.BR;
import com.telmeno.home.R;
import com.telmeno.home.ui.adapter.FellowAdapter;
import com.telmeno.home.viewmodel.UserRegistrationViewModel;

/**
 * Concrete registrations binding, written as the data-binding compiler writes it (the pattern of
 * HomeActivityCampaignsBindingImpl): the one bound value is the view model's adapter on the members
 * list, which UserRegistrationActivity never sets itself.
 */
public class HomeActivityUserRegistrationBindingImpl extends HomeActivityUserRegistrationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 holds the root and slot 1 the bound list, so the unbound ids take slots 2 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 2);
    sViewsWithIds.put(R.id.tvEmpty, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public HomeActivityUserRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the list and the three ids of sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeActivityUserRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (bindings[2] != null) ? BaseToolbarCommonBinding.bind((View) bindings[2]) : null
        , (TextView) bindings[3]
        , (TextView) bindings[4]
    );
    // Clears the tags so setRootTag can store this binding on the root.
    this.clRoot.setTag(null);
    this.rvFellows.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, so a pending 0x1 is dropped, but the 0x3 mask in
      // executeBindings still fires on 0x2 alone.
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
    // Any other id returns false and leaves the view model untouched.
    if (BR.viewModel == variableId) {
      setViewModel((UserRegistrationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserRegistrationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so a setViewModel during binding sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserRegistrationViewModel viewModel = mViewModel;
    FellowAdapter viewModelAdapter = null;

    // Example: construction leaves 0x2 and a later setViewModel makes it 0x3, and 0x3 & 0x3 is
    // non-zero. After the pass, a new setViewModel gives 0x1, which is still inside the mask.
    if ((dirtyFlags & 0x3L) != 0) {
      // With no view model the adapter stays null, and the list is given a null adapter.
      if (viewModel != null) {
        // read viewModel.adapter
        viewModelAdapter = viewModel.getAdapter();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.rvFellows.setAdapter(viewModelAdapter);
    }
  }
}
