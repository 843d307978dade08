/*
 * Exposes typed references to the images, text views, page container and services list of the
 * home_services_fragment layout, plus a bindable HomeViewModel slot. Static bind and inflate
 * overloads resolve to ViewDataBinding's bind or inflateInternal with that layout id and cast the
 * result. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * finds the views, passes them to the protected constructor in its fixed parameter order and
 * implements setViewModel.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.home.R;
import com.telmeno.home.viewmodel.HomeViewModel;

public abstract class HomeServicesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServicesBg;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ConstraintLayout page0;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvServicesTitle;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final AppCompatTextView tvShopEnter;

  /**
   * Binding variable read by getViewModel. It is null until a subclass's setViewModel stores a
   * value.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views are matched to fields only by position, so swapping two same-typed arguments, such as
   * the ImageViews or the TextViews, would compile but bind the wrong views.
   */
  protected HomeServicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServicesBg, ImageView ivShop, ConstraintLayout page0, RecyclerView rvServices,
      TextView tvServicesTitle, TextView tvShop, AppCompatTextView tvShopEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServicesBg = ivServicesBg;
    this.ivShop = ivShop;
    this.page0 = page0;
    this.rvServices = rvServices;
    this.tvServicesTitle = tvServicesTitle;
    this.tvShop = tvShop;
    this.tvShopEnter = tvShopEnter;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public static HomeServicesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeServicesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for home_services_fragment to this type.
    return (HomeServicesFragmentBinding)bind(component, view, R.layout.home_services_fragment);
  }

  @NonNull
  public static HomeServicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeServicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeServicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeServicesFragmentBinding)inflateInternal(inflater, R.layout.home_services_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeServicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeServicesFragmentBinding)inflateInternal(inflater, R.layout.home_services_fragment, null, false, component);
  }
}
