/*
 * Binds the order_dialog_pay_info_list layout, which has a LinearLayout root, to typed fields for
 * its close icon, label, list, footer, price and next buttons. The inflate overloads inflate the
 * layout, attach it only on request, and hand the root to bind. bind checks each required child by
 * id in a fixed order, then calls the private constructor. The root is exposed twice, through
 * getRoot and as buyCarPayInfoContainer, so both refer to the same LinearLayout. Any child not
 * found aborts binding with an exception that names it.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.order.R;

public final class OrderDialogPayInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods here, unlike the MaterialButton in
   * buyCarPayInfoNext.
   */
  @NonNull
  public final View btnBuyCarPayInfoNext;

  @NonNull
  public final AppCompatImageView buyCarPayInfoClose;

  /**
   * Holds the same object as rootView; bind assigns the root to it rather than looking it up.
   */
  @NonNull
  public final LinearLayout buyCarPayInfoContainer;

  @NonNull
  public final ConstraintLayout buyCarPayInfoFooter;

  @NonNull
  public final AppCompatTextView buyCarPayInfoLabel;

  @NonNull
  public final RecyclerView buyCarPayInfoList;

  @NonNull
  public final MaterialButton buyCarPayInfoNext;

  @NonNull
  public final AppCompatTextView buyCarPayInfoPrice;

  private OrderDialogPayInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull View btnBuyCarPayInfoNext, @NonNull AppCompatImageView buyCarPayInfoClose,
      @NonNull LinearLayout buyCarPayInfoContainer,
      @NonNull ConstraintLayout buyCarPayInfoFooter,
      @NonNull AppCompatTextView buyCarPayInfoLabel, @NonNull RecyclerView buyCarPayInfoList,
      @NonNull MaterialButton buyCarPayInfoNext, @NonNull AppCompatTextView buyCarPayInfoPrice) {
    this.rootView = rootView;
    this.btnBuyCarPayInfoNext = btnBuyCarPayInfoNext;
    this.buyCarPayInfoClose = buyCarPayInfoClose;
    this.buyCarPayInfoContainer = buyCarPayInfoContainer;
    this.buyCarPayInfoFooter = buyCarPayInfoFooter;
    this.buyCarPayInfoLabel = buyCarPayInfoLabel;
    this.buyCarPayInfoList = buyCarPayInfoList;
    this.buyCarPayInfoNext = buyCarPayInfoNext;
    this.buyCarPayInfoPrice = buyCarPayInfoPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogPayInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach; the caller decides where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogPayInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching is handled separately below.
    View root = inflater.inflate(R.layout.order_dialog_pay_info_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogPayInfoListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id pointing at the failed
    // view. For example, if the close icon is found but the footer is not, id is
    // R.id.buy_car_pay_info_footer.
    missingId: {
      id = R.id.btn_buy_car_pay_info_next;
      View btnBuyCarPayInfoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCarPayInfoNext == null) {
        break missingId;
      }

      id = R.id.buy_car_pay_info_close;
      AppCompatImageView buyCarPayInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (buyCarPayInfoClose == null) {
        break missingId;
      }

      // The container is the root itself, so this step cannot fail and does not change id.
      LinearLayout buyCarPayInfoContainer = (LinearLayout) rootView;

      id = R.id.buy_car_pay_info_footer;
      ConstraintLayout buyCarPayInfoFooter = ViewBindings.findChildViewById(rootView, id);
      if (buyCarPayInfoFooter == null) {
        break missingId;
      }

      id = R.id.buy_car_pay_info_label;
      AppCompatTextView buyCarPayInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (buyCarPayInfoLabel == null) {
        break missingId;
      }

      id = R.id.buy_car_pay_info_list;
      RecyclerView buyCarPayInfoList = ViewBindings.findChildViewById(rootView, id);
      if (buyCarPayInfoList == null) {
        break missingId;
      }

      id = R.id.buy_car_pay_info_next;
      MaterialButton buyCarPayInfoNext = ViewBindings.findChildViewById(rootView, id);
      if (buyCarPayInfoNext == null) {
        break missingId;
      }

      id = R.id.buy_car_pay_info_price;
      AppCompatTextView buyCarPayInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyCarPayInfoPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice, once for rootView and once above for the
      // container. A different root type fails with ClassCastException before this point.
      return new OrderDialogPayInfoListBinding((LinearLayout) rootView, btnBuyCarPayInfoNext,
          buyCarPayInfoClose, buyCarPayInfoContainer, buyCarPayInfoFooter, buyCarPayInfoLabel,
          buyCarPayInfoList, buyCarPayInfoNext, buyCarPayInfoPrice);
    }
    // The resource name of the failed id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
