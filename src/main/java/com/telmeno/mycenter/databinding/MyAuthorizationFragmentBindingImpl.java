/*
 * Concrete binding for the authorization screen. It finds the ten views that carry ids, plus the
 * root LinearLayout, and hands them to the parent. The mapped array is indexed by the slot numbers
 * in sViewsWithIds, with the root at 0. The constructor then reorders those slots into the
 * parent's alphabetical parameter order. With no variables declared, the dirty flag only records
 * that a rebind was requested, and executeBindings just clears it.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.mycenter.R;

public class MyAuthorizationFragmentBindingImpl extends MyAuthorizationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 follow layout order, and the constructor's casts depend on these numbers; for
    // example, slot 4 is cast to EditText and becomes etPhone.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_right, 3);
    sViewsWithIds.put(R.id.et_phone, 4);
    sViewsWithIds.put(R.id.tv_phone_error, 5);
    sViewsWithIds.put(R.id.et_alias, 6);
    sViewsWithIds.put(R.id.tv_alias_error, 7);
    sViewsWithIds.put(R.id.rv_authorization_item, 8);
    sViewsWithIds.put(R.id.btn_add_authorization, 9);
    sViewsWithIds.put(R.id.btn_change_authorization, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets all bits, so a binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;
  public MyAuthorizationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: root slot 0 plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MyAuthorizationFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: bindings[9] and bindings[10] are the two buttons and are passed first because their
    // field names sort first.
    super(bindingComponent, root, 0
        , (PCButton) bindings[9]
        , (PCButton) bindings[10]
        , (EditText) bindings[6]
        , (EditText) bindings[4]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared once mapped, and setRootTag then associates this binding with
    // root.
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
    boolean variableSet = true;
      // Returns true for every id without storing anything.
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
