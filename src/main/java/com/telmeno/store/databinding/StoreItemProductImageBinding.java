/*
 * Binds the store_item_product_image layout, a FrameLayout holding one ImageView, to a typed
 * field. inflate creates the view tree and calls bind. bind looks up the ImageView by id and
 * returns a binding that holds both the root and the image. A layout without the image makes bind
 * throw a NullPointerException naming its id.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemProductImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  private StoreItemProductImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivProductImage) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips parent-generated layout params, and no attaching is attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching with a true flag happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.store_item_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemProductImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_product_image;
      // A null result means no descendant of the root has iv_product_image.
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new StoreItemProductImageBinding((FrameLayout) rootView, ivProductImage);
    }
    // Since only one id is checked, the message always names iv_product_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
