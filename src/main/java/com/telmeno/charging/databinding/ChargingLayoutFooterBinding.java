/*
 * Base type for the data binding of charging_layout_footer. It exposes the five footer views as
 * final fields and offers static inflate and bind entry points. All the static methods funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The non-deprecated
 * overloads supply DataBindingUtil's default component. The concrete subclass passes the mapped
 * views up through the protected constructor.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.charging.R;

public abstract class ChargingLayoutFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final LinearLayout layoutFooterTotal;

  @NonNull
  public final TextView totalImg;

  @NonNull
  public final TextView tvChargingPrice;

  protected ChargingLayoutFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout clFooter, LinearLayout layoutFooterTotal,
      TextView totalImg, TextView tvChargingPrice) {
    // The local field count tells the base class how many observable slots the subclass may
    // register; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clFooter = clFooter;
    this.layoutFooterTotal = layoutFooterTotal;
    this.totalImg = totalImg;
    this.tvChargingPrice = tvChargingPrice;
  }

  @NonNull
  public static ChargingLayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, filling in whatever component was set globally on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingLayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingLayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding object for it,
    // cast to this type.
    return ViewDataBinding.<ChargingLayoutFooterBinding>inflateInternal(inflater, R.layout.charging_layout_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingLayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ChargingLayoutFooterBinding>inflateInternal(inflater, R.layout.charging_layout_footer, null, false, component);
  }

  public static ChargingLayoutFooterBinding bind(@NonNull View view) {
    // Binds an already inflated footer view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingLayoutFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class find the binding for this layout; the result is cast to
    // the footer type.
    return (ChargingLayoutFooterBinding)bind(component, view, R.layout.charging_layout_footer);
  }
}
