/*
 * Wraps the store_item_order_privacy layout: the inflate methods inflate it and pass the root to
 * bind. bind finds two children by id, builds the object only if both exist, and otherwise throws
 * with the missing id's name.
 */
package com.telmeno.store.databinding;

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

import com.telmeno.store.R;

/**
 * Only bind constructs it, so both view fields are non-null in any instance.
 */
public final class StoreItemOrderPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAgreePrivacy;

  @NonNull
  public final TextView tvAgreeDeclare;

  private StoreItemOrderPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAgreePrivacy, @NonNull TextView tvAgreeDeclare) {
    this.rootView = rootView;
    this.ivAgreePrivacy = ivAgreePrivacy;
    this.tvAgreeDeclare = tvAgreeDeclare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemOrderPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the layout root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.store_item_order_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemOrderPrivacyBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource id reported in the exception.
    int id;
    // Example: with iv_agree_privacy present and tv_agree_declare absent, id ends as
    // R.id.tv_agree_declare and the exception names that resource.
    missingId: {
      id = R.id.iv_agree_privacy;
      ImageView ivAgreePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreePrivacy == null) {
        break missingId;
      }

      id = R.id.tv_agree_declare;
      TextView tvAgreeDeclare = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeDeclare == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, after both
      // lookups have succeeded.
      return new StoreItemOrderPrivacyBinding((ConstraintLayout) rootView, ivAgreePrivacy,
          tvAgreeDeclare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
