/*
 * View binding for the cs_item_upload_image_normal layout: a FrameLayout root holding a
 * LinearLayout, llNoImage, and a TextView, tvImageCount. inflate builds the tree and passes it to
 * bind. bind finds both children and returns a binding holding them, or throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.telmeno.customerservice.databinding;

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

import com.telmeno.customerservice.R;

public final class CsItemUploadImageNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView: bind casts the one root view for both fields.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llNoImage;

  @NonNull
  public final TextView tvImageCount;

  private CsItemUploadImageNormalBinding(@NonNull FrameLayout rootView,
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
  public static CsItemUploadImageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemUploadImageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached and then added to parent if requested, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_item_upload_image_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemUploadImageNormalBinding bind(@NonNull View rootView) {
    FrameLayout flRoot = (FrameLayout) rootView;

    int id;
    missingId: {
      // llNoImage is looked up first. If it is missing, tvImageCount is never checked and the
      // message names llNoImage.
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

      return new CsItemUploadImageNormalBinding((FrameLayout) rootView, flRoot, llNoImage, tvImageCount);
    }
    // getResourceName turns the int id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
