/*
 * Declares the view fields and bindable PersonInfoBean for the order_layout_personal_info layout,
 * plus static factories that inflate or bind that layout through the data binding library.
 * OrderLayoutPersonalInfoBindingImpl is the subclass that supplies setPersonInfo and copies the
 * bean into the four Val TextViews. The other four TextViews are only exposed. Every factory ends
 * in a ViewDataBinding call keyed by R.layout.order_layout_personal_info.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;
import com.telmeno.order.data.PersonInfoBean;

public abstract class OrderLayoutPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityVal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameVal;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberVal;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvProvinceVal;

  /**
   * Written by the subclass in setPersonInfo and returned by getPersonInfo. It may be null, in
   * which case the value views get null text.
   */
  @Bindable
  protected PersonInfoBean mPersonInfo;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * OrderLayoutPersonalInfoBindingImpl passes 0. The eight views arrive already resolved from the
   * inflated layout.
   */
  protected OrderLayoutPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity, TextView tvCityVal, TextView tvName, TextView tvNameVal,
      TextView tvPhoneNumber, TextView tvPhoneNumberVal, TextView tvProvince,
      TextView tvProvinceVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
    this.tvCityVal = tvCityVal;
    this.tvName = tvName;
    this.tvNameVal = tvNameVal;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberVal = tvPhoneNumberVal;
    this.tvProvince = tvProvince;
    this.tvProvinceVal = tvProvinceVal;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind rather than writing
   * the views right away.
   */
  public abstract void setPersonInfo(@Nullable PersonInfoBean personInfo);

  @Nullable
  public PersonInfoBean getPersonInfo() {
    return mPersonInfo;
  }

  @NonNull
  public static OrderLayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so any default binding component set
    // for the app applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<OrderLayoutPersonalInfoBinding>inflateInternal(inflater, R.layout.order_layout_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not resolved against any container
    // until it is added somewhere.
    return ViewDataBinding.<OrderLayoutPersonalInfoBinding>inflateInternal(inflater, R.layout.order_layout_personal_info, null, false, component);
  }

  public static OrderLayoutPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLayoutPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of order_layout_personal_info, since the result is cast to
    // this type.
    return (OrderLayoutPersonalInfoBinding)bind(component, view, R.layout.order_layout_personal_info);
  }
}
