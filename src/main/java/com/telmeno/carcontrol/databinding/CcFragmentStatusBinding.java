/*
 * Declares the data-binding view of the cc_fragment_status layout. Its views are a
 * SwipeRefreshLayout root, a ComposeView host, and paired description and status texts for door,
 * window, trunk and tank lid. There are also four left/right front/back texts and a warning text.
 * Each field is set once by the constructor from views the concrete subclass finds. The static
 * bind and inflate methods pass the layout id to ViewDataBinding's helpers, defaulting to
 * DataBindingUtil's default component, and cast the result to this type.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.carcontrol.R;

public abstract class CcFragmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout ccCarStatusMainSRL;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout llCars;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvCarDoorDes;

  @NonNull
  public final TextView tvCarDoorSts;

  @NonNull
  public final TextView tvCarTankLidDes;

  @NonNull
  public final TextView tvCarTankLidSts;

  @NonNull
  public final TextView tvCarTrunkDes;

  @NonNull
  public final TextView tvCarTrunkSts;

  @NonNull
  public final TextView tvCarWindowDes;

  @NonNull
  public final TextView tvCarWindowSts;

  @NonNull
  public final TextView tvLeftBack;

  @NonNull
  public final TextView tvLeftFront;

  @NonNull
  public final TextView tvRightBack;

  @NonNull
  public final TextView tvRightFront;

  @NonNull
  public final TextView tvTyreWarning;

  /**
   * Callers must match this parameter order exactly. Runs of adjacent TextView parameters would
   * accept swapped views without any compile error, leaving a field pointing at the wrong text.
   */
  protected CcFragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout ccCarStatusMainSRL, ComposeView composeView, ConstraintLayout llCars,
      LinearLayout llStatus, TextView tvCarDoorDes, TextView tvCarDoorSts, TextView tvCarTankLidDes,
      TextView tvCarTankLidSts, TextView tvCarTrunkDes, TextView tvCarTrunkSts,
      TextView tvCarWindowDes, TextView tvCarWindowSts, TextView tvLeftBack, TextView tvLeftFront,
      TextView tvRightBack, TextView tvRightFront, TextView tvTyreWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccCarStatusMainSRL = ccCarStatusMainSRL;
    this.composeView = composeView;
    this.llCars = llCars;
    this.llStatus = llStatus;
    this.tvCarDoorDes = tvCarDoorDes;
    this.tvCarDoorSts = tvCarDoorSts;
    this.tvCarTankLidDes = tvCarTankLidDes;
    this.tvCarTankLidSts = tvCarTankLidSts;
    this.tvCarTrunkDes = tvCarTrunkDes;
    this.tvCarTrunkSts = tvCarTrunkSts;
    this.tvCarWindowDes = tvCarWindowDes;
    this.tvCarWindowSts = tvCarWindowSts;
    this.tvLeftBack = tvLeftBack;
    this.tvLeftFront = tvLeftFront;
    this.tvRightBack = tvRightBack;
    this.tvRightFront = tvRightFront;
    this.tvTyreWarning = tvTyreWarning;
  }

  public static CcFragmentStatusBinding bind(@NonNull View view) {
    // Binds with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating, for this layout id, a binding that extends this
    // class.
    return (CcFragmentStatusBinding)bind(component, view, R.layout.cc_fragment_status);
  }

  @NonNull
  public static CcFragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcFragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, optionally attaching it, and binds the
    // resulting root view.
    return (CcFragmentStatusBinding)inflateInternal(inflater, R.layout.cc_fragment_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CcFragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return (CcFragmentStatusBinding)inflateInternal(inflater, R.layout.cc_fragment_status, null, false, component);
  }
}
