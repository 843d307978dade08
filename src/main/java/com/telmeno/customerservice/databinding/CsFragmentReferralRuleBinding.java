/*
 * Gives typed access to the two views of the cs_fragment_referral_rule layout, a back image and a
 * WebView, with no model variable. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Either route returns an instance whose fields are already set. What the
 * WebView shows is left to the caller.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public abstract class CsFragmentReferralRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This class loads nothing into the WebView and changes none of its settings.
   */
  @NonNull
  public final WebView webView;

  /**
   * Views arrive by position from the subclass: ivBack first, then webView.
   */
  protected CsFragmentReferralRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webView = webView;
  }

  @NonNull
  public static CsFragmentReferralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentReferralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentReferralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsFragmentReferralRuleBinding>inflateInternal(inflater, R.layout.cs_fragment_referral_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentReferralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentReferralRuleBinding>inflateInternal(inflater, R.layout.cs_fragment_referral_rule, null, false, component);
  }

  public static CsFragmentReferralRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentReferralRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the rule layout id to this type; bind(view)
    // reaches here with the default component.
    return (CsFragmentReferralRuleBinding)bind(component, view, R.layout.cs_fragment_referral_rule);
  }
}
