/*
 * Declares the binding type for the offline charging pile status fragment, which has no mapped
 * child views and one bindable click listener. Callers create it through the inflate and bind
 * overloads, which all pass R.layout.fragment_charging_pile_status_offline to ViewDataBinding and
 * cast the result. Overloads without a component fall back to DataBindingUtil.getDefaultComponent.
 * setClick is left to the subclass, and getClick returns whatever it stored, or null before any
 * call.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

/**
 * Binding for R.layout.fragment_charging_pile_status_offline; the refresh and status buttons take the click listener.
 */
public abstract class FragmentChargingPileStatusOfflineBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * No views are passed beyond the root, since this class declares no child view fields.
   */
  protected FragmentChargingPileStatusOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentChargingPileStatusOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingPileStatusOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and attach false, the layout is created unattached and without parent
    // layout params.
    return (FragmentChargingPileStatusOfflineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charging_pile_status_offline, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentChargingPileStatusOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingPileStatusOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflater adds the view to root before
    // binding.
    return (FragmentChargingPileStatusOfflineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charging_pile_status_offline, root, attachToRoot, bindingComponent);
  }

  public static FragmentChargingPileStatusOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingPileStatusOfflineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentChargingPileStatusOfflineBinding)bind(bindingComponent, view, R.layout.fragment_charging_pile_status_offline);
  }
}
