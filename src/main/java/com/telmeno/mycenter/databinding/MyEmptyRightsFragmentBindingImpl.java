/*
 * Concrete binding for the empty-rights layout: it maps the inflated tree into an array, hands the
 * views to the parent constructor and marks itself dirty once. The layout has no expressions, so
 * the only state is the dirty-flag word shared by invalidateAll, hasPendingBindings and
 * executeBindings under the object's lock. A rebind just clears that word.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseErrorLayoutBinding;
import com.telmeno.mycenter.R;

public class MyEmptyRightsFragmentBindingImpl extends MyEmptyRightsFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Values are slots in the array filled by mapBindings; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rights_error_layout, 1);
    sViewsWithIds.put(R.id.rv_no_rights, 2);
    sViewsWithIds.put(R.id.empty_image, 3);
  }

  // 1 = rights_error_layout
  // 2 = rv_no_rights

  public MyEmptyRightsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three ids registered above; sIncludes is null, so the error
    // layout arrives as a plain view in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MyEmptyRightsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields; the error layout's binding is created only when slot 1 was
    // found, otherwise the field holds null.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (bindings[1] != null) ? BaseErrorLayoutBinding.bind((android.view.View) bindings[1]) : null
        , (RelativeLayout) bindings[2]
        );
    // Clears the tag mapBindings used to find the root view.
    this.rightsEmptyRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this layout defines.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero word counts, including the all-ones starting value.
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
      // Nothing to evaluate, so a rebind only clears the flags, making hasPendingBindings return
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
