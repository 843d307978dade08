/*
 * Binds the store_dialog_order_points_edit layout to typed fields for an editor and cancel and
 * confirm texts, using the same child ids as StoreDialogOrderNoteEditBinding. Inflation always
 * goes through bind, which checks each of the three children and throws if any is absent. A
 * returned instance therefore never has a null field.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreDialogOrderPointsEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etEditor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private StoreDialogOrderPointsEditBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etEditor, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etEditor = etEditor;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDialogOrderPointsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout_ attributes have no container to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDialogOrderPointsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the return value the inflated root itself
    // rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.store_dialog_order_points_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDialogOrderPointsEditBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order et_editor, tv_cancel, tv_confirm. If both the editor and
    // confirm were absent, the message would name et_editor, since the block exits at the first
    // failure.
    missingId: {
      id = R.id.et_editor;
      EditText etEditor = ViewBindings.findChildViewById(rootView, id);
      if (etEditor == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new StoreDialogOrderPointsEditBinding((FrameLayout) rootView, etEditor, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
