/*
 * Concrete binding for base_ps_edit_text. mapBindings collects the root and the five id-tagged
 * views into a six-slot array, and the constructor passes them to the parent by slot. The binding
 * keeps no variables, so its rebind cycle only sets and clears a dirty flag.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public class BasePsEditTextBindingImpl extends BasePsEditTextBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slot of each view id in the bindings array; the root owns slot 0, so the ids take slots 1 to
   * 5.
   */
  @Nullable

  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static  {
      viewsWithIds.put(R.id.tv_label, 1);
      viewsWithIds.put(R.id.et_input, 2);
      viewsWithIds.put(R.id.iv_delete, 3);
      viewsWithIds.put(R.id.tv_click_to_get, 4);
      viewsWithIds.put(R.id.tv_error, 5);
    }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public BasePsEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is one root slot plus the five entries in viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }

  private BasePsEditTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots do not follow the parent's parameter order: tvLabel sits in slot 1 yet is passed last,
    // while etInput in slot 2 is passed first.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object) null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because the local field count is 0, so a field change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
