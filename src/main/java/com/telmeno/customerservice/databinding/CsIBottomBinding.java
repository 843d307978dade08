/*
 * Finds the pay button and the total-price text in the cs_i_bottom layout and wraps them with the
 * root LinearLayout for typed access. Both inflate overloads inflate without attaching, add the
 * root to the parent only when asked, and then call bind. bind looks up each id under the root and
 * throws when one is absent.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.customerservice.R;

/**
 * View binding for cs_i_bottom, the total-price bar with the pay button.
 */
public final class CsIBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPayImmediately;

  @NonNull
  public final TextView tvTotalPrice;

  private CsIBottomBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPayImmediately, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnPayImmediately = btnPayImmediately;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsIBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsIBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent. The root is then added by hand.
    View root = inflater.inflate(R.layout.cs_i_bottom, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsIBottomBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.btn_pay_immediately;
      MaterialButton btnPayImmediately = ViewBindings.findChildViewById(rootView, id);
      if (btnPayImmediately == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CsIBottomBinding((LinearLayout) rootView, btnPayImmediately, tvTotalPrice);
    }
    // Turns the missing id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
