/*
 * Binds the order note view layout, exposing two TextViews and the ConstraintLayout root. The
 * inflate overloads build the layout and call bind, which finds both children by id and throws
 * naming the first missing one.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemOrderNoteViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoteDetail;

  @NonNull
  public final TextView tvNoteTitle;

  private StoreItemOrderNoteViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoteDetail, @NonNull TextView tvNoteTitle) {
    this.rootView = rootView;
    this.tvNoteDetail = tvNoteDetail;
    this.tvNoteTitle = tvNoteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemOrderNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the view is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.store_item_order_note_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemOrderNoteViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_note_detail;
      TextView tvNoteDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDetail == null) {
        break missingId;
      }

      // Looked up only after tv_note_detail was found, so when both views are missing the message
      // names tv_note_detail.
      id = R.id.tv_note_title;
      TextView tvNoteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      return new StoreItemOrderNoteViewBinding((ConstraintLayout) rootView, tvNoteDetail,
          tvNoteTitle);
    }
    // id still holds the id of the lookup that broke out of the block, and getResourceName
    // converts it to a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
