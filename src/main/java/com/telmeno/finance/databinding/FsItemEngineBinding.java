/*
 * Holds typed references to the views of the fs_item_engine layout, whose root ConstraintLayout
 * doubles as the clBorder field. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order and builds the binding only if every child is found; otherwise it
 * throws, naming the first id it could not find.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class FsItemEngineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBorder;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final AppCompatImageView tvDefaultIcon;

  @NonNull
  public final TextView tvName;

  private FsItemEngineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBorder, @NonNull ImageView ivPicture,
      @NonNull AppCompatImageView tvDefaultIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clBorder = clBorder;
    this.ivPicture = ivPicture;
    this.tvDefaultIcon = tvDefaultIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsItemEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsItemEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, LayoutInflater returns the layout's own root instead of
    // parent, while parent still supplies layout params. The view is then added by hand, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fs_item_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsItemEngineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clBorder. It is cast before any lookup, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-id error.
      ConstraintLayout clBorder = (ConstraintLayout) rootView;

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_default_icon;
      AppCompatImageView tvDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FsItemEngineBinding((ConstraintLayout) rootView, clBorder, ivPicture,
          tvDefaultIcon, tvName);
    }
    // id still holds the id that was just tried and not found. For example, if iv_picture is found
    // but tv_default_icon is not, the message ends with a name such as package:id/tv_default_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
