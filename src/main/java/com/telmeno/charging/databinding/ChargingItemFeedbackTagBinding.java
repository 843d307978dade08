/*
 * Typed handle for the feedback tag layout, which holds one TextView and declares no bindable
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.charging_item_feedback_tag, and bind passes the view and that layout id to
 * ViewDataBinding's static bind. Overloads without a component use DataBindingUtil's default.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.R;

public abstract class ChargingItemFeedbackTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeedbackTag;

  /**
   * The local field count and root are passed straight to ViewDataBinding, and the text view is
   * kept for direct access.
   */
  protected ChargingItemFeedbackTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFeedbackTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedbackTag = tvFeedbackTag;
  }

  @NonNull
  public static ChargingItemFeedbackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingItemFeedbackTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingItemFeedbackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ChargingItemFeedbackTagBinding>inflateInternal(inflater, R.layout.charging_item_feedback_tag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChargingItemFeedbackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingItemFeedbackTagBinding>inflateInternal(inflater, R.layout.charging_item_feedback_tag, root, attachToRoot, component);
  }

  public static ChargingItemFeedbackTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingItemFeedbackTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ChargingItemFeedbackTagBinding)bind(component, view, R.layout.charging_item_feedback_tag);
  }
}
