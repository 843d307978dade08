/*
 * Binds the refund extra-message dialog layout, whose FrameLayout root contains two
 * AppCompatTextViews, an EditText, an AppCompatImageView, a ConstraintLayout and a RecyclerView.
 * The inflate overloads create the tree and hand its root to bind. bind locates the six children
 * in turn and builds the binding, or throws naming the first child it could not find. Nothing here
 * sets text, adapters or listeners; callers do that through the public fields.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreRefundExtraMessageDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView apTvCount;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivRefundClose;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private StoreRefundExtraMessageDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView apTvCount, @NonNull EditText etContent,
      @NonNull AppCompatImageView ivRefundClose, @NonNull ConstraintLayout layoutText,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.apTvCount = apTvCount;
    this.etContent = etContent;
    this.ivRefundClose = ivRefundClose;
    this.layoutText = layoutText;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreRefundExtraMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no container layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreRefundExtraMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attachToRoot false
    // keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.store_refund_extra_message_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreRefundExtraMessageDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The six lookups run in a fixed order, and id is set before each one so a break reports the
    // first view that was not found.
    missingId: {
      id = R.id.apTvCount;
      AppCompatTextView apTvCount = ViewBindings.findChildViewById(rootView, id);
      if (apTvCount == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_refund_close;
      AppCompatImageView ivRefundClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundClose == null) {
        break missingId;
      }

      id = R.id.layout_text;
      ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      // Example: if the first four views resolve but recyclerView does not, id is
      // R.id.recyclerView at the break and tv_submit is never looked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new StoreRefundExtraMessageDialogBinding((FrameLayout) rootView, apTvCount, etContent,
          ivRefundClose, layoutText, recyclerView, tvSubmit);
    }
    // The message carries the resource name in package:type/entry form rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
