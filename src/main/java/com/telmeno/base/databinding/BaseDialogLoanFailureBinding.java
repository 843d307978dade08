/*
 * Binds the loan-failure dialog layout to typed view references: a FrameLayout root, two
 * AppCompatTextViews and a PhoneCallText. Both inflate overloads build the view tree and pass it
 * to bind. bind checks that every required child exists before the private constructor stores
 * them, so a layout missing an ID fails at binding time rather than on later field access.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;
import com.telmeno.base.views.text.PhoneCallText;

public final class BaseDialogLoanFailureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final PhoneCallText tvCustomPhone;

  private BaseDialogLoanFailureBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull PhoneCallText tvCustomPhone) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCustomPhone = tvCustomPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLoanFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogLoanFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand, so the inflater returns the new root rather than
    // the parent, while the parent still supplies LayoutParams. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.base_dialog_loan_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogLoanFailureBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_customPhone;
      PhoneCallText tvCustomPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new BaseDialogLoanFailureBinding((FrameLayout) rootView, tvCancel, tvConfirm,
          tvCustomPhone);
    }
    // id still holds the failed lookup, so a missing tv_confirm gives a message ending in
    // id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
