/*
 * Exposes three TextViews of R.layout.emall_item_product_text as public final fields and holds one
 * observable EMallSpecAdapterData variable whose setter the subclass provides. Callers reach the
 * views directly through tvAvailable, tvNotAvailable and tvSelected, set the item with setItem or
 * setVariable, and read it back with getItem. Each inflate or bind overload without a component
 * delegates with DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.R;

/**
 * Binding of emall_item_product_text: the views its screen reads and the variables it sets.
 */
public abstract class EmallItemProductTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAvailable;

  @NonNull
  public final android.widget.TextView tvNotAvailable;

  @NonNull
  public final android.widget.TextView tvSelected;

  /**
   * Null until setItem runs; getItem returns whatever was last stored, null included.
   */
  @Bindable
  protected com.telmeno.emall.adapter.EMallSpecAdapterData mItem;

  protected EmallItemProductTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAvailable,
      android.widget.TextView tvNotAvailable,
      android.widget.TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument of the same name, so the subclass must pass the views in
    // tvAvailable, tvNotAvailable, tvSelected order.
    this.tvAvailable = tvAvailable;
    this.tvNotAvailable = tvNotAvailable;
    this.tvSelected = tvSelected;
  }

  public abstract void setItem(@Nullable com.telmeno.emall.adapter.EMallSpecAdapterData item);

  @Nullable
  public com.telmeno.emall.adapter.EMallSpecAdapterData getItem() {
    return mItem;
  }

  @NonNull
  public static EmallItemProductTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallItemProductTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflated hierarchy is attached to parent only when attachToParent is true and parent is
    // not null.
    return ViewDataBinding.<EmallItemProductTextBinding>inflateInternal(inflater, R.layout.emall_item_product_text, parent, attachToParent, component);
  }

  @NonNull
  public static EmallItemProductTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallItemProductTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout params come from the layout alone.
    return ViewDataBinding.<EmallItemProductTextBinding>inflateInternal(inflater, R.layout.emall_item_product_text, null, false, component);
  }

  @NonNull
  public static EmallItemProductTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallItemProductTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is of another type.
    return (EmallItemProductTextBinding)bind(component, view, R.layout.emall_item_product_text);
  }
}
