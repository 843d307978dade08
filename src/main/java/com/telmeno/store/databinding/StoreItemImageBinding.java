/*
 * Binds an image tile: a FrameLayout root, also exposed as flRoot, holding a picture view and a
 * delete icon. bind casts the root first, then requires ivDelete before ivPic. The first child
 * that is absent ends binding with an exception naming it.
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

public final class StoreItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  private StoreItemImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent yields layout params for the tile. Attaching is false so the tile itself
    // is returned.
    View root = inflater.inflate(R.layout.store_item_image, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    FrameLayout flRoot = (FrameLayout) rootView;

    // flRoot was cast from the root above, so flRoot and getRoot() are one object, and a root that
    // is not a FrameLayout fails before either lookup. If ivDelete is absent, the error names
    // ivDelete even when ivPic is missing too.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new StoreItemImageBinding((FrameLayout) rootView, flRoot, ivDelete, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
