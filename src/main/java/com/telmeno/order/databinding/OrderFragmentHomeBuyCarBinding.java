/*
 * Plain view binding, without data binding, for order_fragment_home_buy_car. inflate loads the
 * layout and passes its root to bind. bind looks up the RecyclerView, the PageStateLayout and the
 * FrameLayout by id and builds the binding from them. Lookup stops at the first view that is not
 * found, and the error names that view's resource, so a layout missing one of these views fails
 * when the binding is created.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.order.R;

public final class OrderFragmentHomeBuyCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBuyCarHome;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final FrameLayout viewStatusBarSpacer;

  private OrderFragmentHomeBuyCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBuyCarHome, @NonNull PageStateLayout stateLayout,
      @NonNull FrameLayout viewStatusBarSpacer) {
    this.rootView = rootView;
    this.rvBuyCarHome = rvBuyCarHome;
    this.stateLayout = stateLayout;
    this.viewStatusBarSpacer = viewStatusBarSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentHomeBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the returned root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentHomeBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards still lets a non-null parent supply
    // layout params; attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.order_fragment_home_buy_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentHomeBuyCarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id holding the missing view's id and breaks out of this block to
    // the error below; only when all three views are found does control reach the return.
    missingId: {
      id = R.id.rv_buy_car_home;
      RecyclerView rvBuyCarHome = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBuyCarHome == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = (PageStateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.view_status_bar_spacer;
      FrameLayout viewStatusBarSpacer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarSpacer == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new OrderFragmentHomeBuyCarBinding((ConstraintLayout) rootView, rvBuyCarHome,
          stateLayout, viewStatusBarSpacer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
