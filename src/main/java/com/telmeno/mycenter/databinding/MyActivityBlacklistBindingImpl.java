/*
 * Concrete binding for the blacklist screen. The constructor finds the views by id through
 * mapBindings and passes them to the abstract parent. The layout declares no variables, so the
 * dirty flag only records whether the first bind is still pending, and executeBindings clears it
 * without setting any view values.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.R;

public class MyActivityBlacklistBindingImpl extends MyActivityBlacklistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 of the bindings array is left for the root, 1 is the toolbar include and 2 the
    // RecyclerView, so mapBindings is asked for 3 slots below; a new id needs a larger count.
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  /**
   * Starts at -1, all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;

  public MyActivityBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MyActivityBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The toolbar slot holds a plain View, which is wrapped with BaseToolbarCommonBinding.bind; if
    // no view with that id was found, null is passed for it.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , bindings[1] != null ? BaseToolbarCommonBinding.bind((View) bindings[1]) : null
        );
    // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
    // later lookups on the same view can find it.
    this.clRoot.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
      // No variables exist, so every id is reported as set and the value is ignored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
