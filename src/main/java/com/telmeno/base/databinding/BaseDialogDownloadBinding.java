/*
 * Binds the download dialog layout: a guideline, a progress bar and four text views under a
 * ConstraintLayout root. Control runs from inflate to bind. bind looks up the six children in a
 * fixed order and builds the binding only once all of them are found. If any is absent it throws a
 * NullPointerException naming that id, so a caller gets either a fully populated binding or none.
 * The fields are final and set once.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseDialogDownloadBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions its siblings, but it is still a required child and bind fails
   * without it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvDownloadDesc;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvDownloadStatus;

  @NonNull
  public final TextView tvDownloadVersionName;

  private BaseDialogDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ProgressBar pbDownload, @NonNull TextView tvDownloadDesc,
      @NonNull TextView tvDownloadProgress, @NonNull TextView tvDownloadStatus,
      @NonNull TextView tvDownloadVersionName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.pbDownload = pbDownload;
    this.tvDownloadDesc = tvDownloadDesc;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvDownloadVersionName = tvDownloadVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup first stores its id, and a break jumps to the throw with that id
    // still set.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_desc;
      TextView tvDownloadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadDesc == null) {
        break missingId;
      }

      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_download_status;
      TextView tvDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStatus == null) {
        break missingId;
      }

      id = R.id.tv_download_version_name;
      TextView tvDownloadVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadVersionName == null) {
        break missingId;
      }

      // All six children were found; the cast requires the layout root to be a ConstraintLayout.
      return new BaseDialogDownloadBinding((ConstraintLayout) rootView, guideline, pbDownload,
          tvDownloadDesc, tvDownloadProgress, tvDownloadStatus, tvDownloadVersionName);
    }
    // For example, if tv_download_status is absent, the lookups for progress bar, guideline and
    // the first two text views succeed, id holds R.id.tv_download_status at the break, and the
    // last lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
