/*
 * Exposes five views of the cc_fragment_log layout as public final fields, set once by a subclass
 * constructor. Callers get an instance by inflating that layout through the inflate overloads, or
 * by attaching to an inflated root with bind. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public abstract class CcFragmentLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ConstraintLayout llCars;

  @NonNull
  public final TextView tvAverPowerConsumption;

  @NonNull
  public final TextView tvOdometer;

  @NonNull
  public final TextView tvTripMeter2;

  /**
   * The field arguments follow the alphabetical order of the field names. A subclass must pass
   * views of the matching layout in that order, since every field is final and assigned only here.
   */
  protected CcFragmentLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, ConstraintLayout llCars, TextView tvAverPowerConsumption,
      TextView tvOdometer, TextView tvTripMeter2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llCars = llCars;
    this.tvAverPowerConsumption = tvAverPowerConsumption;
    this.tvOdometer = tvOdometer;
    this.tvTripMeter2 = tvTripMeter2;
  }

  @NonNull
  public static CcFragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcFragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves the root's layout parameters against it
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcFragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cc_fragment_log and returns the binding for the new root, typed through
    // the generic parameter.
    return ViewDataBinding.<CcFragmentLogBinding>inflateInternal(inflater, R.layout.cc_fragment_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CcFragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CcFragmentLogBinding>inflateInternal(inflater, R.layout.cc_fragment_log, null, false, component);
  }

  public static CcFragmentLogBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated cc_fragment_log layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (CcFragmentLogBinding)bind(component, view, R.layout.cc_fragment_log);
  }
}
