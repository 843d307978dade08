/*
 * Declares a data-binding class for the cs_activity_plug_and_charge_guide layout that exposes its
 * buttons, title row, step texts, tabs and ViewPager2 as public final fields. Every inflate and
 * bind overload resolves a binding component and delegates to the static helpers of
 * ViewDataBinding with this layout's ID. Those helpers return a concrete subclass that supplies
 * the views to the protected constructor. The overloads without a component use DataBindingUtil's
 * default.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;

public abstract class CsActivityPlugAndChargeGuideBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnActive;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RelativeLayout layoutCurr;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * The field is named table but holds the TabLayout from the layout.
   */
  @NonNull
  public final TabLayout table;

  @NonNull
  public final TextView textCurr;

  @NonNull
  public final TextView textCurrSign;

  @NonNull
  public final TextView textCurrStep;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textStep;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected, so instances come only from a subclass, which is created through the static inflate
   * and bind paths below.
   */
  protected CsActivityPlugAndChargeGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnActive, ImageButton btnLeft, ImageButton btnRight,
      ImageButton ivBack, RelativeLayout layoutCurr, RelativeLayout layoutMain,
      RelativeLayout layoutTitle, TabLayout table, TextView textCurr, TextView textCurrSign,
      TextView textCurrStep, TextView textInfo, TextView textStep, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivBack = ivBack;
    this.layoutCurr = layoutCurr;
    this.layoutMain = layoutMain;
    this.layoutTitle = layoutTitle;
    this.table = table;
    this.textCurr = textCurr;
    this.textCurrSign = textCurrSign;
    this.textCurrStep = textCurrStep;
    this.textInfo = textInfo;
    this.textStep = textStep;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CsActivityPlugAndChargeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityPlugAndChargeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the guide layout into root and attaches it when attachToRoot is true, then returns
    // the mapped binding.
    return ViewDataBinding.<CsActivityPlugAndChargeGuideBinding>inflateInternal(inflater, R.layout.cs_activity_plug_and_charge_guide, root, attachToRoot, component);
  }

  @NonNull
  public static CsActivityPlugAndChargeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityPlugAndChargeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsActivityPlugAndChargeGuideBinding>inflateInternal(inflater, R.layout.cs_activity_plug_and_charge_guide, null, false, component);
  }

  public static CsActivityPlugAndChargeGuideBinding bind(@NonNull View view) {
    // Binds an existing view tree, whose root must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityPlugAndChargeGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(Object, View, int) selects the binding by layout ID and returns the base
    // type, hence the cast.
    return (CsActivityPlugAndChargeGuideBinding)bind(component, view, R.layout.cs_activity_plug_and_charge_guide);
  }
}
