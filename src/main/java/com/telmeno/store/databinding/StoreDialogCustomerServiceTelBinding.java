/*
 * Binds the store_dialog_customer_service_tel layout, whose root is a ConstraintLayout. inflate
 * builds the hierarchy and bind resolves five views: one plain View, an ImageView and three
 * TextViews. A binding is returned only when every lookup succeeds. The private constructor copies
 * the views into public final fields, so callers read them directly and they never change. A
 * missing id ends bind with a NullPointerException naming it.
 */
package com.telmeno.store.databinding;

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

import com.telmeno.store.R;

public final class StoreDialogCustomerServiceTelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under click_delegate without a cast
   * failure.
   */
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

  /**
   * Private so instances come only from bind, which guarantees every argument is non-null.
   */
  private StoreDialogCustomerServiceTelBinding(@NonNull ConstraintLayout rootView,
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
  public static StoreDialogCustomerServiceTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root is detached and its layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDialogCustomerServiceTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.store_dialog_customer_service_tel, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDialogCustomerServiceTelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // First lookup, so when click_delegate and tv_desc are both absent the exception names
      // click_delegate.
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

      // tv_cancel is also used by the order cancel dialog; this lookup searches only beneath this
      // rootView, so the two layouts do not interfere.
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

      // All five views were found; the cast needs the root to be a ConstraintLayout.
      return new StoreDialogCustomerServiceTelBinding((ConstraintLayout) rootView, clickDelegate,
          ivTelephone, tvCancel, tvDesc, tvTelephone);
    }
    // For a missing tv_telephone the message reads "Missing required view with ID:
    // <package>:id/tv_telephone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
