/*
 * Binds the views of the cs_repair_submit_fragment layout, whose root is a NestedScrollView.
 * inflate builds the view tree and hands its root to bind. bind resolves five required children by
 * id and either returns the populated binding or throws with the name of the missing one.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.customerservice.R;

public final class CsRepairSubmitFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView appTvFriendTip;

  @NonNull
  public final MaterialButton appTvSubmit;

  @NonNull
  public final AppCompatTextView appTvTitle;

  @NonNull
  public final ConstraintLayout consLayoutSubmit;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private CsRepairSubmitFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appTvFriendTip, @NonNull MaterialButton appTvSubmit,
      @NonNull AppCompatTextView appTvTitle, @NonNull ConstraintLayout consLayoutSubmit,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.appTvFriendTip = appTvFriendTip;
    this.appTvSubmit = appTvSubmit;
    this.appTvTitle = appTvTitle;
    this.consLayoutSubmit = consLayoutSubmit;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CsRepairSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsRepairSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is done separately so that
    // bind always gets this layout's root.
    View root = inflater.inflate(R.layout.cs_repair_submit_fragment, parent, false);
    // A true attachToParent with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsRepairSubmitFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, so the exception reports the first absent view even if
    // several are missing.
    missingId: {
      id = R.id.appTvFriendTip;
      AppCompatTextView appTvFriendTip = ViewBindings.findChildViewById(rootView, id);
      if (appTvFriendTip == null) {
        break missingId;
      }

      id = R.id.appTvSubmit;
      MaterialButton appTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (appTvSubmit == null) {
        break missingId;
      }

      id = R.id.appTvTitle;
      AppCompatTextView appTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTvTitle == null) {
        break missingId;
      }

      id = R.id.consLayoutSubmit;
      // The submit area is bound as a whole container here, next to the appTvSubmit button.
      ConstraintLayout consLayoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (consLayoutSubmit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new CsRepairSubmitFragmentBinding((NestedScrollView) rootView, appTvFriendTip,
          appTvSubmit, appTvTitle, consLayoutSubmit, ivBack);
    }
    // Resolving the name uses the view's resources, so it names the view that was being looked up
    // when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
