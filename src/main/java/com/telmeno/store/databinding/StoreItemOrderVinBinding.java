/*
 * Binds the seven child views of the store_item_order_vin layout, rooted in a LinearLayout, to
 * public final fields. Callers get an instance from inflate, which inflates the layout and
 * delegates to bind, or they call bind on a root they inflated themselves. bind resolves the
 * children in declaration order and returns only a fully populated binding. Any missing child ends
 * it with a NullPointerException that names the id.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemOrderVinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clStoreVinAdd;

  @NonNull
  public final ImageView iconSelectVin;

  @NonNull
  public final FrameLayout llStoreVinAdd;

  @NonNull
  public final TextView tvAddVin;

  @NonNull
  public final TextView tvCarModelName;

  @NonNull
  public final TextView tvCarVinNum;

  @NonNull
  public final TextView tvVinName;

  private StoreItemOrderVinBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStoreVinAdd, @NonNull ImageView iconSelectVin,
      @NonNull FrameLayout llStoreVinAdd, @NonNull TextView tvAddVin,
      @NonNull TextView tvCarModelName, @NonNull TextView tvCarVinNum, @NonNull TextView tvVinName) {
    this.rootView = rootView;
    this.clStoreVinAdd = clStoreVinAdd;
    this.iconSelectVin = iconSelectVin;
    this.llStoreVinAdd = llStoreVinAdd;
    this.tvAddVin = tvAddVin;
    this.tvCarModelName = tvCarModelName;
    this.tvCarVinNum = tvCarVinNum;
    this.tvVinName = tvVinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderVinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemOrderVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; attaching happens only through the explicit addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.store_item_order_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemOrderVinBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still identifies the missing view. If
    // tv_car_model_name is absent, for instance, the message is built from R.id.tv_car_model_name
    // and the last two views are never looked up.
    missingId: {
      id = R.id.cl_store_vin_add;
      ConstraintLayout clStoreVinAdd = ViewBindings.findChildViewById(rootView, id);
      if (clStoreVinAdd == null) {
        break missingId;
      }

      id = R.id.icon_select_vin;
      ImageView iconSelectVin = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectVin == null) {
        break missingId;
      }

      id = R.id.ll_store_vin_add;
      FrameLayout llStoreVinAdd = ViewBindings.findChildViewById(rootView, id);
      if (llStoreVinAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_vin;
      TextView tvAddVin = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVin == null) {
        break missingId;
      }

      id = R.id.tv_car_model_name;
      TextView tvCarModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelName == null) {
        break missingId;
      }

      id = R.id.tv_car_vin_num;
      TextView tvCarVinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVinNum == null) {
        break missingId;
      }

      id = R.id.tv_vin_name;
      TextView tvVinName = ViewBindings.findChildViewById(rootView, id);
      if (tvVinName == null) {
        break missingId;
      }

      return new StoreItemOrderVinBinding((LinearLayout) rootView, clStoreVinAdd, iconSelectVin,
          llStoreVinAdd, tvAddVin, tvCarModelName, tvCarVinNum, tvVinName);
    }
    // Turns the numeric id into its resource name, so the exception text says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
