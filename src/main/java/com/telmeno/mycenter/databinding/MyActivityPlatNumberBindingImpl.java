/*
 * Binds the my_activity_plat_number layout. mapBindings locates the layout's views once, the
 * constructor passes them to MyActivityPlatNumberBinding's constructor, and a dirty-flag word
 * tracks whether a binding pass is pending. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it. The layout declares no variables and observes no fields, so a binding
 * pass applies nothing and only marks the binding clean.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.mycenter.R;

public class MyActivityPlatNumberBindingImpl extends MyActivityPlatNumberBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.text_pro, 4);
    sViewsWithIds.put(R.id.text_code, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.text_hint, 7);
    sViewsWithIds.put(R.id.btn_commit, 8);
    sViewsWithIds.put(R.id.text_desc, 9);
    sViewsWithIds.put(R.id.keyboard_frame, 10);
    sViewsWithIds.put(R.id.keyboard, 11);
  }

  /**
   * Starts as -1, with every bit set, so hasPendingBindings reports true even before the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public MyActivityPlatNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: the root at index 0 plus the eleven ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private MyActivityPlatNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.telmeno.component.ui.button.PCButton) bindings[8]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (com.telmeno.component.ui.keyboard.KeyboardView) bindings[11]
        , (android.widget.FrameLayout) bindings[10]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // bindings[0] is the layout root, whose tag mapBindings relied on. That tag is cleared here,
    // and setRootTag then records this binding on root so that a later bind on the same view can
    // find it.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever used because there are no variables. Setting it is enough for
        // requestRebind to lead to executeBindings.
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
    // The value is never stored, because this layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observables are registered, so every id falls to the
    // default and reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass because no expressions are bound. After it,
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
