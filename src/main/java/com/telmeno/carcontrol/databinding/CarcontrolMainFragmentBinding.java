/*
 * Binds the main screen layout, a FrameLayout root holding a RecyclerView, a SwipeRefreshLayout
 * and a FrameLayout. inflate builds the tree and passes the root to bind, which finds each of the
 * three required children by id and wraps them with the root in one immutable object. A missing
 * child makes bind throw, naming the first absent id.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CarcontrolMainFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCarControlMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout viewStatusBarSpacer;

  private CarcontrolMainFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCarControlMain, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull FrameLayout viewStatusBarSpacer) {
    this.rootView = rootView;
    this.rvCarControlMain = rvCarControlMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewStatusBarSpacer = viewStatusBarSpacer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; attaching is done through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.carcontrol_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolMainFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null, so if both the list and the
    // spacer are absent, only the list's id is reported.
    missingId: {
      id = R.id.rv_car_control_main;
      RecyclerView rvCarControlMain = ViewBindings.findChildViewById(rootView, id);
      if (rvCarControlMain == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_status_bar_spacer;
      FrameLayout viewStatusBarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarSpacer == null) {
        break missingId;
      }

      // A root that holds all three children but is not a FrameLayout throws ClassCastException
      // here, after the lookups.
      return new CarcontrolMainFragmentBinding((FrameLayout) rootView, rvCarControlMain,
          swipeRefreshLayout, viewStatusBarSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
