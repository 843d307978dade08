/*
 * Exposes seventeen views of the login_bind_phone layout plus the binding of an included toolbar
 * layout. It also holds two bindable variables: a MutableLiveData of String and a
 * BindPhoneViewModel. Callers create it through the static inflate or bind factories, which all
 * pass the login_bind_phone resource to the data binding library. The setters are abstract, so the
 * concrete subclass decides whether a new value marks views for rebinding. The getters only return
 * what was last stored in the protected fields.
 */
package com.telmeno.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.LollipopFixedWebView;
import com.telmeno.base.views.text.CustomEditText;
import com.telmeno.login.R;
import com.telmeno.login.viewmodel.BindPhoneViewModel;

public abstract class LoginBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWebviewLoadError;

  @NonNull
  public final ConstraintLayout clBindPhoneRoot;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flSmsCode;

  @NonNull
  public final ImageView ivClearSmsCode;

  @NonNull
  public final ImageView ivPhoneNumberClear;

  @NonNull
  public final CustomEditText mePhone;

  @NonNull
  public final CustomEditText meVerify;

  @NonNull
  public final TextView telmenoTv;

  /**
   * This is a nested binding rather than a view, so toolbar widgets are reached through its own
   * fields. The concrete subclass builds it from the included layout's root view, and it is null
   * only if that root was not found.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final MaterialButton tvBindPhone;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final AppCompatTextView tvSmsCode;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final LollipopFixedWebView webView;

  @NonNull
  public final FrameLayout webviewBox;

  /**
   * The concrete subclass observes this LiveData. A change to its value, not only replacing the
   * holder, can therefore refresh tvError.
   */
  @Bindable
  protected MutableLiveData<String> mErrorMessage;

  /**
   * The concrete subclass's executeBindings never reads this field, so setting it changes no view
   * by itself.
   */
  @Bindable
  protected BindPhoneViewModel mViewModel;

  protected LoginBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWebviewLoadError, ConstraintLayout clBindPhoneRoot, FrameLayout flPhone,
      FrameLayout flSmsCode, ImageView ivClearSmsCode, ImageView ivPhoneNumberClear,
      CustomEditText mePhone, CustomEditText meVerify, TextView telmenoTv,
      BaseToolbarCommonBinding toolbarLayout, MaterialButton tvBindPhone, TextView tvError,
      AppCompatTextView tvPhone, TextView tvPhoneError, AppCompatTextView tvSmsCode,
      TextView tvVerifyCode, LollipopFixedWebView webView, FrameLayout webviewBox) {
    // The argument order must match the slots the subclass reads from its mapped bindings array.
    // Swapping two views of the same type, such as two TextViews, would compile but wire the wrong
    // widget.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWebviewLoadError = btnWebviewLoadError;
    this.clBindPhoneRoot = clBindPhoneRoot;
    this.flPhone = flPhone;
    this.flSmsCode = flSmsCode;
    this.ivClearSmsCode = ivClearSmsCode;
    this.ivPhoneNumberClear = ivPhoneNumberClear;
    this.mePhone = mePhone;
    this.meVerify = meVerify;
    this.telmenoTv = telmenoTv;
    this.toolbarLayout = toolbarLayout;
    this.tvBindPhone = tvBindPhone;
    this.tvError = tvError;
    this.tvPhone = tvPhone;
    this.tvPhoneError = tvPhoneError;
    this.tvSmsCode = tvSmsCode;
    this.tvVerifyCode = tvVerifyCode;
    this.webView = webView;
    this.webviewBox = webviewBox;
  }

  @NonNull
  public static LoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout params for the returned view.
    return ViewDataBinding.<LoginBindPhoneBinding>inflateInternal(inflater, R.layout.login_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LoginBindPhoneBinding>inflateInternal(inflater, R.layout.login_bind_phone, null, false, component);
  }

  public static LoginBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated login_bind_phone layout.
    return (LoginBindPhoneBinding)bind(component, view, R.layout.login_bind_phone);
  }

  @Nullable
  public MutableLiveData<String> getErrorMessage() {
    // Returns the holder last passed to setErrorMessage, or null before any call.
    return mErrorMessage;
  }

  /**
   * In the concrete subclass this swaps the observed LiveData and schedules a rebind. Passing null
   * stops observation, and the next pass writes a null text to tvError.
   */
  public abstract void setErrorMessage(@Nullable MutableLiveData<String> errorMessage);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass only stores this value; it sets no dirty bit and requests no rebind.
   */
  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);
}
