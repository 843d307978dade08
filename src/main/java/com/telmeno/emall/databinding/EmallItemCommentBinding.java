/*
 * Declares the emall_item_comment binding with two variables, an EMallComment item and a pass-time
 * string, and no view fields. The setters are abstract and implemented by the concrete binding.
 * The getters return the stored field, which is null until set. The inflate and bind overloads
 * reach ViewDataBinding's helpers with R.layout.emall_item_comment, using DataBindingUtil's
 * default component when none is given.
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
 * Binding of emall_item_comment: the views its screen reads and the variables it sets.
 */
public abstract class EmallItemCommentBinding extends ViewDataBinding {
  @Bindable
  protected com.telmeno.repository.data.emall.EMallComment mItem;

  /**
   * Holds text for the comment's age exactly as the caller supplies it; nothing here formats it.
   */
  @Bindable
  protected java.lang.String mPassTimeStr;

  protected EmallItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sizes the list of observed fields, and the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class stores the value, marks itself dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable com.telmeno.repository.data.emall.EMallComment item);

  @Nullable
  public com.telmeno.repository.data.emall.EMallComment getItem() {
    return mItem;
  }

  /**
   * Same behavior as setItem, applied to the time string and its own BR id.
   */
  public abstract void setPassTimeStr(@Nullable java.lang.String passTimeStr);

  @Nullable
  public java.lang.String getPassTimeStr() {
    return mPassTimeStr;
  }

  @NonNull
  public static EmallItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; in either case parent
    // provides layout params.
    return ViewDataBinding.<EmallItemCommentBinding>inflateInternal(inflater, R.layout.emall_item_comment, parent, attachToParent, component);
  }

  @NonNull
  public static EmallItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmallItemCommentBinding>inflateInternal(inflater, R.layout.emall_item_comment, null, false, component);
  }

  @NonNull
  public static EmallItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated emall_item_comment, because the runtime picks the class
    // by this layout id.
    return (EmallItemCommentBinding)bind(component, view, R.layout.emall_item_comment);
  }
}
