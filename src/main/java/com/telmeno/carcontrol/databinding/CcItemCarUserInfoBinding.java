/*
 * Gives typed access to the views of cc_item_car_user_info, which are a content row and three text
 * views. The inflate overloads lead to ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads lead to ViewDataBinding.bind. When the caller gives no component,
 * DataBindingUtil's default component is filled in. The protected constructor only stores the four
 * views that a concrete subclass has found.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public abstract class CcItemCarUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final AppCompatTextView tvDelUser;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserRole;

  /**
   * The views are stored in parameter order after the base class takes the root and the local
   * field count, so a subclass must match that order.
   */
  protected CcItemCarUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemContent, AppCompatTextView tvDelUser, AppCompatTextView tvUserName,
      AppCompatTextView tvUserRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemContent = llItemContent;
    this.tvDelUser = tvDelUser;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
  }

  @NonNull
  public static CcItemCarUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcItemCarUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_item_car_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static CcItemCarUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcItemCarUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and parent layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_item_car_user_info, null, false, component);
  }

  public static CcItemCarUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcItemCarUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cc_item_car_user_info.
    return (CcItemCarUserInfoBinding)bind(component, view, R.layout.cc_item_car_user_info);
  }
}
