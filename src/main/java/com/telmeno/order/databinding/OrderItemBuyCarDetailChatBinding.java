/*
 * Holds the FrameLayout root of the chat item layout and its single TextView, which bind finds by
 * id and which inflate reaches after inflation.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

/** View binding of order_item_buy_car_detail_chat: the chat row at the end of the buy-car detail and refund lists. */
public final class OrderItemBuyCarDetailChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pcBuyCarDetailItemChat;

  private OrderItemBuyCarDetailChatBinding(@NonNull FrameLayout rootView,
      @NonNull TextView pcBuyCarDetailItemChat) {
    this.rootView = rootView;
    this.pcBuyCarDetailItemChat = pcBuyCarDetailItemChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root, which bind needs;
    // LayoutParams still come from parent.
    View root = inflater.inflate(R.layout.order_item_buy_car_detail_chat, parent, false);
    // A true flag with a null parent would throw when the view is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarDetailChatBinding bind(@NonNull View rootView) {
    TextView pcBuyCarDetailItemChat = ViewBindings.findChildViewById(rootView, R.id.pc_buy_car_detail_item_chat);
    if (pcBuyCarDetailItemChat == null) {
      // A missing TextView stops binding here, with the id's resource name in the message.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.pc_buy_car_detail_item_chat)));
    }
    // The root must be a FrameLayout, or this cast throws.
    return new OrderItemBuyCarDetailChatBinding((FrameLayout) rootView, pcBuyCarDetailItemChat);
  }
}
