/*
 * Inflates the fs_item_msg_veify layout and holds typed references to a root LinearLayout, tvName,
 * tvNumber and two result blocks, manual review and system audit, each with a RelativeLayout, an
 * ImageView and a TextView. inflate creates the views and hands the root to bind. bind resolves
 * all eight children by id and builds the binding through the private constructor only when every
 * one exists, so the public fields of a returned binding are never null.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class FsItemMsgVeifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flManualReviewResults;

  @NonNull
  public final RelativeLayout flSystemAuditResults;

  @NonNull
  public final ImageView ivManualReviewResults;

  @NonNull
  public final ImageView ivSystemAuditResults;

  @NonNull
  public final TextView tvManualReviewResults;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSystemAuditResults;

  private FsItemMsgVeifyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flManualReviewResults, @NonNull RelativeLayout flSystemAuditResults,
      @NonNull ImageView ivManualReviewResults, @NonNull ImageView ivSystemAuditResults,
      @NonNull TextView tvManualReviewResults, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvSystemAuditResults) {
    this.rootView = rootView;
    this.flManualReviewResults = flManualReviewResults;
    this.flSystemAuditResults = flSystemAuditResults;
    this.ivManualReviewResults = ivManualReviewResults;
    this.ivSystemAuditResults = ivSystemAuditResults;
    this.tvManualReviewResults = tvManualReviewResults;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSystemAuditResults = tvSystemAuditResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsItemMsgVeifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsItemMsgVeifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root from the
    // parent's layout params. The separate addView then does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fs_item_msg_veify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsItemMsgVeifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The eight lookups run in this order and stop at the first null, so only one missing id is
      // reported per failure even if several are absent.
      id = R.id.fl_manual_review_results;
      RelativeLayout flManualReviewResults = ViewBindings.findChildViewById(rootView, id);
      if (flManualReviewResults == null) {
        break missingId;
      }

      id = R.id.fl_system_audit_results;
      RelativeLayout flSystemAuditResults = ViewBindings.findChildViewById(rootView, id);
      if (flSystemAuditResults == null) {
        break missingId;
      }

      id = R.id.iv_manual_review_results;
      ImageView ivManualReviewResults = ViewBindings.findChildViewById(rootView, id);
      if (ivManualReviewResults == null) {
        break missingId;
      }

      id = R.id.iv_system_audit_results;
      ImageView ivSystemAuditResults = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemAuditResults == null) {
        break missingId;
      }

      id = R.id.tv_manual_review_results;
      TextView tvManualReviewResults = ViewBindings.findChildViewById(rootView, id);
      if (tvManualReviewResults == null) {
        break missingId;
      }

      // findChildViewById searches inside rootView, so these ids must belong to views within the
      // inflated root.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_system_audit_results;
      TextView tvSystemAuditResults = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemAuditResults == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here after all lookups succeed.
      return new FsItemMsgVeifyBinding((LinearLayout) rootView, flManualReviewResults,
          flSystemAuditResults, ivManualReviewResults, ivSystemAuditResults,
          tvManualReviewResults, tvName, tvNumber, tvSystemAuditResults);
    }
    // For example, if only tv_number is absent, id is R.id.tv_number and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
