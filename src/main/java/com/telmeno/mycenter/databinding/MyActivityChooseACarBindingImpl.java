/*
 * Gives a car-picker layout typed access to its views. Five view ids map to slots 1 to 5 of the
 * array that mapBindings fills, and the private constructor casts those slots into the parent's
 * fields in the same order. setVariable accepts no id, so the binding holds no data, and
 * executeBindings just clears mDirtyFlags after the rebind that the constructor requests through
 * invalidateAll.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telmeno.mycenter.R;

public class MyActivityChooseACarBindingImpl extends MyActivityChooseACarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llContent, 1);
    sViewsWithIds.put(R.id.rvCar, 2);
    sViewsWithIds.put(R.id.tvCancel, 3);
    sViewsWithIds.put(R.id.tvCount, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Starts at -1, so every bit reads dirty. invalidateAll narrows it to 0x1 and executeBindings
   * resets it to 0, which is the value hasPendingBindings checks.
   */
  private long mDirtyFlags = -1L;

  public MyActivityChooseACarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: slot 0 for the root plus the five registered ids. The count and the table must
    // change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MyActivityChooseACarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow slot order, so the parent constructor's parameters must stay in the order
    // of the id table above.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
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
    boolean variableSet = false;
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
