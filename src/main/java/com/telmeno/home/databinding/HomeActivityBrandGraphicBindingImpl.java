/*
 * Concrete binding for the brand-graphic layout that resolves its views once and then tracks a
 * single dirty flag. The constructor has mapBindings fill a four-slot array, casts each slot into
 * the parent's fields and schedules a rebind. No variable or observed field is handled here, so
 * executeBindings only clears the flag. hasPendingBindings reads that same flag under the same
 * lock.
 */
package com.telmeno.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.home.R;

public class HomeActivityBrandGraphicBindingImpl extends HomeActivityBrandGraphicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 holds the root view, so the views with ids are numbered from 1. The 4 passed to
    // mapBindings is the root plus these three.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.dynamicRefresh, 2);
    sViewsWithIds.put(R.id.dynamicRecycler, 3);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true even before invalidateAll
   * first runs.
   */
  private long mDirtyFlags = -1;

  public HomeActivityBrandGraphicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}

  private HomeActivityBrandGraphicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 is null when mapBindings finds no toolbar view. In that case toolbarLayout is set
      // to null rather than to a wrapped binding.
      super(bindingComponent, root, 0
      ,(RecyclerView) bindings[3]
      ,(SwipeRefreshLayout) bindings[2]
      ,(LinearLayout) bindings[0]
      ,(bindings[1] != null) ? BaseToolbarCommonBinding.bind((View) bindings[1]) : null
      );
  // Clears the tag that mapBindings read from the root, then setRootTag records this binding on
  // the root view.
  this.llRoot.setTag(null);
  setRootTag(root);
  invalidateAll();
  }

  @Override
  public void invalidateAll() {
        // The lock guards mDirtyFlags, because requestRebind and executeBindings may run at
        // different times from this call.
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
    switch (localFieldId) {
      default:
        return false;
        }
    }

  /**
   * With nothing to bind, the pass only resets the flag, which makes hasPendingBindings return
   * false until the next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
