/*
 * Exposes the twenty views of the charging_fragment_status layout as final typed fields, among
 * them three PCButtons, a RingChargingView, several TextViews and LinearLayouts, and the included
 * toolbar's binding. The static bind overloads wrap a view of that layout, and the inflate
 * overloads create one. Each reaches the ViewDataBinding helpers with
 * R.layout.charging_fragment_status and casts the binding they return. The concrete class of that
 * binding fills these fields through the protected constructor.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.charging.R;
import com.telmeno.charging.ui.ring.RingChargingView;
import com.telmeno.component.ui.button.PCButton;

public abstract class ChargingFragmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnPresetAmount;

  @NonNull
  public final PCButton btnStartCharging;

  @NonNull
  public final PCButton btnStopCharging;

  @NonNull
  public final TextView chargeCarNumbertv;

  @NonNull
  public final ImageView chargeIconDropDown;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clVehiclePlate;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View dividerAmount;

  @NonNull
  public final ImageView ivException;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llChargingFee;

  /**
   * Typed as the charging module's RingChargingView, so its own methods can be called here without
   * casting.
   */
  @NonNull
  public final RingChargingView maskCar;

  /**
   * An included layout's binding, not a View; reach the toolbar widgets through its fields.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvChargedDegree;

  @NonNull
  public final TextView tvChargedFee;

  @NonNull
  public final TextView tvChargingStatus;

  @NonNull
  public final TextView tvResourceId;

  @NonNull
  public final TextView tvResourceName;

  @NonNull
  public final TextView vehiclePlateNumber;

  /**
   * All twenty views are positional and many share a type (seven TextViews, three PCButtons, three
   * LinearLayouts, two ConstraintLayouts and two ImageViews), so a swapped pair still compiles but
   * wires the wrong view to a field.
   */
  protected ChargingFragmentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnPresetAmount, PCButton btnStartCharging,
      PCButton btnStopCharging, TextView chargeCarNumbertv, ImageView chargeIconDropDown,
      ConstraintLayout clRoot, ConstraintLayout clVehiclePlate, View dividerAmount,
      ImageView ivException, LinearLayout llAmount, LinearLayout llBtns,
      LinearLayout llChargingFee, RingChargingView maskCar, BaseToolbarCommonBinding toolbarLayout,
      TextView tvChargedDegree, TextView tvChargedFee, TextView tvChargingStatus,
      TextView tvResourceId, TextView tvResourceName, TextView vehiclePlateNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPresetAmount = btnPresetAmount;
    this.btnStartCharging = btnStartCharging;
    this.btnStopCharging = btnStopCharging;
    this.chargeCarNumbertv = chargeCarNumbertv;
    this.chargeIconDropDown = chargeIconDropDown;
    this.clRoot = clRoot;
    this.clVehiclePlate = clVehiclePlate;
    this.dividerAmount = dividerAmount;
    this.ivException = ivException;
    this.llAmount = llAmount;
    this.llBtns = llBtns;
    this.llChargingFee = llChargingFee;
    this.maskCar = maskCar;
    this.toolbarLayout = toolbarLayout;
    this.tvChargedDegree = tvChargedDegree;
    this.tvChargedFee = tvChargedFee;
    this.tvChargingStatus = tvChargingStatus;
    this.tvResourceId = tvResourceId;
    this.tvResourceName = tvResourceName;
    this.vehiclePlateNumber = vehiclePlateNumber;
  }

  /**
   * Wraps an existing view using the default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  public static ChargingFragmentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingFragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingFragmentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated charging_fragment_status layout; the layout
    // id selects the binding that is built.
    return (ChargingFragmentStatusBinding)bind(component, view, R.layout.charging_fragment_status);
  }

  @Deprecated
  @NonNull
  public static ChargingFragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the top-level view; the view is added to root
    // only when attachToRoot is true.
    return (ChargingFragmentStatusBinding)inflateInternal(inflater, R.layout.charging_fragment_status, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingFragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingFragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes stay unresolved until the
    // caller attaches the view.
    return (ChargingFragmentStatusBinding)inflateInternal(inflater, R.layout.charging_fragment_status, null, false, component);
  }
}
