/*
 * Wraps the repair footer, a ConstraintLayout with a CsPCButton commit button, a price row and two
 * texts, a pay hint and a total price. inflate builds the view detached and passes it to bind.
 * bind checks each child by id in a fixed order and keeps the root as both rootView and clFooter.
 * The first absent child ends the lookup, and an exception carries its resource name.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.widget.CsPCButton;

public final class CsLayoutFooterRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CsPCButton btnCommit;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView payHint;

  @NonNull
  public final TextView totalPrice;

  private CsLayoutFooterRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull CsPCButton btnCommit, @NonNull ConstraintLayout clFooter,
      @NonNull LinearLayout layoutPrice, @NonNull TextView payHint, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clFooter = clFooter;
    this.layoutPrice = layoutPrice;
    this.payHint = payHint;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsLayoutFooterRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutFooterRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view; it is
    // attached afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_layout_footer_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutFooterRepairBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id first, so a break always reports the child that was not found.
      // Children after it are not searched.
      id = R.id.btnCommit;
      CsPCButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // The root view itself is the footer layout
      ConstraintLayout clFooter = (ConstraintLayout) rootView;

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.payHint;
      TextView payHint = ViewBindings.findChildViewById(rootView, id);
      if (payHint == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Both the first and third arguments are the same root ConstraintLayout.
      return new CsLayoutFooterRepairBinding((ConstraintLayout) rootView, btnCommit, clFooter,
          layoutPrice, payHint, totalPrice);
    }
    // getResourceName turns the failing numeric id into its full name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
