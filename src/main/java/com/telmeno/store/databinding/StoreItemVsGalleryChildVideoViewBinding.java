/*
 * Gives typed access to the single SupportVideoView inside an inflated layout whose root is a
 * FrameLayout. The inflate overloads build the layout and pass its root to bind, which requires
 * that one child and otherwise throws.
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

import com.telmeno.base.player.view.SupportVideoView;
import com.telmeno.store.R;

public final class StoreItemVsGalleryChildVideoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SupportVideoView videoView;

  private StoreItemVsGalleryChildVideoViewBinding(@NonNull FrameLayout rootView,
      @NonNull SupportVideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemVsGalleryChildVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemVsGalleryChildVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params; addView runs
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.store_item_vs_gallery_child_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemVsGalleryChildVideoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one required child, reaching the code after this block always means
    // R.id.video_view was not found under rootView.
    missingId: {
      id = R.id.video_view;
      SupportVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new StoreItemVsGalleryChildVideoViewBinding((FrameLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
