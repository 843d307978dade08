/*
 * Binds the order_dialog_config_list layout's close and reset icons, list, title text and reset
 * text to typed fields so callers never look them up by id. The inflate overloads inflate the
 * layout, attach it to the parent only when asked, and pass the root to bind. bind finds each
 * required child by id and hands them to the private constructor. The instance holds only final
 * references, so it reflects the view tree as it was at bind time. If any child is missing, bind
 * throws instead of returning a partly filled binding.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderDialogConfigListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogBuyCarHomeConfigClose;

  @NonNull
  public final ImageView ivDialogBuyCarHomeConfigReset;

  @NonNull
  public final RecyclerView rvConfigList;

  @NonNull
  public final TextView tvDialogBuyCarHomeConfigList;

  @NonNull
  public final TextView tvDialogBuyCarHomeConfigReset;

  private OrderDialogConfigListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogBuyCarHomeConfigClose,
      @NonNull ImageView ivDialogBuyCarHomeConfigReset,
      @NonNull RecyclerView rvConfigList, @NonNull TextView tvDialogBuyCarHomeConfigList,
      @NonNull TextView tvDialogBuyCarHomeConfigReset) {
    this.rootView = rootView;
    this.ivDialogBuyCarHomeConfigClose = ivDialogBuyCarHomeConfigClose;
    this.ivDialogBuyCarHomeConfigReset = ivDialogBuyCarHomeConfigReset;
    this.rvConfigList = rvConfigList;
    this.tvDialogBuyCarHomeConfigList = tvDialogBuyCarHomeConfigList;
    this.tvDialogBuyCarHomeConfigReset = tvDialogBuyCarHomeConfigReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflated root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while the attach decision stays with the code below.
    View root = inflater.inflate(R.layout.order_dialog_config_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogConfigListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before testing for null, so a break leaves id naming the first
    // missing view. For example, if the close icon is found but the reset icon is not, id holds
    // R.id.iv_dialog_buy_car_home_config_reset.
    missingId: {
      id = R.id.iv_dialog_buy_car_home_config_close;
      ImageView ivDialogBuyCarHomeConfigClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBuyCarHomeConfigClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_buy_car_home_config_reset;
      ImageView ivDialogBuyCarHomeConfigReset = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBuyCarHomeConfigReset == null) {
        break missingId;
      }

      id = R.id.rv_config_list;
      RecyclerView rvConfigList = ViewBindings.findChildViewById(rootView, id);
      if (rvConfigList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_buy_car_home_config_list;
      TextView tvDialogBuyCarHomeConfigList = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBuyCarHomeConfigList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_buy_car_home_config_reset;
      TextView tvDialogBuyCarHomeConfigReset = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBuyCarHomeConfigReset == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new OrderDialogConfigListBinding((ConstraintLayout) rootView,
          ivDialogBuyCarHomeConfigClose, ivDialogBuyCarHomeConfigReset, rvConfigList,
          tvDialogBuyCarHomeConfigList, tvDialogBuyCarHomeConfigReset);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
