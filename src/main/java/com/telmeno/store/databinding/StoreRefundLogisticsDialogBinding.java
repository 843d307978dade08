/*
 * Binds the refund logistics dialog layout: a FrameLayout root with three AppCompatEditText
 * fields, an AppCompatImageView and an AppCompatTextView. The inflate overloads build
 * R.layout.store_refund_logistics_dialog and defer to bind. bind finds the five children by id in
 * a fixed order and either constructs the binding or throws with the name of the first missing id.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreRefundLogisticsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etExtra;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final AppCompatImageView ivRefundClose;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Called only from bind once all five views were found, so the stored references are never null.
   */
  private StoreRefundLogisticsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etExtra, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etNumber, @NonNull AppCompatImageView ivRefundClose,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.etExtra = etExtra;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivRefundClose = ivRefundClose;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreRefundLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreRefundLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.store_refund_logistics_dialog, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreRefundLogisticsDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is reassigned just before each search, its value at a break identifies exactly
    // the lookup that failed.
    missingId: {
      id = R.id.et_extra;
      AppCompatEditText etExtra = ViewBindings.findChildViewById(rootView, id);
      if (etExtra == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      AppCompatEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      // Example: with the three edit fields present but iv_refund_close absent, the break leaves
      // id as R.id.iv_refund_close and tv_submit is not searched.
      id = R.id.iv_refund_close;
      AppCompatImageView ivRefundClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundClose == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new StoreRefundLogisticsDialogBinding((FrameLayout) rootView, etExtra, etName,
          etNumber, ivRefundClose, tvSubmit);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
