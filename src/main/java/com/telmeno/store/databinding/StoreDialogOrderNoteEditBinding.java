/*
 * Binds the store_dialog_order_note_edit layout to typed fields for its editor and its cancel and
 * confirm texts. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * each required child and fills the private constructor, and it also accepts a tree inflated
 * elsewhere.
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

public final class StoreDialogOrderNoteEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etEditor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private StoreDialogOrderNoteEditBinding(@NonNull FrameLayout rootView,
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
  public static StoreDialogOrderNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDialogOrderNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is left to the addView below,
    // which runs only when attachToParent is true and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.store_dialog_order_note_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDialogOrderNoteEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view,
    // which the exception below names.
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

      // Casting to FrameLayout throws ClassCastException if the layout's top element is another
      // type.
      return new StoreDialogOrderNoteEditBinding((FrameLayout) rootView, etEditor, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
