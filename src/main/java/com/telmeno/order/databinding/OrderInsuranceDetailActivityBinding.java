/*
 * Declares the view references of the insurance detail activity layout and a bindable insurance
 * detail view model, plus static entry points that inflate or bind that layout. The constructor
 * only stores the views it receives, and setViewModel is left to a subclass. The short inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.order_insurance_detail_activity.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderInsuranceDetailViewModel;

public abstract class OrderInsuranceDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvVciDetail;

  /**
   * Holds the binding of the nested toolbar layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvFromUtcTitle;

  @NonNull
  public final TextView tvInsuranceCompany;

  @NonNull
  public final TextView tvInsuranceCompanyValue;

  @NonNull
  public final TextView tvInsuranceDetailTitle;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvProvinceValue;

  @NonNull
  public final TextView tvTciAmount;

  @NonNull
  public final TextView tvTciFromUtcDate;

  @NonNull
  public final TextView tvTciFromUtcTitle;

  @NonNull
  public final TextView tvTciOrderNo;

  @NonNull
  public final TextView tvTciOrderNoTitle;

  @NonNull
  public final TextView tvTciTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvVciFromUtcDate;

  @NonNull
  public final TextView tvVciFromUtcTitle;

  @NonNull
  public final TextView tvVciOrderNo;

  @NonNull
  public final TextView tvVciOrderNoTitle;

  @NonNull
  public final TextView tvVciTitle;

  @NonNull
  public final TextView tvVttAmount;

  @NonNull
  public final TextView tvVttTitle;

  @NonNull
  public final View vDevider;

  @Bindable
  protected OrderInsuranceDetailViewModel mViewModel;

  /**
   * Stores each view exactly as passed; _localFieldCount goes to the base class, which uses it to
   * size the observed-field slots.
   */
  protected OrderInsuranceDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddress, ConstraintLayout clRoot,
      RecyclerView rvVciDetail, BaseToolbarCommonBinding toolbarLayout, TextView tvCity,
      TextView tvCityValue, TextView tvFromUtcTitle, TextView tvInsuranceCompany,
      TextView tvInsuranceCompanyValue, TextView tvInsuranceDetailTitle, TextView tvOrderNoTitle,
      TextView tvProvince, TextView tvProvinceValue, TextView tvTciAmount, TextView tvTciFromUtcDate,
      TextView tvTciFromUtcTitle, TextView tvTciOrderNo, TextView tvTciOrderNoTitle,
      TextView tvTciTitle, TextView tvTotalAmount, TextView tvTotalTitle, TextView tvVciFromUtcDate,
      TextView tvVciFromUtcTitle, TextView tvVciOrderNo, TextView tvVciOrderNoTitle,
      TextView tvVciTitle, TextView tvVttAmount, TextView tvVttTitle, View vDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clRoot = clRoot;
    this.rvVciDetail = rvVciDetail;
    this.toolbarLayout = toolbarLayout;
    this.tvCity = tvCity;
    this.tvCityValue = tvCityValue;
    this.tvFromUtcTitle = tvFromUtcTitle;
    this.tvInsuranceCompany = tvInsuranceCompany;
    this.tvInsuranceCompanyValue = tvInsuranceCompanyValue;
    this.tvInsuranceDetailTitle = tvInsuranceDetailTitle;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvProvince = tvProvince;
    this.tvProvinceValue = tvProvinceValue;
    this.tvTciAmount = tvTciAmount;
    this.tvTciFromUtcDate = tvTciFromUtcDate;
    this.tvTciFromUtcTitle = tvTciFromUtcTitle;
    this.tvTciOrderNo = tvTciOrderNo;
    this.tvTciOrderNoTitle = tvTciOrderNoTitle;
    this.tvTciTitle = tvTciTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTitle = tvTotalTitle;
    this.tvVciFromUtcDate = tvVciFromUtcDate;
    this.tvVciFromUtcTitle = tvVciFromUtcTitle;
    this.tvVciOrderNo = tvVciOrderNo;
    this.tvVciOrderNoTitle = tvVciOrderNoTitle;
    this.tvVciTitle = tvVciTitle;
    this.tvVttAmount = tvVttAmount;
    this.tvVttTitle = tvVttTitle;
    this.vDevider = vDevider;
  }

  /**
   * Each concrete subclass decides how a new view model is stored and when views rebind.
   */
  public abstract void setViewModel(@Nullable OrderInsuranceDetailViewModel viewModel);

  @Nullable
  public OrderInsuranceDetailViewModel getViewModel() {
    // Returns the last view model stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static OrderInsuranceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, when attachToRoot is true and root is non-null, the inflated view is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderInsuranceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderInsuranceDetailActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderInsuranceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds this one layout.
    return ViewDataBinding.<OrderInsuranceDetailActivityBinding>inflateInternal(inflater, R.layout.order_insurance_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderInsuranceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to any view group.
    return ViewDataBinding.<OrderInsuranceDetailActivityBinding>inflateInternal(inflater, R.layout.order_insurance_detail_activity, null, false, component);
  }

  @Deprecated
  public static OrderInsuranceDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class bind result to this type for the fixed layout id.
    return (OrderInsuranceDetailActivityBinding)bind(component, view, R.layout.order_insurance_detail_activity);
  }
}
