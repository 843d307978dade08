/*
 * Gives typed access to the four views of the cs_fragment_referral_mine layout: a back image, a
 * title text, a TabLayout and a ViewPager2. It holds no model variable, so the view fields are all
 * a caller uses. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload ends in ViewDataBinding.bind. The subclass builds the instance and
 * supplies the views.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.customerservice.R;

public abstract class CsFragmentReferralMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The TabLayout and the ViewPager2 are separate fields, and nothing in this binding links them,
   * so the caller must pair them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes views by position, so this parameter order must match the slots it casts.
   */
  protected CsFragmentReferralMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TabLayout tabLayout, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CsFragmentReferralMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentReferralMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentReferralMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cs_fragment_referral_mine and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<CsFragmentReferralMineBinding>inflateInternal(inflater, R.layout.cs_fragment_referral_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentReferralMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentReferralMineBinding>inflateInternal(inflater, R.layout.cs_fragment_referral_mine, null, false, component);
  }

  public static CsFragmentReferralMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentReferralMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (CsFragmentReferralMineBinding)bind(component, view, R.layout.cs_fragment_referral_mine);
  }
}
