/*
 * Declares the typed handles for the cc_pair_helper_fragment data-binding layout: seven final view
 * fields set once through the protected constructor. Every static factory ends in
 * ViewDataBinding's bind or inflateInternal with this layout's resource id, and the object
 * returned is cast to this abstract type, so a view whose binding has a different class fails with
 * ClassCastException. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), the component set globally on DataBindingUtil, which may
 * be null.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telmeno.base.views.indicator.GapLineIndicatorView;
import com.telmeno.carcontrol.R;

public abstract class CcPairHelperFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final GapLineIndicatorView indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPairHelper;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view references are stored as given, with no null check.
   */
  protected CcPairHelperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Guideline guideline, GapLineIndicatorView indicator, ImageView ivClose,
      ImageView ivPairHelper, TextView tvNext, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.guideline = guideline;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.ivPairHelper = ivPairHelper;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CcPairHelperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcPairHelperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CcPairHelperFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own component instead of the default; the cast assumes the view is
   * the root of a cc_pair_helper_fragment layout.
   */
  @Deprecated
  public static CcPairHelperFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CcPairHelperFragmentBinding)bind(component, view, R.layout.cc_pair_helper_fragment);
  }

  @Deprecated
  @NonNull
  public static CcPairHelperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CcPairHelperFragmentBinding)inflateInternal(inflater, R.layout.cc_pair_helper_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CcPairHelperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false, so the root is
    // neither attached nor given parent layout params.
    return (CcPairHelperFragmentBinding)inflateInternal(inflater, R.layout.cc_pair_helper_fragment, null, false, component);
  }
}
