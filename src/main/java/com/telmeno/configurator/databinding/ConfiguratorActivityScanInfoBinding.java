/*
 * Holds typed references to the fifteen views of configurator_activity_scan_info, among them a
 * toolbar, a car picture, a RecyclerView and a PCButton, plus a ConfigScanInfoViewModel variable
 * that the layout reads. Callers get an instance through the bind and inflate overloads, each of
 * which passes that layout resource to ViewDataBinding, with DataBindingUtil's default component
 * used when none is given. setViewModel is abstract so the concrete subclass can mark its dirty
 * flags and request a rebind when the model changes. getViewModel just returns the stored field.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.configurator.R;
import com.telmeno.configurator.vm.ConfigScanInfoViewModel;

public abstract class ConfiguratorActivityScanInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final AppCompatImageView iv400;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCarPicture;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvChangeConfig;

  @NonNull
  public final View tvDivider;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final PCButton tvNext;

  @NonNull
  public final TextView tvTitleMotor;

  @Bindable
  protected ConfigScanInfoViewModel mViewModel;

  /**
   * Receives views that the subclass has already cast. line and tvDivider are typed as plain View,
   * so code that needs a narrower type must cast them itself.
   */
  protected ConfiguratorActivityScanInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFooter, ConstraintLayout clRoot,
      FrameLayout flToolbar, AppCompatImageView iv400, ImageView ivBack, ImageView ivCarPicture,
      View line, RecyclerView mRecyclerView, NestedScrollView mScrollView, TextView tvCarPrice,
      TextView tvChangeConfig, View tvDivider, TextView tvModelName, PCButton tvNext,
      TextView tvTitleMotor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFooter = clFooter;
    this.clRoot = clRoot;
    this.flToolbar = flToolbar;
    this.iv400 = iv400;
    this.ivBack = ivBack;
    this.ivCarPicture = ivCarPicture;
    this.line = line;
    this.mRecyclerView = mRecyclerView;
    this.mScrollView = mScrollView;
    this.tvCarPrice = tvCarPrice;
    this.tvChangeConfig = tvChangeConfig;
    this.tvDivider = tvDivider;
    this.tvModelName = tvModelName;
    this.tvNext = tvNext;
    this.tvTitleMotor = tvTitleMotor;
  }

  /**
   * Implementations store the model and schedule a rebind, so views derived from the model refresh
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable ConfigScanInfoViewModel viewModel);

  @Nullable
  public ConfigScanInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Expects the root of configurator_activity_scan_info that was inflated elsewhere, and wraps it
   * using the default component.
   */
  public static ConfiguratorActivityScanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityScanInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorActivityScanInfoBinding>bind(component, view, R.layout.configurator_activity_scan_info);
  }

  @NonNull
  public static ConfiguratorActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorActivityScanInfoBinding>inflateInternal(inflater, R.layout.configurator_activity_scan_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the single-argument inflate, with the caller
    // choosing the component.
    return ViewDataBinding.<ConfiguratorActivityScanInfoBinding>inflateInternal(inflater, R.layout.configurator_activity_scan_info, null, false, component);
  }
}
