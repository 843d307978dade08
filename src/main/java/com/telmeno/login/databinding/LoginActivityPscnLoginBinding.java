/*
 * Holds final references to three views of the login_activity_pscn_login layout: an ImageView and
 * two FrameLayouts. It also offers static factories that either inflate that layout or attach to a
 * root view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout resource. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.login.R;

public abstract class LoginActivityPscnLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout loginFragmentContainer;

  @NonNull
  public final FrameLayout pscnLoginRootView;

  protected LoginActivityPscnLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, FrameLayout loginFragmentContainer, FrameLayout pscnLoginRootView) {
    // Subclasses pass in the views they located. Each field is assigned once here and never again,
    // so callers may keep these references for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loginFragmentContainer = loginFragmentContainer;
    this.pscnLoginRootView = pscnLoginRootView;
  }

  @NonNull
  public static LoginActivityPscnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, so both paths inflate
    // the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityPscnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityPscnLoginBinding>inflateInternal(inflater, R.layout.login_activity_pscn_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityPscnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityPscnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root. The root's XML layout params
    // are not applied until the caller adds it to a parent.
    return ViewDataBinding.<LoginActivityPscnLoginBinding>inflateInternal(inflater, R.layout.login_activity_pscn_login, null, false, component);
  }

  public static LoginActivityPscnLoginBinding bind(@NonNull View view) {
    // The view must be the root of an inflated login_activity_pscn_login layout, because the
    // two-argument overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityPscnLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityPscnLoginBinding)bind(component, view, R.layout.login_activity_pscn_login);
  }
}
