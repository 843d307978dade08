/*
 * Builds and holds the views of the order_item_buy_car_plate layout. Both inflate overloads create
 * the tree from that layout and pass its root to bind. bind finds two ExpLabelEditorText views and
 * a title TextView by id and keeps them, with the LinearLayout root, in final fields. A holder is
 * made only when all three views are found.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.order.R;

public final class OrderItemBuyCarPlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpLabelEditorText eleDeliveryCity;

  @NonNull
  public final ExpLabelEditorText elePlateCity;

  @NonNull
  public final TextView tvBuyCarPlateTitle;

  private OrderItemBuyCarPlateBinding(@NonNull LinearLayout rootView,
      @NonNull ExpLabelEditorText eleDeliveryCity, @NonNull ExpLabelEditorText elePlateCity,
      @NonNull TextView tvBuyCarPlateTitle) {
    this.rootView = rootView;
    this.eleDeliveryCity = eleDeliveryCity;
    this.elePlateCity = elePlateCity;
    this.tvBuyCarPlateTitle = tvBuyCarPlateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent supply layout params, while adding
    // the view by hand below keeps root as the inflated view. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.order_item_buy_car_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarPlateBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor and reaching the
    // exception; the return inside it is the only normal way out.
    missingId: {
      id = R.id.ele_delivery_city;
      ExpLabelEditorText eleDeliveryCity = ViewBindings.findChildViewById(rootView, id);
      if (eleDeliveryCity == null) {
        break missingId;
      }

      id = R.id.ele_plate_city;
      ExpLabelEditorText elePlateCity = ViewBindings.findChildViewById(rootView, id);
      if (elePlateCity == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_plate_title;
      TextView tvBuyCarPlateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarPlateTitle == null) {
        break missingId;
      }

      return new OrderItemBuyCarPlateBinding((LinearLayout) rootView, eleDeliveryCity,
          elePlateCity, tvBuyCarPlateTitle);
    }
    // For example, if ele_delivery_city is found but ele_plate_city is not, id still holds
    // R.id.ele_plate_city here, and the message ends with that resource's full
    // package:id/ele_plate_city name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
