/*
 * Binds the order_dialog_order_refund layout, whose root is a LinearLayout, to fields for the
 * reason-items container, the confirm text and the reason title. The inflate overloads create the
 * view tree, attach it to the parent only when asked, and pass the root to bind. bind resolves the
 * three children by id in sequence and returns a fully populated instance. If a child is absent,
 * bind throws with that child's resource name.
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

import com.telmeno.order.R;

public final class OrderDialogOrderRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReasonItems;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReasonTitle;

  private OrderDialogOrderRefundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReasonItems, @NonNull TextView tvConfirm,
      @NonNull TextView tvReasonTitle) {
    this.rootView = rootView;
    this.llReasonItems = llReasonItems;
    this.tvConfirm = tvConfirm;
    this.tvReasonTitle = tvReasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it carries no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind receives the inflated
    // root itself, whether or not it is attached.
    View root = inflater.inflate(R.layout.order_dialog_order_refund, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogOrderRefundBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id holding
    // the failed id. For example, a missing confirm view leaves id as R.id.tv_confirm.
    missingId: {
      id = R.id.ll_reason_items;
      LinearLayout llReasonItems = ViewBindings.findChildViewById(rootView, id);
      if (llReasonItems == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new OrderDialogOrderRefundBinding((LinearLayout) rootView, llReasonItems, tvConfirm,
          tvReasonTitle);
    }
    // getResourceName converts the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
