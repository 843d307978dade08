/*
 * Declares the binding type for one driver info row, made of the tvValue text view and a bindable
 * DriverInfo held in mVo. A subclass writes mVo through setVo. All inflate overloads end in
 * inflateInternal with R.layout.cs_item_driver_info, and both bind overloads cast the binding made
 * for that layout. The overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;
import com.telmeno.repository.data.customerservice.DriverInfo;

/**
 * Binding of cs_item_driver_info, one driver info row, in the shape the generated base classes of
 * this module have; CsItemDriverInfoBindingImpl binds the vo variable to its views.
 */
public abstract class CsItemDriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvValue;

  @Bindable
  protected DriverInfo mVo;

  protected CsItemDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  public abstract void setVo(@Nullable DriverInfo vo);

  @Nullable
  public DriverInfo getVo() {
    return mVo;
  }

  @NonNull
  public static CsItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a root with no parent that is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsItemDriverInfoBinding>inflateInternal(inflater, R.layout.cs_item_driver_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemDriverInfoBinding>inflateInternal(inflater, R.layout.cs_item_driver_info, null, false, component);
  }

  public static CsItemDriverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from cs_item_driver_info, because bind
    // resolves the binding class from that layout id.
    return (CsItemDriverInfoBinding)bind(component, view, R.layout.cs_item_driver_info);
  }
}
