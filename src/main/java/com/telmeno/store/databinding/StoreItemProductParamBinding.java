/*
 * Binds the store_item_product_param layout, a FrameLayout holding a key TextView and a value
 * TextView, to typed fields. inflate creates the view tree and passes it to bind. bind finds the
 * key and then the value by id and builds the binding. A missing view ends in a
 * NullPointerException naming its id.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemProductParamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvProductKey;

  @NonNull
  public final TextView tvProductValue;

  private StoreItemProductParamBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvProductKey, @NonNull TextView tvProductValue) {
    this.rootView = rootView;
    this.tvProductKey = tvProductKey;
    this.tvProductValue = tvProductValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemProductParamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemProductParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done after inflation so
    // the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.store_item_product_param, parent, false);
    // A true flag with a null parent would call addView on null, so callers attaching must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemProductParamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The key is checked before the value, so if both are missing the message names
      // tv_product_key.
      id = R.id.tv_product_key;
      TextView tvProductKey = ViewBindings.findChildViewById(rootView, id);
      if (tvProductKey == null) {
        break missingId;
      }

      id = R.id.tv_product_value;
      TextView tvProductValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProductValue == null) {
        break missingId;
      }

      // If the layout's root is not a FrameLayout, this cast throws ClassCastException.
      return new StoreItemProductParamBinding((FrameLayout) rootView, tvProductKey, tvProductValue);
    }
    // Reached only after a break, with id naming the first missing TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
