/*
 * Binds the number-plate tip dialog layout to typed references: a ConstraintLayout root, a
 * CheckedTextView and two AppCompatTextViews. inflate builds the view tree and always finishes in
 * bind. bind looks up all three children in a fixed order and only then calls the private
 * constructor, so a returned binding never holds a null view reference.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseDialogNumberPlateTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView checkNotTips;

  @NonNull
  public final AppCompatTextView subTip;

  @NonNull
  public final AppCompatTextView tvCheckPlateMessage;

  /**
   * Private so the only path to an instance is bind, after its null checks.
   */
  private BaseDialogNumberPlateTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView checkNotTips, @NonNull AppCompatTextView subTip,
      @NonNull AppCompatTextView tvCheckPlateMessage) {
    this.rootView = rootView;
    this.checkNotTips = checkNotTips;
    this.subTip = subTip;
    this.tvCheckPlateMessage = tvCheckPlateMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogNumberPlateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogNumberPlateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the returned binding
    // always wraps the new root. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.base_dialog_number_plate_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogNumberPlateTipBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // break leaves the labelled block and skips the return, landing on the throw with id set to
    // the last ID tried.
    missingId: {
      id = R.id.check_not_tips;
      CheckedTextView checkNotTips = ViewBindings.findChildViewById(rootView, id);
      if (checkNotTips == null) {
        break missingId;
      }

      id = R.id.sub_tip;
      AppCompatTextView subTip = ViewBindings.findChildViewById(rootView, id);
      if (subTip == null) {
        break missingId;
      }

      id = R.id.tv_check_plate_message;
      AppCompatTextView tvCheckPlateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPlateMessage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new BaseDialogNumberPlateTipBinding((ConstraintLayout) rootView, checkNotTips, subTip,
          tvCheckPlateMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
