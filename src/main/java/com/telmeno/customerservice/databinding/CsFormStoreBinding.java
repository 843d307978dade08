/*
 * Holds typed references to a store form row: label, must marker, two content texts, a distance
 * text, a divider, and a navigation area (a nested ConstraintLayout holding an icon). inflate
 * builds the cs_form_store tree, adds it to the parent only on request, and passes it to bind.
 * bind finds all eight children by id in a fixed order and builds the holder only when each is
 * present, so a holder never has a null field.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsFormStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content1;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconNavi;

  @NonNull
  public final TextView label;

  /**
   * A ConstraintLayout inside the root; the constructor keeps the root and this view as separate
   * references.
   */
  @NonNull
  public final ConstraintLayout layoutNavi;

  @NonNull
  public final TextView must;

  @NonNull
  public final TextView spaceDistance;

  private CsFormStoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView content1, @NonNull View divider, @NonNull ImageView iconNavi,
      @NonNull TextView label, @NonNull ConstraintLayout layoutNavi, @NonNull TextView must,
      @NonNull TextView spaceDistance) {
    this.rootView = rootView;
    this.content = content;
    this.content1 = content1;
    this.divider = divider;
    this.iconNavi = iconNavi;
    this.label = label;
    this.layoutNavi = layoutNavi;
    this.must = must;
    this.spaceDistance = spaceDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsFormStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsFormStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view only when attachToParent is true. In that case a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.cs_form_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsFormStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null lookup breaks out of the labelled block, leaving id set to that child's id for the
    // error message, so only the first missing view is reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconNavi;
      ImageView iconNavi = ViewBindings.findChildViewById(rootView, id);
      if (iconNavi == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.layoutNavi;
      // findChildViewById is generic, so the result is typed as ConstraintLayout here; a view of
      // another type under this id fails when it is used as one.
      ConstraintLayout layoutNavi = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavi == null) {
        break missingId;
      }

      id = R.id.must;
      TextView must = ViewBindings.findChildViewById(rootView, id);
      if (must == null) {
        break missingId;
      }

      id = R.id.spaceDistance;
      TextView spaceDistance = ViewBindings.findChildViewById(rootView, id);
      if (spaceDistance == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CsFormStoreBinding((ConstraintLayout) rootView, content, content1, divider,
          iconNavi, label, layoutNavi, must, spaceDistance);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
