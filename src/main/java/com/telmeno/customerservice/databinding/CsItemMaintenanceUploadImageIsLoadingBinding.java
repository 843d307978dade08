/*
 * Wraps the cs_item_maintenance_upload_image_is_loading layout: a FrameLayout root, also exposed
 * as flRoot, holding one progress bar. inflate creates the tree detached, adds it to the parent if
 * asked, and calls bind. bind finds pbMuLoading by id or throws, naming the missing view.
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

public final class CsItemMaintenanceUploadImageIsLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ProgressBar pbMuLoading;

  private CsItemMaintenanceUploadImageIsLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ProgressBar pbMuLoading) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.pbMuLoading = pbMuLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemMaintenanceUploadImageIsLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemMaintenanceUploadImageIsLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as this item's own root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.cs_item_maintenance_upload_image_is_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemMaintenanceUploadImageIsLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, because the layout root itself is flRoot.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.pb_mu_loading;
      // findChildViewById searches under the root, and a null result means the layout lacks the
      // progress bar.
      ProgressBar pbMuLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbMuLoading == null) {
        break missingId;
      }

      return new CsItemMaintenanceUploadImageIsLoadingBinding((FrameLayout) rootView, flRoot,
          pbMuLoading);
    }
    // Reached only after the break, when id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
