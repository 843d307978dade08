/*
 * Binds the insurance solution layout, which has no variables and no binding expressions, so the
 * class only locates views and keeps a single dirty bit. mapBindings fills an 11-slot array and
 * the constructor hands the slots to the parent's fields. executeBindings just clears the mask
 * because there is nothing to write.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.order.R;

public class OrderInsuranceSolutionActivityBindingImpl extends OrderInsuranceSolutionActivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Slots 1 to 10 come from these ids; slot 0 is the tagged root, clRoot.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.toolbar_layout, 1);
      sViewsWithIds.put(R.id.order_nestedscrollview, 2);
      sViewsWithIds.put(R.id.order_constraintlayout, 3);
      sViewsWithIds.put(R.id.tvInsuranceSolutionTitle, 4);
      sViewsWithIds.put(R.id.tvInsuranceSolutionSubTitle, 5);
      sViewsWithIds.put(R.id.tvInsuranceSolutionContent, 6);
      sViewsWithIds.put(R.id.order_linearlayout, 7);
      sViewsWithIds.put(R.id.vDivider, 8);
      sViewsWithIds.put(R.id.tvInsuranceSolutionHint, 9);
      sViewsWithIds.put(R.id.tvInsuranceSolutionNext, 10);
  }

  public OrderInsuranceSolutionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private OrderInsuranceSolutionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observed fields, so onFieldChange has no ids to dispatch; slot 1 is the toolbar
      // include's root, wrapped in a nested binding or null when absent.
      super(bindingComponent, root, 0
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
          , (android.widget.LinearLayout) bindings[7]
          , (androidx.core.widget.NestedScrollView) bindings[2]
          , bindings[1] != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[1]) : null
          , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
          , (android.widget.TextView) bindings[9]
          , (android.widget.TextView) bindings[10]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[4]
          , (android.view.View) bindings[8]
          );
      this.clRoot.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Bit 0x1 is the only flag; it stays set until the next executeBindings clears it.
              mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          return mDirtyFlags != 0;
      }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Nothing is stored, and the method returns true for any id.
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole pass; hasPendingBindings reports false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidateAll
  flag mapping end*/
}
