/*
 * Concrete binding for the message screen. A static table maps six view ids to slots 1 to 6 of the
 * array filled by mapBindings, with slot 0 for the root, and the private constructor passes those
 * slots to the parent in its field order. A dirty-flag long, guarded by the binding's monitor,
 * drives the rebind cycle: invalidateAll sets it and requests a rebind, and hasPendingBindings
 * reports it. executeBindings clears it and forwards to the empty-state stub's own binding if that
 * stub has been inflated.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.mycenter.BR;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.viewmodel.MyMessageViewModel;

public class MyMessageActivityBindingImpl extends MyMessageActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots must be unique and below the array size 7 given to mapBindings. For example,
   * R.id.empty_view lands in bindings[6], which the constructor wraps in a ViewStubProxy.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ivMessageBack, 2);
    sViewsWithIds.put(R.id.ivCallPhone, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.rvMessage, 5);
    sViewsWithIds.put(R.id.empty_view, 6);
  }

  public MyMessageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MyMessageActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , new ViewStubProxy((ViewStub) bindings[6])
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[5]
        , (Toolbar) bindings[1]
        , (TextView) bindings[4]
        );
    // mapBindings has already located the views, so the root's plain tag is cleared here.
    // setRootTag then records this binding on the root before invalidateAll marks it dirty.
    this.clRoot.setTag(null);
    // The proxy needs its owning binding so that a binding created when the stub inflates can be
    // tied back to this one.
    this.emptyView.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets it
        // to 0.
        mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((MyMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyMessageViewModel ViewModel) {
    // Only stores the reference; no flag is set and no rebind is requested, and executeBindings
    // does not read it.
    this.mViewModel = ViewModel;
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
    // getBinding stays null until the stub is inflated, so nothing runs on the empty view before
    // then.
    if (emptyView.getBinding() != null) {
        executeBindingsOn(emptyView.getBinding());
    }
  }

  /**
   * Starts with every bit set. Field initializers run before the constructor body, so the
   * constructor's invalidateAll then replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
