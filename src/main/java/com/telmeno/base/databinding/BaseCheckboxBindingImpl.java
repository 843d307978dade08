/*
 * Concrete binding for the checkbox layout, which has no bound variables. It finds the root and
 * three child views by id, and its binding pass only clears the dirty flag because no view takes a
 * bound value. invalidateAll and the constructor still set the flag, so hasPendingBindings reports
 * true until the first executeBindings runs.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public class BaseCheckboxBindingImpl extends BaseCheckboxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each of the three children is found by id into slots 1 to 3, while slot 0 holds the
    // LinearLayout root.
    sViewsWithIds.put(R.id.checkbox, 1);
    sViewsWithIds.put(R.id.checkboxDescription, 2);
    sViewsWithIds.put(R.id.checkboxBoldDescription, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public BaseCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 4 slots: the root plus the three views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BaseCheckboxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order follows the id table above: the bold description at 3 and the plain
    // description at 2.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough with no variables, because any nonzero value makes
        // hasPendingBindings report true.
        mDirtyFlags = 1;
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, because no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
}
