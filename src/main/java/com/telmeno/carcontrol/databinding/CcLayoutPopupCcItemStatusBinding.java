/*
 * Holds direct references to the four child views of the cc_layout_popup_cc_item_status layout and
 * its ConstraintLayout root, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and builds the instance
 * only when all four are found; otherwise it throws a NullPointerException naming the first
 * missing id. The fields are set once in the private constructor.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CcLayoutPopupCcItemStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView status;

  private CcLayoutPopupCcItemStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView name, @NonNull ProgressBar progress,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.progress = progress;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcLayoutPopupCcItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcLayoutPopupCcItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false still lets the inflater build layout params from the
    // parent; the view is added here only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cc_layout_popup_cc_item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcLayoutPopupCcItemStatusBinding bind(@NonNull View rootView) {
    // On the first missing child view, the block is left with its id for the error message.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new CcLayoutPopupCcItemStatusBinding((ConstraintLayout) rootView, icon, name,
          progress, status);
    }
    // For example, if icon and name are found but progress is not, id still holds R.id.progress,
    // so the message names that resource and status is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
