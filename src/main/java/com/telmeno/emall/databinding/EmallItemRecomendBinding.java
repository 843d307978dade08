/*
 * Exposes three views of R.layout.emall_item_recomend as public final fields, a plain View, an
 * ImageView and a TextView, and holds one observable EMallCategory variable whose setter the
 * subclass provides. Callers use divider, emallImageview and slogan directly and set or read the
 * category through setItem and getItem. The static inflate and bind overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent().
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
 * Binding of emall_item_recomend: the views its screen reads and the variables it sets.
 */
public abstract class EmallItemRecomendBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView emallImageview;

  @NonNull
  public final android.widget.TextView slogan;

  @Bindable
  protected com.telmeno.repository.data.emall.EMallCategory mItem;

  protected EmallItemRecomendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      android.widget.ImageView emallImageview,
      android.widget.TextView slogan) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument of the same name, so a subclass must supply the views in
    // divider, emallImageview, slogan order.
    this.divider = divider;
    this.emallImageview = emallImageview;
    this.slogan = slogan;
  }

  public abstract void setItem(@Nullable com.telmeno.repository.data.emall.EMallCategory item);

  @Nullable
  public com.telmeno.repository.data.emall.EMallCategory getItem() {
    return mItem;
  }

  @NonNull
  public static EmallItemRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallItemRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is not null, the root is added to parent.
    return ViewDataBinding.<EmallItemRecomendBinding>inflateInternal(inflater, R.layout.emall_item_recomend, parent, attachToParent, component);
  }

  @NonNull
  public static EmallItemRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallItemRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached.
    return ViewDataBinding.<EmallItemRecomendBinding>inflateInternal(inflater, R.layout.emall_item_recomend, null, false, component);
  }

  @NonNull
  public static EmallItemRecomendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallItemRecomendBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if view's binding is not an EmallItemRecomendBinding.
    return (EmallItemRecomendBinding)bind(component, view, R.layout.emall_item_recomend);
  }
}
