/*
 * Holds typed references to the views of the login_fragment_verification_code_login_sub layout,
 * plus the same two bindable variables as the main verification-code binding: a MutableLiveData
 * error message and a VerificationCodeLoginViewModel. Its view set differs from that binding: it
 * adds a ConstraintLayout root, frame and clear-icon views, and separate error TextViews, and it
 * uses CustomEditText inputs, a MaterialButton and a LollipopFixedWebView. Each factory overload
 * without a component fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one, which inflates or binds
 * R.layout.login_fragment_verification_code_login_sub.
 */
package com.telmeno.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.telmeno.base.views.LollipopFixedWebView;
import com.telmeno.base.views.text.CustomEditText;
import com.telmeno.login.R;
import com.telmeno.login.viewmodel.VerificationCodeLoginViewModel;

public abstract class LoginFragmentVerificationCodeLoginSubBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView appAccountAbroadPolicyCb;

  @NonNull
  public final TextView appAccountAbroadPolicyTv;

  @NonNull
  public final TextView appRegisterRuler;

  @NonNull
  public final TextView btnWebviewLoadError;

  /**
   * A plain field here, unlike the root in the non-sub layout's binding, which arrives through the
   * bindings slot 0 of its subclass.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CheckedTextView codeLoginPolicyDescCb;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flSmsCode;

  @NonNull
  public final ImageView ivClearSmsCode;

  @NonNull
  public final ImageView ivPhoneNumberClear;

  /**
   * Both input fields share the CustomEditText type, so code written against EditTextWithClear in
   * the other binding does not carry over.
   */
  @NonNull
  public final CustomEditText mePhone;

  @NonNull
  public final CustomEditText meVerify;

  @NonNull
  public final TextView telmenoTv;

  @NonNull
  public final TextView tvError;

  /**
   * Typed as MaterialButton here but as PCButton in the other binding, so code shared between the
   * two layouts cannot use one field type for the login button.
   */
  @NonNull
  public final MaterialButton tvLogin;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final AppCompatTextView tvSmsCode;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * A LollipopFixedWebView here, whereas the other binding holds a NestedWebView under the same
   * field name.
   */
  @NonNull
  public final LollipopFixedWebView webView;

  @NonNull
  public final FrameLayout webviewBox;

  @NonNull
  public final LinearLayout wechatLoginBtn;

  /**
   * Null until a subclass setter stores a value; getErrorMessage returns it as is.
   */
  @Bindable
  protected MutableLiveData<String> mErrorMessage;

  @Bindable
  protected VerificationCodeLoginViewModel mViewModel;

  /**
   * View arguments are positional and stored once in final fields; a subclass must pass them in
   * exactly this order. Passing two views of the same type swapped, such as flPhone and flSmsCode,
   * compiles but binds the wrong views.
   */
  protected LoginFragmentVerificationCodeLoginSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView appAccountAbroadPolicyCb,
      TextView appAccountAbroadPolicyTv, TextView appRegisterRuler, TextView btnWebviewLoadError,
      ConstraintLayout clRoot, CheckedTextView codeLoginPolicyDescCb, FrameLayout flPhone,
      FrameLayout flSmsCode, ImageView ivClearSmsCode, ImageView ivPhoneNumberClear,
      CustomEditText mePhone, CustomEditText meVerify, TextView telmenoTv, TextView tvError,
      MaterialButton tvLogin, AppCompatTextView tvPhone, TextView tvPhoneError,
      AppCompatTextView tvSmsCode, TextView tvVerifyCode, LollipopFixedWebView webView,
      FrameLayout webviewBox, LinearLayout wechatLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appAccountAbroadPolicyCb = appAccountAbroadPolicyCb;
    this.appAccountAbroadPolicyTv = appAccountAbroadPolicyTv;
    this.appRegisterRuler = appRegisterRuler;
    this.btnWebviewLoadError = btnWebviewLoadError;
    this.clRoot = clRoot;
    this.codeLoginPolicyDescCb = codeLoginPolicyDescCb;
    this.flPhone = flPhone;
    this.flSmsCode = flSmsCode;
    this.ivClearSmsCode = ivClearSmsCode;
    this.ivPhoneNumberClear = ivPhoneNumberClear;
    this.mePhone = mePhone;
    this.meVerify = meVerify;
    this.telmenoTv = telmenoTv;
    this.tvError = tvError;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvPhoneError = tvPhoneError;
    this.tvSmsCode = tvSmsCode;
    this.tvVerifyCode = tvVerifyCode;
    this.webView = webView;
    this.webviewBox = webviewBox;
    this.wechatLoginBtn = wechatLoginBtn;
  }

  /**
   * Abstract, so how a new value is stored and whether a rebind follows is decided by the
   * subclass.
   */
  public abstract void setErrorMessage(@Nullable MutableLiveData<String> errorMessage);

  @Nullable
  public MutableLiveData<String> getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setViewModel(@Nullable VerificationCodeLoginViewModel viewModel);

  @Nullable
  public VerificationCodeLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root is detached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static LoginFragmentVerificationCodeLoginSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentVerificationCodeLoginSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the sub layout resource and returns its binding cast to this type.
    return ViewDataBinding.<LoginFragmentVerificationCodeLoginSubBinding>inflateInternal(inflater, R.layout.login_fragment_verification_code_login_sub, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params; with
   * attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static LoginFragmentVerificationCodeLoginSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentVerificationCodeLoginSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentVerificationCodeLoginSubBinding>inflateInternal(inflater, R.layout.login_fragment_verification_code_login_sub, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the sub layout instead of inflating a new one; the cast in
   * the component overload assumes the binding found for that view is this type.
   */
  public static LoginFragmentVerificationCodeLoginSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentVerificationCodeLoginSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginFragmentVerificationCodeLoginSubBinding)bind(component, view, R.layout.login_fragment_verification_code_login_sub);
  }
}
