/*
 * Declares the data-binding API for the scan-login authorization layout: typed final fields for
 * its buttons, containers and an included error layout, plus a bindable view model slot. A
 * generated subclass does the concrete work. The static inflate and bind methods route through
 * ViewDataBinding, which picks that subclass from the layout id. The non-deprecated overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones that take the
 * component explicitly.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.databinding.BaseErrorLayoutBinding;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.viewmodel.ScanVerticalAuthLoginViewModel;

public abstract class MyScanVerticalAuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton authLoginBtn;

  @NonNull
  public final MaterialButton cancleAuthLoginBtn;

  @NonNull
  public final ConstraintLayout clScanLoginRoot;

  @NonNull
  public final LinearLayout llScanLogin;

  /**
   * Binding of the included error layout, built by the subclass from the view found for that
   * include.
   */
  @NonNull
  public final BaseErrorLayoutBinding scanVerticalError;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected ScanVerticalAuthLoginViewModel mViewModel;

  /**
   * Called by the generated subclass with views already found. _localFieldCount is the number of
   * observable fields that the subclass tracks.
   */
  protected MyScanVerticalAuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton authLoginBtn, MaterialButton cancleAuthLoginBtn,
      ConstraintLayout clScanLoginRoot, LinearLayout llScanLogin,
      BaseErrorLayoutBinding scanVerticalError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLoginBtn = authLoginBtn;
    this.cancleAuthLoginBtn = cancleAuthLoginBtn;
    this.clScanLoginRoot = clScanLoginRoot;
    this.llScanLogin = llScanLogin;
    this.scanVerticalError = scanVerticalError;
  }

  public abstract void setViewModel(@Nullable ScanVerticalAuthLoginViewModel viewModel);

  @Nullable
  public ScanVerticalAuthLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyScanVerticalAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which is null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyScanVerticalAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyScanVerticalAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyScanVerticalAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by id and returns the binding created for it. The cast
    // holds only if that layout maps to this class.
    return (MyScanVerticalAuthLoginBinding)inflateInternal(inflater, R.layout.my_scan_vertical_auth_login, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MyScanVerticalAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MyScanVerticalAuthLoginBinding)inflateInternal(inflater, R.layout.my_scan_vertical_auth_login, null, false, bindingComponent);
  }

  @Deprecated
  public static MyScanVerticalAuthLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MyScanVerticalAuthLoginBinding)bind(bindingComponent, view, R.layout.my_scan_vertical_auth_login);
  }
}
