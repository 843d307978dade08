/*
 * Declares the typed view references and two bindable variables for the change-phone screen. The
 * views cover a two-step indicator, phone and SMS-code inputs with clear icons and error texts, a
 * web view area with a load-error button, a submit button and an included toolbar. The static
 * inflate and bind overloads all route to ViewDataBinding, which creates the concrete binding for
 * R.layout.my_change_phone; the overloads without a component pass DataBindingUtil's default one.
 * Subclasses must implement the two setters, which store the variables that the getters read back.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.LollipopFixedWebView;
import com.telmeno.base.views.text.CustomEditText;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.viewmodel.ChangePhoneViewModel;

public abstract class MyChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWebviewLoadError;

  @NonNull
  public final ConstraintLayout clChangePhoneRoot;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flSmsCode;

  @NonNull
  public final ImageView ivClearSmsCode;

  @NonNull
  public final ImageView ivPhoneNumberClear;

  @NonNull
  public final View ivStepLine;

  @NonNull
  public final ImageView ivStepOne;

  @NonNull
  public final ImageView ivStepTwo;

  @NonNull
  public final LinearLayout llStepDot;

  @NonNull
  public final LinearLayout llStepLabel;

  @NonNull
  public final CustomEditText mePhone;

  @NonNull
  public final CustomEditText meVerify;

  @NonNull
  public final TextView telmenoTv;

  /**
   * Binding of the included toolbar layout rather than a view; the toolbar's views are reached
   * through this object.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final MaterialButton tvChangePhone;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvSendCodeToOldPhone;

  @NonNull
  public final AppCompatTextView tvSmsCode;

  @NonNull
  public final TextView tvStepOneLabel;

  @NonNull
  public final TextView tvStepTwoLabel;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final LollipopFixedWebView webView;

  @NonNull
  public final FrameLayout webviewBox;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until
   * that is called.
   */
  @Bindable
  protected ChangePhoneViewModel mViewModel;

  /**
   * LiveData whose current string feeds the error text; the subclass registers it for change
   * tracking when it is set.
   */
  @Bindable
  protected MutableLiveData<String> mErrorMessage;

  protected MyChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWebviewLoadError, ConstraintLayout clChangePhoneRoot, FrameLayout flPhone,
      FrameLayout flSmsCode, ImageView ivClearSmsCode, ImageView ivPhoneNumberClear, View ivStepLine,
      ImageView ivStepOne, ImageView ivStepTwo, LinearLayout llStepDot, LinearLayout llStepLabel,
      CustomEditText mePhone, CustomEditText meVerify, TextView telmenoTv,
      BaseToolbarCommonBinding toolbarLayout, MaterialButton tvChangePhone, TextView tvError,
      AppCompatTextView tvPhone, TextView tvPhoneError, TextView tvSendCodeToOldPhone,
      AppCompatTextView tvSmsCode, TextView tvStepOneLabel, TextView tvStepTwoLabel,
      TextView tvVerifyCode, LollipopFixedWebView webView, FrameLayout webviewBox) {
    // _localFieldCount is how many observable fields the base class tracks for this binding; the
    // subclass passes 1, for the error-message LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWebviewLoadError = btnWebviewLoadError;
    this.clChangePhoneRoot = clChangePhoneRoot;
    this.flPhone = flPhone;
    this.flSmsCode = flSmsCode;
    this.ivClearSmsCode = ivClearSmsCode;
    this.ivPhoneNumberClear = ivPhoneNumberClear;
    this.ivStepLine = ivStepLine;
    this.ivStepOne = ivStepOne;
    this.ivStepTwo = ivStepTwo;
    this.llStepDot = llStepDot;
    this.llStepLabel = llStepLabel;
    this.mePhone = mePhone;
    this.meVerify = meVerify;
    this.telmenoTv = telmenoTv;
    this.toolbarLayout = toolbarLayout;
    this.tvChangePhone = tvChangePhone;
    this.tvError = tvError;
    this.tvPhone = tvPhone;
    this.tvPhoneError = tvPhoneError;
    this.tvSendCodeToOldPhone = tvSendCodeToOldPhone;
    this.tvSmsCode = tvSmsCode;
    this.tvStepOneLabel = tvStepOneLabel;
    this.tvStepTwoLabel = tvStepTwoLabel;
    this.tvVerifyCode = tvVerifyCode;
    this.webView = webView;
    this.webviewBox = webviewBox;
  }

  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  /**
   * Returns the last view model stored by setViewModel, or null if none was set.
   */
  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorMessage(@Nullable MutableLiveData<String> errorMessage);

  @Nullable
  public MutableLiveData<String> getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static MyChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that passes DataBindingUtil's default component to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_change_phone and returns the binding the component maps for it; root
    // supplies layout params and is the attach target when attachToRoot is true.
    return ViewDataBinding.<MyChangePhoneBinding>inflateInternal(inflater, R.layout.my_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MyChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment, so the root view gets no layout params from
    // a parent.
    return ViewDataBinding.<MyChangePhoneBinding>inflateInternal(inflater, R.layout.my_change_phone, null, false, component);
  }

  public static MyChangePhoneBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (MyChangePhoneBinding)bind(component, view, R.layout.my_change_phone);
  }
}
