/*
 * Binds the cc_fragment_air_seat layout to two typed fields: a CarSeatLayout and a
 * SwipeRefreshLayout. A subclass constructor sets both once. The static bind and inflate factories
 * pass the layout id to ViewDataBinding's bind or inflateInternal and cast the result, using
 * DataBindingUtil's default component when none is given.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.carcontrol.R;
import com.telmeno.carcontrol.views.car.CarSeatLayout;

public abstract class CcFragmentAirSeatBinding extends ViewDataBinding {
  @NonNull
  public final CarSeatLayout carSeat;

  @NonNull
  public final SwipeRefreshLayout ccAirSeatMainSRL;

  protected CcFragmentAirSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarSeatLayout carSeat, SwipeRefreshLayout ccAirSeatMainSRL) {
    // The parent keeps the component, root and count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.carSeat = carSeat;
    this.ccAirSeatMainSRL = ccAirSeatMainSRL;
  }

  public static CcFragmentAirSeatBinding bind(@NonNull View view) {
    // This shares the deprecated overload's path, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcFragmentAirSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentAirSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast expects this type.
    return (CcFragmentAirSeatBinding)bind(component, view, R.layout.cc_fragment_air_seat);
  }

  @Deprecated
  @NonNull
  public static CcFragmentAirSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true.
    return (CcFragmentAirSeatBinding)inflateInternal(inflater, R.layout.cc_fragment_air_seat, root, attachToRoot, component);
  }

  @NonNull
  public static CcFragmentAirSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentAirSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved until a caller places the
    // view.
    return (CcFragmentAirSeatBinding)inflateInternal(inflater, R.layout.cc_fragment_air_seat, null, false, component);
  }
}
