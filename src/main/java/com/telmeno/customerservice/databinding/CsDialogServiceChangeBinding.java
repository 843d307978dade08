/*
 * Binds the views of the cs_dialog_service_change layout to typed fields, so callers reach its
 * list, amount text and confirm text without repeated lookups. Callers either inflate, which
 * creates the layout and then hands its root to bind, or call bind on a view already inflated from
 * that layout. bind looks up each required child in a fixed order and throws as soon as one is
 * absent. A returned binding therefore always has all three fields set.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsDialogServiceChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvServiceChange;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvConfirm;

  private CsDialogServiceChangeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvServiceChange, @NonNull TextView tvChangeAmount,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rvServiceChange = rvServiceChange;
    this.tvChangeAmount = tvChangeAmount;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsDialogServiceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsDialogServiceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so parent may be null only
    // when attachToParent is false; with true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.cs_dialog_service_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsDialogServiceChangeBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each lookup sets id before searching, so breaking out of the block leaves id pointing at the
    // view that was not found; e.g. if rvServiceChange exists but tvChangeAmount does not, the
    // error names tvChangeAmount.
    missingId: {
      id = R.id.rvServiceChange;
      RecyclerView rvServiceChange = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceChange == null) {
        break missingId;
      }

      id = R.id.tvChangeAmount;
      TextView tvChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAmount == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a view from another layout throws
      // ClassCastException here.
      return new CsDialogServiceChangeBinding((LinearLayout) rootView, rvServiceChange,
          tvChangeAmount, tvConfirm);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
