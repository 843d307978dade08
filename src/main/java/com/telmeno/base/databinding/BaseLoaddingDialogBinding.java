/*
 * Builds a typed view holder for a loading dialog layout. Under a ConstraintLayout root it holds
 * an inner ConstraintLayout, a ProgressBar and an AppCompatTextView. inflate inflates the layout
 * and calls bind. bind looks each view up in a fixed order and returns a binding only if all three
 * exist, otherwise it throws naming the first missing id. Field names are camel-case forms of the
 * ids, as with loadLay for load_lay and tvLoadDialog for tv_load_dialog.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseLoaddingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout found by id, separate from the private root of the same type.
   */
  @NonNull
  public final ConstraintLayout loadLay;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final AppCompatTextView tvLoadDialog;

  private BaseLoaddingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadLay, @NonNull ProgressBar mProgressBar,
      @NonNull AppCompatTextView tvLoadDialog) {
    this.rootView = rootView;
    this.loadLay = loadLay;
    this.mProgressBar = mProgressBar;
    this.tvLoadDialog = tvLoadDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoaddingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoaddingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the view is added to parent after inflation when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.base_loadding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoaddingDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Looks up load_lay, mProgressBar and tv_load_dialog in that order. If mProgressBar is absent,
    // id still holds its value at the break and that id is named.
    missingId: {
      id = R.id.load_lay;
      ConstraintLayout loadLay = ViewBindings.findChildViewById(rootView, id);
      if (loadLay == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_load_dialog;
      AppCompatTextView tvLoadDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDialog == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout; another type throws
      // ClassCastException.
      return new BaseLoaddingDialogBinding((ConstraintLayout) rootView, loadLay, mProgressBar,
          tvLoadDialog);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
