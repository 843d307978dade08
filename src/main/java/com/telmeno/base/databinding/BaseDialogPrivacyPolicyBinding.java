/*
 * Binds the privacy-policy dialog layout to its ConstraintLayout root and a single TextView.
 * inflate creates the tree and passes it to bind, which finds the one child and constructs the
 * binding only if it exists.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseDialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrivacyContent;

  private BaseDialogPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPrivacyContent) {
    this.rootView = rootView;
    this.tvPrivacyContent = tvPrivacyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation, so the new root, not the parent, is what
    // bind receives. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.base_dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id = R.id.tvPrivacyContent;
    TextView tvPrivacyContent = ViewBindings.findChildViewById(rootView, id);
    // With only one required view no labelled block is needed; a missing tvPrivacyContent throws
    // straight away, with a message ending in id/tvPrivacyContent.
    if (tvPrivacyContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new BaseDialogPrivacyPolicyBinding((ConstraintLayout) rootView, tvPrivacyContent);
  }
}
