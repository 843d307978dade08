/*
 * Wraps the my_center_item_upload_image_is_loading layout, a frame layout holding a progress bar,
 * in a class with typed fields. inflate builds the hierarchy and hands it to bind. bind requires
 * the progress bar child and throws with its resource name when it is absent. The root frame
 * layout is held both as the private root behind getRoot and as the public flRoot.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.mycenter.R;

public final class MyCenterItemUploadImageIsLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * Both FrameLayout parameters receive the same view from bind.
   */
  private MyCenterItemUploadImageIsLoadingBinding(@NonNull FrameLayout rootView,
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
  public static MyCenterItemUploadImageIsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCenterItemUploadImageIsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if requested, happens in the next
    // step.
    View root = inflater.inflate(R.layout.my_center_item_upload_image_is_loading, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCenterItemUploadImageIsLoadingBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The root doubles as flRoot and must be a FrameLayout, or the cast throws.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.mProgressBar;
      // Only descendants of rootView are searched, so a progress bar that is the root itself is
      // not found.
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      return new MyCenterItemUploadImageIsLoadingBinding((FrameLayout) rootView, flRoot,
          mProgressBar);
    }
    // The id becomes its resource name, ending for example in id/mProgressBar, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
