/*
 * Wraps the order-status layout, whose root is a LinearLayout. It exposes a commit button, two
 * frame containers, an included bottom section with its own binding, and title and description
 * text. inflate creates the tree from the layout resource and passes its root to bind. bind
 * resolves each child in a fixed order, then either builds the binding or throws with the name of
 * the first absent id. The fields are final, so a built binding never changes which views it
 * points to.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.customerservice.R;

public final class CsFOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final FrameLayout fBottom;

  @NonNull
  public final FrameLayout fPaymentContent;

  /**
   * Nested binding for the included bottom layout, built in bind from the include's root view.
   */
  @NonNull
  public final CsIBottomBinding icBottom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private CsFOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCommit,
      @NonNull FrameLayout fBottom, @NonNull FrameLayout fPaymentContent,
      @NonNull CsIBottomBinding icBottom, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.fBottom = fBottom;
    this.fPaymentContent = fPaymentContent;
    this.icBottom = icBottom;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsFOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsFOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attachment is done by addView below, so bind
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.cs_f_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsFOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the break.
    int id;
    // Lookups run in the order btn_commit, f_bottom, f_payment_content, ic_bottom, tv_description,
    // tv_title, and this order decides which id a failure reports. If both text views are missing,
    // only tv_description is named.
    missingId: {
      id = R.id.btn_commit;
      MaterialButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.f_bottom;
      FrameLayout fBottom = ViewBindings.findChildViewById(rootView, id);
      if (fBottom == null) {
        break missingId;
      }

      id = R.id.f_payment_content;
      FrameLayout fPaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (fPaymentContent == null) {
        break missingId;
      }

      id = R.id.ic_bottom;
      View icBottom = ViewBindings.findChildViewById(rootView, id);
      if (icBottom == null) {
        break missingId;
      }
      // Bound only once ic_bottom has been found, so the nested binding never receives a null
      // view.
      CsIBottomBinding binditBottom = CsIBottomBinding.bind(icBottom);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The passed view must be a LinearLayout, or this throws ClassCastException instead of the
      // missing-view exception.
      return new CsFOrderStatusBinding((LinearLayout) rootView, btnCommit, fBottom,
          fPaymentContent, binditBottom, tvDescription, tvTitle);
    }
    // getResourceName turns the integer id into its full resource name, so a missing title gives a
    // message ending in id/tv_title instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
