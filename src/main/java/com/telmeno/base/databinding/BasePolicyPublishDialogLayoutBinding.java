/*
 * Binds the views of base_policy_publish_dialog_layout: a ConstraintLayout root, a LinearLayout, a
 * NestedScrollView and four TextViews for title, content, agree and cancel. inflate always creates
 * the root detached and then defers to bind. bind casts the root, resolves each required child in
 * a fixed order, and constructs the binding only when all six are present. A missing child aborts
 * the labeled block and is reported by resource name through a NullPointerException.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BasePolicyPublishDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it from the root instead of searching
   * the children.
   */
  @NonNull
  public final ConstraintLayout dialogPolicyRoot;

  @NonNull
  public final LinearLayout policyDialogLl;

  @NonNull
  public final NestedScrollView policyNs;

  @NonNull
  public final TextView tvAgreePolicy;

  @NonNull
  public final TextView tvPolicyCancel;

  @NonNull
  public final TextView tvPolicyContent;

  @NonNull
  public final TextView tvPolicyTitle;

  private BasePolicyPublishDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogPolicyRoot, @NonNull LinearLayout policyDialogLl,
      @NonNull NestedScrollView policyNs, @NonNull TextView tvAgreePolicy,
      @NonNull TextView tvPolicyCancel, @NonNull TextView tvPolicyContent,
      @NonNull TextView tvPolicyTitle) {
    this.rootView = rootView;
    this.dialogPolicyRoot = dialogPolicyRoot;
    this.policyDialogLl = policyDialogLl;
    this.policyNs = policyNs;
    this.tvAgreePolicy = tvAgreePolicy;
    this.tvPolicyCancel = tvPolicyCancel;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPolicyTitle = tvPolicyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePolicyPublishDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePolicyPublishDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind sees this layout's root and not the parent. When
    // attachToParent is true, the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.base_policy_publish_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePolicyPublishDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout dialogPolicyRoot = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first null. If both policy_ns and
      // tv_policy_title are absent, only policy_ns is named in the error.
      id = R.id.policy_dialog_ll;
      LinearLayout policyDialogLl = ViewBindings.findChildViewById(rootView, id);
      if (policyDialogLl == null) {
        break missingId;
      }

      id = R.id.policy_ns;
      NestedScrollView policyNs = ViewBindings.findChildViewById(rootView, id);
      if (policyNs == null) {
        break missingId;
      }

      id = R.id.tv_agree_policy;
      TextView tvAgreePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreePolicy == null) {
        break missingId;
      }

      id = R.id.tv_policy_cancel;
      TextView tvPolicyCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCancel == null) {
        break missingId;
      }

      id = R.id.tv_policy_content;
      TextView tvPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyContent == null) {
        break missingId;
      }

      id = R.id.tv_policy_title;
      TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      return new BasePolicyPublishDialogLayoutBinding((ConstraintLayout) rootView,
          dialogPolicyRoot, policyDialogLl, policyNs, tvAgreePolicy, tvPolicyCancel,
          tvPolicyContent, tvPolicyTitle);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
