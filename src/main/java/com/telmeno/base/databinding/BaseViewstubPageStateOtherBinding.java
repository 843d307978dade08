/*
 * Binds a FrameLayout-rooted page-state layout with two ConstraintLayout groups, one for the empty
 * state and one for the error state, plus an image view, a message text and a retry text for each
 * state. Callers inflate it through either overload, which ends in bind, or call bind on a root
 * they already hold. bind fetches the eight children by id and constructs the binding only when
 * all exist. Otherwise it throws naming the first absent id.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseViewstubPageStateOtherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final ConstraintLayout errorState;

  /**
   * Typed as plain ImageView while ivError is AppCompatImageView; each field type must match the
   * view in the layout, or the generic lookup in bind fails with ClassCastException at the
   * assignment.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyRetry;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorRetry;

  private BaseViewstubPageStateOtherBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout emptyState, @NonNull ConstraintLayout errorState,
      @NonNull ImageView ivEmpty, @NonNull AppCompatImageView ivError, @NonNull TextView tvEmpty,
      @NonNull TextView tvEmptyRetry, @NonNull TextView tvError, @NonNull TextView tvErrorRetry) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.ivEmpty = ivEmpty;
    this.ivError = ivError;
    this.tvEmpty = tvEmpty;
    this.tvEmptyRetry = tvEmptyRetry;
    this.tvError = tvError;
    this.tvErrorRetry = tvErrorRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewstubPageStateOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewstubPageStateOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the FrameLayout root itself, which is what bind and its
    // final cast expect; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.base_viewstub_page_state_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewstubPageStateOtherBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit, which reports whichever id was
    // assigned last before the break.
    missingId: {
      id = R.id.empty_state;
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.error_state;
      ConstraintLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_error;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_retry;
      TextView tvEmptyRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyRetry == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_retry;
      TextView tvErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRetry == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all eight lookups, so a wrongly typed root is reported as
      // ClassCastException, not as a missing view.
      return new BaseViewstubPageStateOtherBinding((FrameLayout) rootView, emptyState, errorState,
          ivEmpty, ivError, tvEmpty, tvEmptyRetry, tvError, tvErrorRetry);
    }
    // Reached only by a break, with id set to the first of the eight ids, in lookup order, that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
