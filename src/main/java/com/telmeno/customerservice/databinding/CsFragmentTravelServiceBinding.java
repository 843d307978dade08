/*
 * Declares the typed handle for the travel-service fragment layout: public final references to six
 * views, plus a bindable TravelServiceViewModel slot. It also supplies static factories that
 * either inflate the layout or wrap an already inflated view. The concrete subclass implements
 * setViewModel and the refresh logic, so callers obtain an instance from inflate or bind and then
 * hand it the view model. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take a component explicitly.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.TravelServiceViewModel;

public abstract class CsFragmentTravelServiceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView customService;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTravelService;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvText3;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null on a fresh binding
   * until a model is set.
   */
  @Bindable
  protected TravelServiceViewModel mViewModel;

  protected CsFragmentTravelServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customService, ImageView ivBack, ImageView ivTravelService, LinearLayout llBar,
      ConstraintLayout rootView, TextView tvText3) {
    // The local field count tells the base class how many observable slots to reserve for change
    // tracking in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.customService = customService;
    this.ivBack = ivBack;
    this.ivTravelService = ivTravelService;
    this.llBar = llBar;
    this.rootView = rootView;
    this.tvText3 = tvText3;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind rather than updating the
   * views immediately.
   */
  public abstract void setViewModel(@Nullable TravelServiceViewModel viewModel);

  @Nullable
  public TravelServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsFragmentTravelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentTravelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with this layout's id, and attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<CsFragmentTravelServiceBinding>inflateInternal(inflater, R.layout.cs_fragment_travel_service, root, attachToRoot, component);
  }

  @NonNull
  public static CsFragmentTravelServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentTravelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentTravelServiceBinding>inflateInternal(inflater, R.layout.cs_fragment_travel_service, null, false, component);
  }

  public static CsFragmentTravelServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentTravelServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast presumes the view was
    // inflated from the travel-service layout.
    return (CsFragmentTravelServiceBinding)bind(component, view, R.layout.cs_fragment_travel_service);
  }
}
