/*
 * Gives typed access to the three required views of the cs_dialog_update_hint layout, whose root
 * is a LinearLayoutCompat: an OK text, an update list and a change-amount text. inflate creates
 * the layout unattached, optionally adds it to the parent, and then defers to bind. bind finds
 * each child by id in a fixed order and throws NullPointerException naming the first one absent. A
 * returned binding therefore holds non-null references in all its fields.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsDialogUpdateHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView rvUpdate;

  @NonNull
  public final TextView tvChangeAmountValue;

  private CsDialogUpdateHintBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnOk,
      @NonNull RecyclerView rvUpdate, @NonNull TextView tvChangeAmountValue) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rvUpdate = rvUpdate;
    this.tvChangeAmountValue = tvChangeAmountValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsDialogUpdateHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsDialogUpdateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means a null parent is accepted
    // only when attachToParent is false; with true, addView throws.
    View root = inflater.inflate(R.layout.cs_dialog_update_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsDialogUpdateHintBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Lookup order is btn_ok, rv_update, tv_change_amount_value, and id is updated before each
    // search, so a break leaves the missing one; e.g. a layout lacking only rv_update yields an
    // error naming rv_update.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rv_update;
      RecyclerView rvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_change_amount_value;
      TextView tvChangeAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAmountValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new CsDialogUpdateHintBinding((LinearLayoutCompat) rootView, btnOk, rvUpdate,
          tvChangeAmountValue);
    }
    // Reached only by a break; the resource name makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
