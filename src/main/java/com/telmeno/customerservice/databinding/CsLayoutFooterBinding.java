/*
 * Wraps the footer layout, a ConstraintLayout with an amount text, a next button and a label.
 * inflate creates the view detached and passes it to bind, which finds the three children by id.
 * The root is stored twice, as rootView and as clFooter, so callers can reach the container
 * through either name. A missing child stops construction with an exception naming its id.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.customerservice.R;

public final class CsLayoutFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final TextView label;

  private CsLayoutFooterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout clFooter,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnNext = btnNext;
    this.clFooter = clFooter;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsLayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cs_layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the failure message names the first missing child.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root view itself is the footer layout
      ConstraintLayout clFooter = (ConstraintLayout) rootView;

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and clFooter.
      return new CsLayoutFooterBinding((ConstraintLayout) rootView, amount, btnNext, clFooter,
          label);
    }
    // This is reached only through a break, after which id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
