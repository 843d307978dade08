/*
 * Holds final references to the five views of the configurator_fragment_check_config_detail
 * layout: a root ConstraintLayout, a RightArrowButton, a bottom RelativeLayout, a RecyclerView and
 * a price TextView. No bindable variable is declared here, so code using it reaches the views
 * directly. The static inflate and bind overloads all resolve to the same layout id, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.views.layout.RightArrowButton;
import com.telmeno.configurator.R;

public abstract class ConfiguratorFragmentCheckConfigDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RightArrowButton rbNext;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvCheckConfigDetail;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views are handed in already resolved from the inflated hierarchy and are assigned once;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ConfiguratorFragmentCheckConfigDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RightArrowButton rbNext,
      RelativeLayout rlBottom, RecyclerView rvCheckConfigDetail, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rbNext = rbNext;
    this.rlBottom = rlBottom;
    this.rvCheckConfigDetail = rvCheckConfigDetail;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ConfiguratorFragmentCheckConfigDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorFragmentCheckConfigDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorFragmentCheckConfigDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root serves only for layout
    // parameters.
    return ViewDataBinding.<ConfiguratorFragmentCheckConfigDetailBinding>inflateInternal(inflater, R.layout.configurator_fragment_check_config_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorFragmentCheckConfigDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorFragmentCheckConfigDetailBinding>inflateInternal(inflater, R.layout.configurator_fragment_check_config_detail, null, false, component);
  }

  public static ConfiguratorFragmentCheckConfigDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorFragmentCheckConfigDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes that layout id matches.
    return (ConfiguratorFragmentCheckConfigDetailBinding)bind(component, view, R.layout.configurator_fragment_check_config_detail);
  }
}
