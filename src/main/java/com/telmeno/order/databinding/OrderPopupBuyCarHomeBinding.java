/*
 * View binding for the order_popup_buy_car_home layout, exposing three TextViews under a
 * ConstraintLayout root. inflate always inflates detached, optionally adds the root to the parent,
 * then calls bind. bind looks up the three TextViews in a fixed order and returns a binding only
 * when all three exist. Otherwise it throws a NullPointerException with the resource name of the
 * first id not found.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

@SuppressWarnings("unchecked")
public final class OrderPopupBuyCarHomeBinding implements ViewBinding {
  /**
   * The popup's root view, which getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPopupBuyCarHomeBindCar;

  @NonNull
  public final TextView tvPopupBuyCarHomeBuyCar;

  @NonNull
  public final TextView tvPopupBuyCarHomeDetail;

  /**
   * Private, so instances come only from bind, after each child has been checked as non-null.
   */
  private OrderPopupBuyCarHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPopupBuyCarHomeBindCar, @NonNull TextView tvPopupBuyCarHomeBuyCar,
      @NonNull TextView tvPopupBuyCarHomeDetail) {
    this.rootView = rootView;
    this.tvPopupBuyCarHomeBindCar = tvPopupBuyCarHomeBindCar;
    this.tvPopupBuyCarHomeBuyCar = tvPopupBuyCarHomeBuyCar;
    this.tvPopupBuyCarHomeDetail = tvPopupBuyCarHomeDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPopupBuyCarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips any parent, so the popup content gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPopupBuyCarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so root refers to the popup layout
    // itself; attaching is handled by the next step instead.
    View root = inflater.inflate(R.layout.order_popup_buy_car_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPopupBuyCarHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the throw can report it.
    int id;
    // Each failed lookup breaks out to the throw. For example, if the bind-car view exists but the
    // buy-car one does not, id is R.id.tv_popup_buy_car_home_buy_car and the message names it.
    missingId: {
      id = R.id.tv_popup_buy_car_home_bind_car;
      TextView tvPopupBuyCarHomeBindCar = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupBuyCarHomeBindCar == null) {
        break missingId;
      }

      id = R.id.tv_popup_buy_car_home_buy_car;
      TextView tvPopupBuyCarHomeBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupBuyCarHomeBuyCar == null) {
        break missingId;
      }

      id = R.id.tv_popup_buy_car_home_detail;
      TextView tvPopupBuyCarHomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupBuyCarHomeDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new OrderPopupBuyCarHomeBinding((ConstraintLayout) rootView,
          tvPopupBuyCarHomeBindCar, tvPopupBuyCarHomeBuyCar, tvPopupBuyCarHomeDetail);
    }
    // Turns the numeric id into a package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
