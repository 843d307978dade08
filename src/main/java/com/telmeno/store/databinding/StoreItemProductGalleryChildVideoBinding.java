/*
 * Binds the store_item_product_gallery_child_video layout, whose root is a
 * StoreProductGalleryVideoLayout, exposing only that root. Both inflate overloads create the view
 * tree and hand its root to bind. With no child fields, bind does no id lookups, only a null check
 * and a cast.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.store.R;
import com.telmeno.store.widget.StoreProductGalleryVideoLayout;

public final class StoreItemProductGalleryChildVideoBinding implements ViewBinding {
  @NonNull
  private final StoreProductGalleryVideoLayout rootView;

  private StoreItemProductGalleryChildVideoBinding(
      @NonNull StoreProductGalleryVideoLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StoreProductGalleryVideoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemProductGalleryChildVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemProductGalleryChildVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation so the inflated root, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.store_item_product_gallery_child_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemProductGalleryChildVideoBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard, so a null view fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails with ClassCastException, so the layout root must stay a
    // StoreProductGalleryVideoLayout.
    return new StoreItemProductGalleryChildVideoBinding((StoreProductGalleryVideoLayout) rootView);
  }
}
