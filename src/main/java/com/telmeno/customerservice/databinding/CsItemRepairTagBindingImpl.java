/*
 * Concrete binding for the repair tag layout, with no variables and no observed fields, so its
 * only state is a dirty flag. The constructor maps the one view, clears its tag and calls
 * invalidateAll, which sets the flag and requests a rebind. executeBindings later only clears the
 * flag, and hasPendingBindings reports true until that happens.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CsItemRepairTagBindingImpl extends CsItemRepairTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null: the layout has no included layouts and no extra ID-only views to map.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1;

  public CsItemRepairTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for one view, and slot 0 of the returned array becomes label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CsItemRepairTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckedTextView) bindings[0]
        );
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes and reads of the flag all lock this object, matching the lock executeBindings takes
    // when it clears it.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
