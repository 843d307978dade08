/*
 * Gives typed access to the cs_fragment_referral_poster layout: a ConstraintLayout, a back image,
 * the poster image and one share button, plus a ReferralViewModel slot. The inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The subclass's setViewModel stores the model, and getViewModel reads it
 * back, returning null until one is set.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ReferralViewModel;

public abstract class CsFragmentReferralPosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  /**
   * Image view for the poster; this class never sets an image on it.
   */
  @NonNull
  public final ImageView poster;

  @NonNull
  public final PCButton sharePosterToWeChatMoment;

  /**
   * Same model type as in the main referral binding, so one ReferralViewModel instance can be
   * given to both.
   */
  @Bindable
  protected ReferralViewModel mViewModel;

  /**
   * Order matters: the subclass passes bindings[1] to bindings[4] in exactly this sequence. ivBack
   * and poster share a type, so swapping them would still compile.
   */
  protected CsFragmentReferralPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivBack, ImageView poster,
      PCButton sharePosterToWeChatMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.poster = poster;
    this.sharePosterToWeChatMoment = sharePosterToWeChatMoment;
  }

  /**
   * Implemented by the subclass, which only assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable ReferralViewModel viewModel);

  @Nullable
  public ReferralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsFragmentReferralPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentReferralPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentReferralPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the poster layout. root supplies layout params and, when attachToRoot is true,
    // becomes the parent.
    return ViewDataBinding.<CsFragmentReferralPosterBinding>inflateInternal(inflater, R.layout.cs_fragment_referral_poster, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentReferralPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentReferralPosterBinding>inflateInternal(inflater, R.layout.cs_fragment_referral_poster, null, false, component);
  }

  public static CsFragmentReferralPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentReferralPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the poster layout id to this type.
    return (CsFragmentReferralPosterBinding)bind(component, view, R.layout.cs_fragment_referral_poster);
  }
}
