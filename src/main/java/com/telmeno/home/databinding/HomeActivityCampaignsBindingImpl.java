/*
 * Concrete binding for the campaigns layout. mapBindings fills a five-slot array from the root
 * view, and the slots are cast into the parent's fields. One dirty flag, guarded by synchronized
 * blocks, records whether a rebind is pending. No variables or observed fields are bound, so each
 * pass only clears that flag.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.home.R;

public class HomeActivityCampaignsBindingImpl extends HomeActivityCampaignsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 are the views with ids. Slot 0 is reserved for the root, which is why the
    // constructor asks mapBindings for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.srlCampaigns, 2);
    sViewsWithIds.put(R.id.rvCampaigns, 3);
    sViewsWithIds.put(R.id.tvAddCampaigns, 4);
  }

  /**
   * Initialised to all bits set, so a binding is reported as pending from construction onward.
   */
  private long mDirtyFlags = -1;

  public HomeActivityCampaignsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}

  private HomeActivityCampaignsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root ConstraintLayout comes from slot 0. The toolbar slot is wrapped into its own
      // binding only when mapBindings found a view there, and is otherwise passed as null.
      super(bindingComponent, root, 0
      ,(ConstraintLayout) bindings[0]
      ,(RecyclerView) bindings[3]
      ,(SwipeRefreshLayout) bindings[2]
      ,(bindings[1] != null) ? BaseToolbarCommonBinding.bind((View) bindings[1]) : null
      ,(TextView) bindings[4]
      );
  // Removes the root's layout tag after mapping, then setRootTag attaches this binding to the root
  // view.
  this.llRoot.setTag(null);
  setRootTag(root);
  invalidateAll();
  }

  @Override
  public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sets the flag first and then asks the base class to schedule executeBindings.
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
    switch (localFieldId) {
      default:
        return false;
        }
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing depends on variables, so clearing the flag is the whole binding pass.
      mDirtyFlags = 0;
    }
  }
}
