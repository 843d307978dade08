/*
 * Holds the root ConstraintLayout of order_layout_policy and the single LinearLayout found by id
 * inside it. Both inflate overloads inflate the layout and then call bind, which either builds the
 * holder or throws a NullPointerException naming the missing view's resource.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderLayoutPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBuyCarDetailPolicyPp;

  private OrderLayoutPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBuyCarDetailPolicyPp) {
    this.rootView = rootView;
    this.llBuyCarDetailPolicyPp = llBuyCarDetailPolicyPp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout parameters. The view is added to
    // parent only when attachToParent is set, and bind then runs on the same root.
    View root = inflater.inflate(R.layout.order_layout_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.ll_buy_car_detail_policy_pp;
      LinearLayout llBuyCarDetailPolicyPp = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailPolicyPp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new OrderLayoutPolicyBinding((ConstraintLayout) rootView, llBuyCarDetailPolicyPp);
    }
    // getResourceName turns the numeric id into its resource name so the exception message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
