/*
 * Fills the BaseLabelEditorTextBinding fields from the view hierarchy. mapBindings walks root once
 * and places each view it finds into a six-slot array according to sViewsWithIds, and the
 * constructor hands those slots to the superclass. No variables are stored and no field changes
 * are observed, so the rebind cycle only moves a dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public class BaseLabelEditorTextBindingImpl extends BaseLabelEditorTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child id to its slot. Slot 0 holds the root, which is why the array has six slots
    // for five ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mLabel, 1);
    sViewsWithIds.put(R.id.mStar, 2);
    sViewsWithIds.put(R.id.mEditText, 3);
    sViewsWithIds.put(R.id.mIvArrow, 4);
    sViewsWithIds.put(R.id.mError, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public BaseLabelEditorTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BaseLabelEditorTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (ImageView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // The root's tag is cleared first, and then setRootTag records this binding on the root view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The write happens under the lock because reads and writes of a long field are not atomic
        // in Java without it.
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
    // Stores nothing and returns true for any variableId.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
