/*
 * Binds the store_item_product_gallery_child_image layout, a FrameLayout root with a single
 * ToolbarSceneImageView child, to a typed field. inflate builds the view tree and delegates to
 * bind, and bind looks up the image by id before constructing the binding. If the child is absent,
 * bind throws a NullPointerException carrying the resource name.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;
import com.telmeno.store.widget.ToolbarSceneImageView;

public final class StoreItemProductGalleryChildImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarSceneImageView ivGalleryImage;

  private StoreItemProductGalleryChildImageBinding(@NonNull FrameLayout rootView,
      @NonNull ToolbarSceneImageView ivGalleryImage) {
    this.rootView = rootView;
    this.ivGalleryImage = ivGalleryImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemProductGalleryChildImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-generated layout params, so whoever adds it later
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemProductGalleryChildImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root itself; attaching, when
    // asked, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.store_item_product_gallery_child_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemProductGalleryChildImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_gallery_image;
      // Only descendants of the root are searched, so the image must be a child of the
      // FrameLayout, not the root.
      ToolbarSceneImageView ivGalleryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new StoreItemProductGalleryChildImageBinding((FrameLayout) rootView, ivGalleryImage);
    }
    // Only one lookup exists, so any failure names iv_gallery_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
