/*
 * Exposes the CarSeatLayout and SwipeRefreshLayout of the cc_popup_fragment_air_seat data-binding
 * layout through two final fields assigned once in the protected constructor. Each public factory
 * forwards to a component-taking overload, which hands the layout id to ViewDataBinding's bind or
 * inflateInternal and casts the result to this abstract type.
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

public abstract class CcPopupFragmentAirSeatBinding extends ViewDataBinding {
  @NonNull
  public final CarSeatLayout carSeat;

  @NonNull
  public final SwipeRefreshLayout ccAirSeatMainSRL;

  protected CcPopupFragmentAirSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarSeatLayout carSeat, SwipeRefreshLayout ccAirSeatMainSRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carSeat = carSeat;
    this.ccAirSeatMainSRL = ccAirSeatMainSRL;
  }

  @NonNull
  public static CcPopupFragmentAirSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcPopupFragmentAirSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only succeeds when view is the root of a cc_popup_fragment_air_seat layout, since
   * bind resolves the binding through that layout id.
   */
  public static CcPopupFragmentAirSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcPopupFragmentAirSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CcPopupFragmentAirSeatBinding)bind(component, view, R.layout.cc_popup_fragment_air_seat);
  }

  @Deprecated
  @NonNull
  public static CcPopupFragmentAirSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CcPopupFragmentAirSeatBinding)inflateInternal(inflater, R.layout.cc_popup_fragment_air_seat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CcPopupFragmentAirSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached, with no container
    // layout params.
    return (CcPopupFragmentAirSeatBinding)inflateInternal(inflater, R.layout.cc_popup_fragment_air_seat, null, false, component);
  }
}
