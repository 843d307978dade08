/*
 * Holds typed references to the views of the cc_fragment_your layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind. When the caller passes no component, DataBindingUtil's
 * default component is filled in. The protected constructor only stores the view references after
 * the base class setup, so a concrete subclass must find the views and hand them in.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public abstract class CcFragmentYourBinding extends ViewDataBinding {
  /**
   * layoutLoggedOut is a binding for an included layout rather than a plain view, so the views
   * inside it are reached through its own fields.
   */
  @NonNull
  public final CarcontrolItemYouLoggedOutBinding layoutLoggedOut;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llRetryInit;

  @NonNull
  public final LinearLayout llRetrySyncCar;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvRetryInit;

  @NonNull
  public final TextView tvRetrySyncCar;

  /**
   * _localFieldCount goes straight to the base class; the eight view arguments are stored in the
   * order given, so a subclass must pass each view in the matching parameter position.
   */
  protected CcFragmentYourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarcontrolItemYouLoggedOutBinding layoutLoggedOut, LinearLayout llLoading,
      LinearLayout llRetryInit, LinearLayout llRetrySyncCar, RelativeLayout rlLoading,
      RelativeLayout rlRoot, TextView tvRetryInit, TextView tvRetrySyncCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoggedOut = layoutLoggedOut;
    this.llLoading = llLoading;
    this.llRetryInit = llRetryInit;
    this.llRetrySyncCar = llRetrySyncCar;
    this.rlLoading = rlLoading;
    this.rlRoot = rlRoot;
    this.tvRetryInit = tvRetryInit;
    this.tvRetrySyncCar = tvRetrySyncCar;
  }

  @NonNull
  public static CcFragmentYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; with attachToRoot true the inflated views are added
    // to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_fragment_your, root, attachToRoot, component);
  }

  @NonNull
  public static CcFragmentYourBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from a parent are not applied and the caller
    // must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_fragment_your, null, false, component);
  }

  public static CcFragmentYourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentYourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from cc_fragment_your, because the base bind
    // picks the binding class by that layout id.
    return (CcFragmentYourBinding)bind(component, view, R.layout.cc_fragment_your);
  }
}
