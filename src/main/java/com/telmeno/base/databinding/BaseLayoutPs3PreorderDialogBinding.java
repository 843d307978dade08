/*
 * Builds a typed view holder for a dialog layout with a FrameLayout root holding left and right
 * button texts and a title text. Each inflate overload inflates the layout, optionally attaches
 * it, and passes the root to bind. bind finds the three views by id in a fixed order and returns a
 * binding only if all exist. Otherwise it throws a NullPointerException naming the first missing
 * id. Since the constructor is private, every instance comes from bind with all fields set.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseLayoutPs3PreorderDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  private BaseLayoutPs3PreorderDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLeftButton, @NonNull TextView tvRightButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Exposes the FrameLayout root under its concrete type.
    return rootView;
  }

  @NonNull
  public static BaseLayoutPs3PreorderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is detached and has no container-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutPs3PreorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build fitting layout params; the optional
    // addView that follows requires parent to be non-null.
    View root = inflater.inflate(R.layout.base_layout_ps3_preorder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutPs3PreorderDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Order is tvLeftButton, tvRightButton, tvTitle. If both buttons exist but tvTitle does not,
    // the break leaves id at R.id.tvTitle and that name is reported.
    missingId: {
      id = R.id.tvLeftButton;
      TextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the root element is a FrameLayout; any other type throws
      // ClassCastException.
      return new BaseLayoutPs3PreorderDialogBinding((FrameLayout) rootView, tvLeftButton,
          tvRightButton, tvTitle);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
