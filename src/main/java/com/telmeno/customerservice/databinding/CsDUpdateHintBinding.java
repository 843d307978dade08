/*
 * Resolves the btnOk text, the update RecyclerView and the change amount text of the
 * cs_d_update_hint layout under a LinearLayoutCompat root. inflate inflates without attaching,
 * adds the root to the parent only when attachToParent is true, and hands the root to bind. bind
 * looks up the three views in a fixed order. It builds the binding only when all are present, and
 * otherwise throws with the name of the first id it could not find.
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

public final class CsDUpdateHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView rvUpdate;

  @NonNull
  public final TextView tvChangeAmountValue;

  private CsDUpdateHintBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnOk,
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
  public static CsDUpdateHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsDUpdateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root rather than the parent, so bind
    // always receives that root. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.cs_d_update_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsDUpdateHintBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the constructor call, with id still holding
    // the id that was searched last.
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

      // Reached only when all three lookups succeeded. The cast requires the layout's root to be a
      // LinearLayoutCompat.
      return new CsDUpdateHintBinding((LinearLayoutCompat) rootView, btnOk, rvUpdate,
          tvChangeAmountValue);
    }
    // The resource name of the missing id goes into the message, so the exception points at the
    // view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
