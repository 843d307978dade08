/*
 * Typed view holder for the emall_inclue_header layout: two ImageViews and two TextViews, set once
 * by the subclass constructor and then read directly by screens that include the header. The
 * inflate overloads create a fresh view tree through inflateInternal, while the bind overloads
 * wrap an existing one. The overloads without a component pass DataBindingUtil's default.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.R;

public abstract class EmallInclueHeaderBinding extends ViewDataBinding {

  /**
   * Fields are final and non-null, so each points at the same view for the binding's whole life.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TextView tvCartTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in field order, whatever array slots the subclass read them from.
   */
  protected EmallInclueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCart, TextView tvCartTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.tvCartTip = tvCartTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EmallInclueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallInclueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The header layout is inflated under root only when attachToRoot is true; otherwise root just
    // supplies layout params.
    return ViewDataBinding.<EmallInclueHeaderBinding>inflateInternal(inflater, R.layout.emall_inclue_header, root, attachToRoot, component);
  }

  @NonNull
  public static EmallInclueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallInclueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<EmallInclueHeaderBinding>inflateInternal(inflater, R.layout.emall_inclue_header, null, false, component);
  }

  public static EmallInclueHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmallInclueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from emall_inclue_header.
    return (EmallInclueHeaderBinding)bind(component, view, R.layout.emall_inclue_header);
  }
}
