/*
 * Binds the order note editing layout: a LinearLayout root holding a ConstraintLayout, an
 * EditText, a plain View and two TextViews. Either inflate overload builds the tree and passes it
 * to bind. bind resolves the five children by id in a fixed order and, if any is absent, throws
 * naming the first id it could not find.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemOrderNoteEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEditor;

  @NonNull
  public final EditText etNoteInput;

  /**
   * Typed as a plain View, so bind accepts whatever view carries this id without a cast.
   */
  @NonNull
  public final View touchDelegate;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvNoteEdit;

  private StoreItemOrderNoteEditBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEditor, @NonNull EditText etNoteInput,
      @NonNull View touchDelegate, @NonNull TextView tvCounter, @NonNull TextView tvNoteEdit) {
    this.rootView = rootView;
    this.clEditor = clEditor;
    this.etNoteInput = etNoteInput;
    this.touchDelegate = touchDelegate;
    this.tvCounter = tvCounter;
    this.tvNoteEdit = tvNoteEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemOrderNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. With attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.store_item_order_note_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemOrderNoteEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries that id to the error path. For example,
    // if et_note_input is absent, the message names it, and touch_delegate, tv_counter and
    // tv_note_edit are never searched.
    missingId: {
      id = R.id.cl_editor;
      ConstraintLayout clEditor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEditor == null) {
        break missingId;
      }

      id = R.id.et_note_input;
      EditText etNoteInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNoteInput == null) {
        break missingId;
      }

      id = R.id.touch_delegate;
      View touchDelegate = ViewBindings.findChildViewById(rootView, id);
      if (touchDelegate == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_note_edit;
      TextView tvNoteEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoteEdit == null) {
        break missingId;
      }

      // All five views were found; rootView itself must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new StoreItemOrderNoteEditBinding((LinearLayout) rootView, clEditor, etNoteInput,
          touchDelegate, tvCounter, tvNoteEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
