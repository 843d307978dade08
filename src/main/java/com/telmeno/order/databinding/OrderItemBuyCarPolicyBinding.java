package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderItemBuyCarPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView ctBuyCarPersonalPolicySelect;

  @NonNull
  public final CheckedTextView ctBuyCarPolicySelect;

  @NonNull
  public final TextView tvBuyCarPersonalPolicyDesc;

  @NonNull
  public final TextView tvBuyCarPolicyDesc;

  private OrderItemBuyCarPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView ctBuyCarPersonalPolicySelect,
      @NonNull CheckedTextView ctBuyCarPolicySelect, @NonNull TextView tvBuyCarPersonalPolicyDesc,
      @NonNull TextView tvBuyCarPolicyDesc) {
    this.rootView = rootView;
    this.ctBuyCarPersonalPolicySelect = ctBuyCarPersonalPolicySelect;
    this.ctBuyCarPolicySelect = ctBuyCarPolicySelect;
    this.tvBuyCarPersonalPolicyDesc = tvBuyCarPersonalPolicyDesc;
    this.tvBuyCarPolicyDesc = tvBuyCarPolicyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row that is not attached anywhere; the caller must add getRoot() to a parent for
    // it to be laid out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. The root is added to it below when
    // attachToParent is set, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.order_item_buy_car_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarPolicyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.ct_buy_car_personal_policy_select;
      // The found view is cast to CheckedTextView on assignment, so a view with this id of another
      // class throws ClassCastException instead of the missing-view error.
      CheckedTextView ctBuyCarPersonalPolicySelect = ViewBindings.findChildViewById(rootView, id);
      if (ctBuyCarPersonalPolicySelect == null) {
        break missingId;
      }

      id = R.id.ct_buy_car_policy_select;
      CheckedTextView ctBuyCarPolicySelect = ViewBindings.findChildViewById(rootView, id);
      if (ctBuyCarPolicySelect == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_personal_policy_desc;
      TextView tvBuyCarPersonalPolicyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarPersonalPolicyDesc == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_policy_desc;
      TextView tvBuyCarPolicyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarPolicyDesc == null) {
        break missingId;
      }

      return new OrderItemBuyCarPolicyBinding((LinearLayout) rootView, ctBuyCarPersonalPolicySelect,
          ctBuyCarPolicySelect, tvBuyCarPersonalPolicyDesc, tvBuyCarPolicyDesc);
    }
    // If only tv_buy_car_policy_desc is absent, the first three lookups succeed, id ends as
    // R.id.tv_buy_car_policy_desc, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
