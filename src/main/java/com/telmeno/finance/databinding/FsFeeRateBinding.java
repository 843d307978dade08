/*
 * Base class for the fee-rate layout binding. It exposes three text views and four bindable
 * values: a discount flag and three rate strings. Setters are abstract, so a subclass such as
 * FsFeeRateBindingImpl stores the value, marks it dirty and schedules a rebind, while the getters
 * just return the stored field. The static inflate and bind helpers fall back to the default
 * binding component and resolve the concrete class through the fs_fee_rate layout id.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public abstract class FsFeeRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCustomerAPR;

  @NonNull
  public final AppCompatTextView tvCustomerFeeRate;

  @NonNull
  public final AppCompatTextView tvStandardAPR;

  /**
   * The flag is boxed, so it can be null; the implementation unboxes it with null treated as
   * false.
   */
  @Bindable
  protected Boolean mDiscount;

  @Bindable
  protected String mCustomerFeeRate;

  @Bindable
  protected String mStandardAPR;

  @Bindable
  protected String mCustomerAPR;

  protected FsFeeRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCustomerAPR, AppCompatTextView tvCustomerFeeRate,
      AppCompatTextView tvStandardAPR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerAPR = tvCustomerAPR;
    this.tvCustomerFeeRate = tvCustomerFeeRate;
    this.tvStandardAPR = tvStandardAPR;
  }

  public abstract void setDiscount(@Nullable Boolean discount);

  @Nullable
  public Boolean getDiscount() {
    return mDiscount;
  }

  public abstract void setCustomerFeeRate(@Nullable String customerFeeRate);

  @Nullable
  public String getCustomerFeeRate() {
    return mCustomerFeeRate;
  }

  public abstract void setStandardAPR(@Nullable String standardAPR);

  @Nullable
  public String getStandardAPR() {
    return mStandardAPR;
  }

  public abstract void setCustomerAPR(@Nullable String customerAPR);

  @Nullable
  public String getCustomerAPR() {
    return mCustomerAPR;
  }

  /**
   * These are the non-deprecated entry points. Each passes DataBindingUtil's default component to
   * the deprecated overloads below, which do the real work.
   */
  @NonNull
  public static FsFeeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsFeeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFeeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FsFeeRateBinding>inflateInternal(inflater, R.layout.fs_fee_rate, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FsFeeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFeeRateBinding>inflateInternal(inflater, R.layout.fs_fee_rate, root, attachToRoot, component);
  }

  public static FsFeeRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFeeRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view's children for the fs_fee_rate layout and casts the result to this type.
    return (FsFeeRateBinding)ViewDataBinding.bind(component, view, R.layout.fs_fee_rate);
  }
}
