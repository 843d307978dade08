/*
 * Declares the three text views of the two-button dialog layout and the static factories that
 * yield its binding. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.charging_dialog_two_btn, and each bind overload reaches ViewDataBinding.bind, filling
 * in DataBindingUtil.getDefaultComponent() when no component is given. The library picks the
 * subclass that actually locates the views, and its constructor stores btnLeft, btnRight and
 * content through the protected constructor here.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.R;

public abstract class ChargingDialogTwoBtnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLeft;

  @NonNull
  public final android.widget.TextView btnRight;

  @NonNull
  public final android.widget.TextView content;

  /**
   * Subclasses pass the views already located; the fields are final, so they are fixed for the
   * binding's lifetime.
   */
  protected ChargingDialogTwoBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLeft,
      android.widget.TextView btnRight,
      android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.content = content;
  }

  @NonNull
  public static ChargingDialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingDialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingDialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingDialogTwoBtnBinding>inflateInternal(inflater, R.layout.charging_dialog_two_btn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingDialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargingDialogTwoBtnBinding>inflateInternal(inflater, R.layout.charging_dialog_two_btn, null, false, component);
  }

  public static ChargingDialogTwoBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingDialogTwoBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is narrowed to this type; view should be the root of the two-button
    // dialog layout.
    return (ChargingDialogTwoBtnBinding)bind(component, view, R.layout.charging_dialog_two_btn);
  }
}
