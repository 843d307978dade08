/*
 * Declares the emall_item_link_product binding with two variables, an image URL string and an
 * EMallProduct, and no view fields. The setters are abstract and filled in by the concrete
 * binding. The getters return the stored values, which are null until set. Each overload without a
 * component uses DataBindingUtil's default one, and all overloads reach ViewDataBinding's helpers
 * with R.layout.emall_item_link_product.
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
 * Binding of emall_item_link_product: the views its screen reads and the variables it sets.
 */
public abstract class EmallItemLinkProductBinding extends ViewDataBinding {
  /**
   * A variable separate from mItem: the caller supplies the URL, and nothing here derives it from
   * the product.
   */
  @Bindable
  protected java.lang.String mImgUrl;

  @Bindable
  protected com.telmeno.repository.data.emall.EMallProduct mItem;

  protected EmallItemLinkProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete class passes 0 for _localFieldCount, since it tracks no observable field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete class, which stores the value, marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setImgUrl(@Nullable java.lang.String imgUrl);

  @Nullable
  public java.lang.String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setItem(@Nullable com.telmeno.repository.data.emall.EMallProduct item);

  @Nullable
  public com.telmeno.repository.data.emall.EMallProduct getItem() {
    return mItem;
  }

  @NonNull
  public static EmallItemLinkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallItemLinkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<EmallItemLinkProductBinding>inflateInternal(inflater, R.layout.emall_item_link_product, parent, attachToParent, component);
  }

  @NonNull
  public static EmallItemLinkProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallItemLinkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied.
    return ViewDataBinding.<EmallItemLinkProductBinding>inflateInternal(inflater, R.layout.emall_item_link_product, null, false, component);
  }

  @NonNull
  public static EmallItemLinkProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallItemLinkProductBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated emall_item_link_product.
    return (EmallItemLinkProductBinding)bind(component, view, R.layout.emall_item_link_product);
  }
}
