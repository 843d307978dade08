/*
 * Holds typed references to the views of the login_fragment_verification_code_login layout, plus
 * two bindable variables: a MutableLiveData error message and a VerificationCodeLoginViewModel.
 * The static inflate and bind overloads build or attach an instance. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one. That overload hands the layout resource to ViewDataBinding. The
 * variable setters are abstract, while the getters just return the protected fields.
 */
package com.telmeno.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.views.text.EditTextWithClear;
import com.telmeno.base.views.web.NestedWebView;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.login.R;
import com.telmeno.login.viewmodel.VerificationCodeLoginViewModel;

public abstract class LoginFragmentVerificationCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView appAccountAbroadPolicyCb;

  @NonNull
  public final TextView appAccountAbroadPolicyTv;

  @NonNull
  public final TextView appRegisterRuler;

  @NonNull
  public final TextView btnWebviewLoadError;

  @NonNull
  public final CheckedTextView codeLoginPolicyDescCb;

  @NonNull
  public final ImageView loginImageview;

  @NonNull
  public final ImageView loginImageview2;

  @NonNull
  public final ImageView loginImageview3;

  /**
   * Declared as a TextView, as is loginImageview5, so the layout must hold TextViews at those ids
   * or the subclass's casts throw ClassCastException.
   */
  @NonNull
  public final TextView loginImageview4;

  @NonNull
  public final TextView loginImageview5;

  @NonNull
  public final TextView loginPhoneTip;

  @NonNull
  public final View loginPhoneTipLine;

  @NonNull
  public final TextView loginSmsCodeTip;

  @NonNull
  public final View loginSmsCodeTipLine;

  @NonNull
  public final EditTextWithClear mePhone;

  @NonNull
  public final EditText meVerify;

  /**
   * The binding subclass passes slot 0 of its bindings array here, the layout's root.
   */
  @NonNull
  public final NestedScrollView nestedScrollingView;

  @NonNull
  public final PCButton tvLogin;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final NestedWebView webView;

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
   * Arguments are positional: a subclass must pass the views in exactly this order, and swapping
   * two of the same type, such as two ImageViews, compiles but binds the wrong views. The final
   * fields are assigned once, here.
   */
  protected LoginFragmentVerificationCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView appAccountAbroadPolicyCb,
      TextView appAccountAbroadPolicyTv, TextView appRegisterRuler, TextView btnWebviewLoadError,
      CheckedTextView codeLoginPolicyDescCb, ImageView loginImageview, ImageView loginImageview2,
      ImageView loginImageview3, TextView loginImageview4, TextView loginImageview5,
      TextView loginPhoneTip, View loginPhoneTipLine, TextView loginSmsCodeTip,
      View loginSmsCodeTipLine, EditTextWithClear mePhone, EditText meVerify,
      NestedScrollView nestedScrollingView, PCButton tvLogin, TextView tvVerifyCode,
      NestedWebView webView, FrameLayout webviewBox, LinearLayout wechatLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appAccountAbroadPolicyCb = appAccountAbroadPolicyCb;
    this.appAccountAbroadPolicyTv = appAccountAbroadPolicyTv;
    this.appRegisterRuler = appRegisterRuler;
    this.btnWebviewLoadError = btnWebviewLoadError;
    this.codeLoginPolicyDescCb = codeLoginPolicyDescCb;
    this.loginImageview = loginImageview;
    this.loginImageview2 = loginImageview2;
    this.loginImageview3 = loginImageview3;
    this.loginImageview4 = loginImageview4;
    this.loginImageview5 = loginImageview5;
    this.loginPhoneTip = loginPhoneTip;
    this.loginPhoneTipLine = loginPhoneTipLine;
    this.loginSmsCodeTip = loginSmsCodeTip;
    this.loginSmsCodeTipLine = loginSmsCodeTipLine;
    this.mePhone = mePhone;
    this.meVerify = meVerify;
    this.nestedScrollingView = nestedScrollingView;
    this.tvLogin = tvLogin;
    this.tvVerifyCode = tvVerifyCode;
    this.webView = webView;
    this.webviewBox = webviewBox;
    this.wechatLoginBtn = wechatLoginBtn;
  }

  /**
   * Abstract, so whether storing a new value also triggers a rebind is up to the subclass.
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
  public static LoginFragmentVerificationCodeLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.login_fragment_verification_code_login and returns its
   * binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static LoginFragmentVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentVerificationCodeLoginBinding>inflateInternal(inflater, R.layout.login_fragment_verification_code_login, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params; with
   * attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static LoginFragmentVerificationCodeLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentVerificationCodeLoginBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentVerificationCodeLoginBinding>inflateInternal(inflater, R.layout.login_fragment_verification_code_login, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * component overload assumes the binding found for that view is this type.
   */
  public static LoginFragmentVerificationCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentVerificationCodeLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginFragmentVerificationCodeLoginBinding)bind(component, view, R.layout.login_fragment_verification_code_login);
  }
}
