/*
 * Gives typed access to the divider view and label TextView of the cs_layout_text_arrow layout,
 * whose root is a ConstraintLayout. Both inflate methods inflate the layout without attaching it,
 * add it to the parent when asked, and pass the root to bind. bind finds each required child or
 * throws, naming the missing id.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsLayoutTextArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerMyBook;

  @NonNull
  public final TextView label;

  private CsLayoutTextArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerMyBook, @NonNull TextView label) {
    this.rootView = rootView;
    this.dividerMyBook = dividerMyBook;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsLayoutTextArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutTextArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent's layout params are applied while the root is still
    // returned. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.cs_layout_text_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutTextArrowBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, id still holds its id when the block exits. For example, if label is
    // absent, the message names R.id.label.
    missingId: {
      id = R.id.dividerMyBook;
      View dividerMyBook = ViewBindings.findChildViewById(rootView, id);
      if (dividerMyBook == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // dividerMyBook is kept as a plain View, and the root must be a ConstraintLayout for the
      // cast.
      return new CsLayoutTextArrowBinding((ConstraintLayout) rootView, dividerMyBook, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
