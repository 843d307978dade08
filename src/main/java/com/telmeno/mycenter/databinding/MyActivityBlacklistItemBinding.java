/*
 * Wraps one row of the blacklist list: a ConstraintLayout root with a profile image, a nickname
 * text and a delete text, using view binding rather than data binding. inflate builds the row from
 * my_activity_blacklist_item and hands its root to bind. bind finds each child by id and fails
 * fast, naming the first id it could not find. Instances hold only final view references.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeno.mycenter.R;

public final class MyActivityBlacklistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNickName;

  private MyActivityBlacklistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivProfile, @NonNull TextView tvDelete,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvDelete = tvDelete;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityBlacklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityBlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params are applied but the row is
    // not attached yet; attaching by hand below keeps root as the row itself, not the parent, for
    // bind.
    View root = inflater.inflate(R.layout.my_activity_blacklist_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityBlacklistItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view break out while id still holds the id that failed.
    // For example, if tvDelete is absent, id equals R.id.tvDelete on exit, and its resource name
    // goes into the exception message.
    missingId: {
      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new MyActivityBlacklistItemBinding((ConstraintLayout) rootView, ivProfile, tvDelete,
          tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
