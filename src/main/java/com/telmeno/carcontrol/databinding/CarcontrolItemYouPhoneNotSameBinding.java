/*
 * Declares the data-binding class for the phone-not-same item layout, with three view fields.
 * Unlike the plain view bindings, it extends ViewDataBinding and leaves building the binding to
 * the data-binding runtime. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and bind goes through ViewDataBinding's static bind. As a result, the library
 * produces the concrete instance from the layout id rather than this class.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public abstract class CarcontrolItemYouPhoneNotSameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReLogin;

  @NonNull
  public final TextView phoneNotSameTip;

  @NonNull
  public final TextView tvReLogin;

  /**
   * Subclasses pass the component, the root and the local field count through to ViewDataBinding;
   * the view fields are set only here.
   */
  protected CarcontrolItemYouPhoneNotSameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReLogin, TextView phoneNotSameTip, TextView tvReLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReLogin = llReLogin;
    this.phoneNotSameTip = phoneNotSameTip;
    this.tvReLogin = tvReLogin;
  }

  @NonNull
  public static CarcontrolItemYouPhoneNotSameBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default component and then share the
    // deprecated path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarcontrolItemYouPhoneNotSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the view is created unattached.
    return ViewDataBinding.<CarcontrolItemYouPhoneNotSameBinding>inflateInternal(inflater, R.layout.carcontrol_item_you_phone_not_same, null, false, component);
  }

  @NonNull
  public static CarcontrolItemYouPhoneNotSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarcontrolItemYouPhoneNotSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarcontrolItemYouPhoneNotSameBinding>inflateInternal(inflater, R.layout.carcontrol_item_you_phone_not_same, root, attachToRoot, component);
  }

  public static CarcontrolItemYouPhoneNotSameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarcontrolItemYouPhoneNotSameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this class.
    return (CarcontrolItemYouPhoneNotSameBinding)bind(component, view, R.layout.carcontrol_item_you_phone_not_same);
  }
}
