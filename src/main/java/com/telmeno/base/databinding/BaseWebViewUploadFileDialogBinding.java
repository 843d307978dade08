/*
 * Binds the upload-file dialog layout to typed references. It inflates the layout, then looks up
 * four LinearLayout rows (album, camera, file, video), their four TextViews and a cancel Button by
 * id, and keeps them in final fields. Callers get an instance only through inflate or bind.
 * Inflate always ends in bind, so both paths run the same lookups and fail the same way when an id
 * is absent. The root must be a LinearLayout, since bind casts it.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseWebViewUploadFileDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvVideo;

  /**
   * Private, so every instance comes from bind, and only after each of the nine child views was
   * found non-null.
   */
  private BaseWebViewUploadFileDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAlbum, @NonNull LinearLayout llCamera, @NonNull LinearLayout llFile,
      @NonNull LinearLayout llVideo, @NonNull TextView tvAlbum, @NonNull TextView tvCamera,
      @NonNull Button tvCancel, @NonNull TextView tvFile, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.llAlbum = llAlbum;
    this.llCamera = llCamera;
    this.llFile = llFile;
    this.llVideo = llVideo;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvFile = tvFile;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWebViewUploadFileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params on the root tag are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWebViewUploadFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterward, so the returned root
    // is the inflated view itself and not the parent. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.base_web_view_upload_file_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one missing. For example, if
   * ll_album and ll_camera exist but ll_file does not, id holds R.id.ll_file when the block is
   * left, and the error names that resource.
   */
  @NonNull
  public static BaseWebViewUploadFileDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      Button tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new BaseWebViewUploadFileDialogBinding((LinearLayout) rootView, llAlbum, llCamera,
          llFile, llVideo, tvAlbum, tvCamera, tvCancel, tvFile, tvVideo);
    }
    // Turns the numeric id into its resource name only on the failure path, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
