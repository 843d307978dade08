/*
 * Binds the base_update_dialog layout, exposing a ProgressBar and four AppCompatTextViews under a
 * CardView root. Control runs from inflate to bind. The layout is inflated detached, added to the
 * parent only on request, and then searched for each child id in turn. A lookup that comes back
 * null stops construction with an exception naming that id, so any binding that is returned has
 * all five views.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar pbUpdateProgress;

  @NonNull
  public final AppCompatTextView tvUpdateClose;

  @NonNull
  public final AppCompatTextView tvUpdateDetails;

  @NonNull
  public final AppCompatTextView tvUpdateName;

  @NonNull
  public final AppCompatTextView tvUpdateUpdate;

  private BaseUpdateDialogBinding(@NonNull CardView rootView,
      @NonNull ProgressBar pbUpdateProgress, @NonNull AppCompatTextView tvUpdateClose,
      @NonNull AppCompatTextView tvUpdateDetails, @NonNull AppCompatTextView tvUpdateName,
      @NonNull AppCompatTextView tvUpdateUpdate) {
    this.rootView = rootView;
    this.pbUpdateProgress = pbUpdateProgress;
    this.tvUpdateClose = tvUpdateClose;
    this.tvUpdateDetails = tvUpdateDetails;
    this.tvUpdateName = tvUpdateName;
    this.tvUpdateUpdate = tvUpdateUpdate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree stays detached and the layout parameters of its XML
    // root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here only supplies layout parameters. Attachment happens below, so root
    // stays the inflated CardView.
    View root = inflater.inflate(R.layout.base_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseUpdateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Labelled block: every failed lookup breaks to the code after it and skips the constructor,
    // while full success returns from inside the block.
    missingId: {
      id = R.id.pb_update_progress;
      ProgressBar pbUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_close;
      AppCompatTextView tvUpdateClose = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateClose == null) {
        break missingId;
      }

      id = R.id.tv_update_details;
      AppCompatTextView tvUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDetails == null) {
        break missingId;
      }

      id = R.id.tv_update_name;
      AppCompatTextView tvUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateName == null) {
        break missingId;
      }

      id = R.id.tv_update_update;
      AppCompatTextView tvUpdateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateUpdate == null) {
        break missingId;
      }

      // The root itself must be a CardView or this cast fails, even though every child lookup
      // succeeded.
      return new BaseUpdateDialogBinding((CardView) rootView, pbUpdateProgress, tvUpdateClose,
          tvUpdateDetails, tvUpdateName, tvUpdateUpdate);
    }
    // For example, if pb_update_progress is found but tv_update_close is not, id still holds
    // R.id.tv_update_close, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
