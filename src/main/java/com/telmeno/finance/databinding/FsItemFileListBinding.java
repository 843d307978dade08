/*
 * Binds the views of the fs_item_file_list layout: a close icon, a cover image, a relative layout
 * and two text views for a file's name and length, all inside a LinearLayout root. The root also
 * fills the llFileListRoot field. inflate creates the layout without attaching it, optionally adds
 * it to the parent, and passes it to bind. bind resolves every child by id in declaration order
 * and throws on the first one that is absent, so a returned binding has all fields set.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

/**
 * 附件
 */
public final class FsItemFileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivPicCover;

  @NonNull
  public final LinearLayout llFileListRoot;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvFileLength;

  @NonNull
  public final TextView tvFileName;

  private FsItemFileListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivPicCover,
      @NonNull LinearLayout llFileListRoot, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvFileLength, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPicCover = ivPicCover;
    this.llFileListRoot = llFileListRoot;
    this.rlMain = rlMain;
    this.tvFileLength = tvFileLength;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root while parent still supplies layout
    // params. The manual addView means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fs_item_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsItemFileListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups use a mix of snake_case and camelCase ids, and each must match the layout exactly,
      // or bind reports that id as missing.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPicCover;
      ImageView ivPicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPicCover == null) {
        break missingId;
      }

      // The root doubles as llFileListRoot. Because this cast comes after the iv_close and
      // ivPicCover lookups, a missing one of those is reported as a missing id even when the root
      // is not a LinearLayout.
      LinearLayout llFileListRoot = (LinearLayout) rootView;

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tvFileLength;
      TextView tvFileLength = ViewBindings.findChildViewById(rootView, id);
      if (tvFileLength == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as llFileListRoot, so
      // getRoot and llFileListRoot return the same view.
      return new FsItemFileListBinding((LinearLayout) rootView, ivClose, ivPicCover,
          llFileListRoot, rlMain, tvFileLength, tvFileName);
    }
    // Example: if iv_close, ivPicCover and rlMain are present but tvFileLength is absent, the
    // break fires with id equal to R.id.tvFileLength. The thrown message then names that view by
    // its full resource name, and tvFileName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
