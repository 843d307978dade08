/*
 * Binds the store_item_add_vin_car_model layout, a LinearLayout root with a ConstraintLayout, two
 * TextViews and an ImageView. It reuses the IDs cl_store_vin_add, et_add_vin_val and
 * tv_add_vin_name seen in StoreItemAddVinBinding, and adds icon_select_vin. bind resolves the four
 * IDs in alphabetical order and stops at the first one missing. It then reports that ID's resource
 * name in a NullPointerException.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemAddVinCarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clStoreVinAdd;

  /**
   * Declared here as a TextView, while StoreItemAddVinBinding declares a field of the same name as
   * EditText. Code handling both bindings therefore cannot rely on one field type.
   */
  @NonNull
  public final TextView etAddVinVal;

  @NonNull
  public final ImageView iconSelectVin;

  @NonNull
  public final TextView tvAddVinName;

  private StoreItemAddVinCarModelBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStoreVinAdd, @NonNull TextView etAddVinVal,
      @NonNull ImageView iconSelectVin, @NonNull TextView tvAddVinName) {
    this.rootView = rootView;
    this.clStoreVinAdd = clStoreVinAdd;
    this.etAddVinVal = etAddVinVal;
    this.iconSelectVin = iconSelectVin;
    this.tvAddVinName = tvAddVinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemAddVinCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemAddVinCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind always gets the layout root; attaching
    // happens in the next step when requested.
    View root = inflater.inflate(R.layout.store_item_add_vin_car_model, parent, false);
    // A null parent together with attachToParent set to true throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemAddVinCarModelBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id. A break therefore leaves id naming exactly the view
    // that was not found.
    missingId: {
      id = R.id.cl_store_vin_add;
      ConstraintLayout clStoreVinAdd = ViewBindings.findChildViewById(rootView, id);
      if (clStoreVinAdd == null) {
        break missingId;
      }

      id = R.id.et_add_vin_val;
      // The type comes from the assignment target; a view with this ID that is not a TextView
      // throws ClassCastException rather than returning null.
      TextView etAddVinVal = ViewBindings.findChildViewById(rootView, id);
      if (etAddVinVal == null) {
        break missingId;
      }

      id = R.id.icon_select_vin;
      ImageView iconSelectVin = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectVin == null) {
        break missingId;
      }

      id = R.id.tv_add_vin_name;
      TextView tvAddVinName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVinName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new StoreItemAddVinCarModelBinding((LinearLayout) rootView, clStoreVinAdd, etAddVinVal,
          iconSelectVin, tvAddVinName);
    }
    // Only the first missing ID is reported, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
