/*
 * Wraps an inflated upload-image list item whose root is a FrameLayout, holding typed references
 * to its placeholder LinearLayout and image-count TextView. The inflate overloads inflate the
 * layout and pass the root to bind. bind casts the root, looks up both children by id and builds
 * the instance, or throws an exception naming the first id it could not find.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.mycenter.R;

public final class MyCenterItemUploadImageNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root view; bind casts the root once and stores it both here and in
   * rootView.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llNoImage;

  @NonNull
  public final TextView tvImageCount;

  private MyCenterItemUploadImageNormalBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull LinearLayout llNoImage, @NonNull TextView tvImageCount) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.llNoImage = llNoImage;
    this.tvImageCount = tvImageCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCenterItemUploadImageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCenterItemUploadImageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params still come from parent, then attaches by hand;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_center_item_upload_image_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCenterItemUploadImageNormalBinding bind(@NonNull View rootView) {
    FrameLayout flRoot = (FrameLayout) rootView;

    int id;
    // id is assigned before each lookup so that, after a break, it holds the id of the view that
    // was missing.
    missingId: {
      id = R.id.llNoImage;
      LinearLayout llNoImage = ViewBindings.findChildViewById(rootView, id);
      if (llNoImage == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      return new MyCenterItemUploadImageNormalBinding((FrameLayout) rootView, flRoot, llNoImage,
          tvImageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
