/*
 * Declares the view references and four bindable values, customer APR, customer fee rate, discount
 * and standard APR, for the leasing_fee_rate layout. The setters are abstract: the subclass stores
 * each value, marks it dirty and schedules a rebind, while the getters here only return the stored
 * field. The factory methods resolve to the library's bind or inflateInternal with the layout id,
 * using the default component when none is given.
 */
package com.telmeno.leasing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.leasing.R;

public abstract class LeasingFeeRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCustomerAPR;

  @NonNull
  public final AppCompatTextView tvCustomerFeeRate;

  @NonNull
  public final AppCompatTextView tvStandardAPR;

  /**
   * Holds the last value passed to setCustomerAPR; it stays null until a setter or setVariable
   * supplies one.
   */
  @Bindable
  protected String mCustomerAPR;

  @Bindable
  protected String mCustomerFeeRate;

  /**
   * Boxed so it can be null; the subclass unboxes null as false before using it.
   */
  @Bindable
  protected Boolean mDiscount;

  @Bindable
  protected String mStandardAPR;

  protected LeasingFeeRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCustomerAPR, AppCompatTextView tvCustomerFeeRate,
      AppCompatTextView tvStandardAPR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerAPR = tvCustomerAPR;
    this.tvCustomerFeeRate = tvCustomerFeeRate;
    this.tvStandardAPR = tvStandardAPR;
  }

  /**
   * Implementations must mark the value dirty so the next executeBindings call redraws the
   * customer APR text and its colour.
   */
  public abstract void setCustomerAPR(@Nullable String customerAPR);

  public abstract void setCustomerFeeRate(@Nullable String customerFeeRate);

  public abstract void setDiscount(@Nullable Boolean discount);

  @Nullable
  public String getCustomerAPR() {
    return mCustomerAPR;
  }

  public abstract void setStandardAPR(@Nullable String standardAPR);

  @Nullable
  public String getCustomerFeeRate() {
    return mCustomerFeeRate;
  }

  @Nullable
  public Boolean getDiscount() {
    return mDiscount;
  }

  @Nullable
  public String getStandardAPR() {
    return mStandardAPR;
  }

  public static LeasingFeeRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeasingFeeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeasingFeeRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeasingFeeRateBinding)bind(component, view, R.layout.leasing_fee_rate);
  }

  @Deprecated
  @NonNull
  public static LeasingFeeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LeasingFeeRateBinding)inflateInternal(inflater, R.layout.leasing_fee_rate, root, attachToRoot, component);
  }

  @NonNull
  public static LeasingFeeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFeeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so no parent supplies layout parameters for the root.
    return (LeasingFeeRateBinding)inflateInternal(inflater, R.layout.leasing_fee_rate, null, false, component);
  }
}
