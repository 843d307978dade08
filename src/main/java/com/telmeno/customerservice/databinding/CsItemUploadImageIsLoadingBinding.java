/*
 * View binding for the cs_item_upload_image_is_loading layout: a FrameLayout root with a
 * ProgressBar whose id is mProgressBar. inflate builds the tree and hands it to bind. bind returns
 * a binding once the ProgressBar is found, and throws a NullPointerException with its resource
 * name if it is not.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsItemUploadImageIsLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView; both are cast from the view given to bind.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ProgressBar mProgressBar;

  private CsItemUploadImageIsLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ProgressBar mProgressBar) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.mProgressBar = mProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemUploadImageIsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemUploadImageIsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item, not the parent, is returned. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cs_item_upload_image_is_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemUploadImageIsLoadingBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a FrameLayout, before any child lookup
    // runs.
    FrameLayout flRoot = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      return new CsItemUploadImageIsLoadingBinding((FrameLayout) rootView, flRoot, mProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
