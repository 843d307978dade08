/*
 * Declares the login screen's binding: thirteen non-null view references filled once by the
 * constructor, two bindable variables (an error-message LiveData and the LoginViewModel) whose
 * setters a subclass supplies, and static factories. inflate inflates
 * R.layout.login_activity_login and bind wraps an existing view of that layout. Both go through
 * ViewDataBinding, which reaches this module's mapper to pick the concrete binding from the
 * layout's tag.
 */
package com.telmeno.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.login.R;

/**
 * Binding of login_activity_login: the views its screen reads and the variables it sets.
 */
public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor from the subclass's bindings array and never
   * reassigned.
   */
  @NonNull
  public final android.widget.TextView appRegisterRuler;

  @NonNull
  public final android.widget.TextView appRegisterRuler2;

  @NonNull
  public final android.widget.CheckedTextView ctTandC;

  @NonNull
  public final android.widget.CheckedTextView ctTandC2;

  @NonNull
  public final android.widget.CheckedTextView ctTandC3;

  @NonNull
  public final android.widget.ImageView ivClearSmsCode;

  @NonNull
  public final android.widget.ImageView ivPhoneNumberClear;

  @NonNull
  public final android.widget.EditText mePhone;

  @NonNull
  public final android.widget.EditText meVerify;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvSmsCode;

  @NonNull
  public final android.widget.TextView tvVerifyCode;

  /**
   * Written only by setErrorMessage in the subclass; protected so that setter can store it while
   * callers read it through getErrorMessage.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.String> mErrorMessage;

  @Bindable
  protected com.telmeno.login.viewmodel.LoginViewModel mViewModel;

  /**
   * The view parameters are taken by position, so a subclass must pass them in this order;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView appRegisterRuler,
      android.widget.TextView appRegisterRuler2,
      android.widget.CheckedTextView ctTandC,
      android.widget.CheckedTextView ctTandC2,
      android.widget.CheckedTextView ctTandC3,
      android.widget.ImageView ivClearSmsCode,
      android.widget.ImageView ivPhoneNumberClear,
      android.widget.EditText mePhone,
      android.widget.EditText meVerify,
      android.widget.TextView tvLogin,
      android.widget.TextView tvPhone,
      android.widget.TextView tvSmsCode,
      android.widget.TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRegisterRuler = appRegisterRuler;
    this.appRegisterRuler2 = appRegisterRuler2;
    this.ctTandC = ctTandC;
    this.ctTandC2 = ctTandC2;
    this.ctTandC3 = ctTandC3;
    this.ivClearSmsCode = ivClearSmsCode;
    this.ivPhoneNumberClear = ivPhoneNumberClear;
    this.mePhone = mePhone;
    this.meVerify = meVerify;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvSmsCode = tvSmsCode;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setErrorMessage(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> errorMessage);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.String> getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setViewModel(@Nullable com.telmeno.login.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.telmeno.login.viewmodel.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the process-wide default component held by DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both parent-taking inflate paths end here; with attachToParent true the inflated layout is
    // also added to parent.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag against layout/login_activity_login_0, so a view whose tag
    // names another layout is rejected with IllegalArgumentException.
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
