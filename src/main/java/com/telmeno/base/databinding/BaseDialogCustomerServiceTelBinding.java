/*
 * Binds the customer-service telephone dialog layout to typed references for its root and five
 * child views. A caller either inflates the layout, which builds the view tree, optionally adds it
 * to a parent and then calls bind, or calls bind directly on an existing root. bind looks up each
 * required child by id in a fixed order. It then returns a binding whose final fields are set
 * once, or throws on the first id it cannot find.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseDialogCustomerServiceTelBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickDelegate;

  @NonNull
  public final ImageView ivTelephone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTelephone;

  private BaseDialogCustomerServiceTelBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickDelegate, @NonNull ImageView ivTelephone, @NonNull TextView tvCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvTelephone) {
    this.rootView = rootView;
    this.clickDelegate = clickDelegate;
    this.ivTelephone = ivTelephone;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvTelephone = tvTelephone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogCustomerServiceTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCustomerServiceTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so the parent only supplies layout params; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.base_dialog_customer_service_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCustomerServiceTelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // absent; the later lookups are skipped, so only the first missing id is reported.
    missingId: {
      id = R.id.click_delegate;
      View clickDelegate = ViewBindings.findChildViewById(rootView, id);
      if (clickDelegate == null) {
        break missingId;
      }

      id = R.id.iv_telephone;
      ImageView ivTelephone = ViewBindings.findChildViewById(rootView, id);
      if (ivTelephone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BaseDialogCustomerServiceTelBinding((ConstraintLayout) rootView, clickDelegate,
          ivTelephone, tvCancel, tvDesc, tvTelephone);
    }
    // getResourceName turns the int id into its readable package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
