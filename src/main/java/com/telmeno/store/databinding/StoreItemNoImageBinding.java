/*
 * Binds the empty image tile: a ConstraintLayout root, also exposed as noImage, with an add icon
 * inside. bind requires ivAdd, then reuses the root as noImage and builds the binding.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemNoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ConstraintLayout noImage;

  private StoreItemNoImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ConstraintLayout noImage) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.noImage = noImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is false so the tile, not the parent, is
    // bound.
    View root = inflater.inflate(R.layout.store_item_no_image, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemNoImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      ConstraintLayout noImage = (ConstraintLayout) rootView;

      // The root is cast to ConstraintLayout only after ivAdd is found, so a missing ivAdd is
      // reported before a wrong root type could raise ClassCastException. noImage and getRoot()
      // return the same object.
      return new StoreItemNoImageBinding((ConstraintLayout) rootView, ivAdd, noImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
