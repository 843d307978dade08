/*
 * Binds the privacy-ask dialog layout to typed references: a LinearLayout root, an
 * AppCompatCheckedTextView, a nested LinearLayout and three AppCompatTextViews. inflate creates
 * the tree and passes it to bind. bind resolves the five children in the order listed and throws
 * on the first one absent, so the message names at most one missing ID even when several are
 * absent.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseDialogPrivacyAskLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView cbAgreement;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  private BaseDialogPrivacyAskLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckedTextView cbAgreement, @NonNull LinearLayout llButton,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.llButton = llButton;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogPrivacyAskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attachment; the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPrivacyAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the new root. Attaching happens
    // afterwards, so the binding wraps that root rather than the parent.
    View root = inflater.inflate(R.layout.base_dialog_privacy_ask_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPrivacyAskLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Trace: if cb_agreement and ll_button resolve but tvCancel does not, id is R.id.tvCancel at
    // the break, and tvConfirm and tv_content are never searched.
    missingId: {
      id = R.id.cb_agreement;
      AppCompatCheckedTextView cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast throws ClassCastException otherwise.
      return new BaseDialogPrivacyAskLayoutBinding((LinearLayout) rootView, cbAgreement, llButton,
          tvCancel, tvConfirm, tvContent);
    }
    // getResourceName gives the full package:type/entry form, which identifies the view in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
