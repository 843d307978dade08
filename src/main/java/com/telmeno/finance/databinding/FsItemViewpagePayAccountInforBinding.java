/*
 * Inflates the fs_item_viewpage_pay_account_infor layout and holds typed references to a root
 * LinearLayout, five TextViews and two UnderlinedTextView fields, tvCopy and tvCopyTwo. Both
 * inflate overloads lead into bind, which resolves the seven children by id in declaration order
 * and returns a binding only when every lookup succeeds. Otherwise it throws, so no field of a
 * returned binding is null.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.text.UnderlinedTextView;
import com.telmeno.finance.R;

public final class FsItemViewpagePayAccountInforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final UnderlinedTextView tvCopy;

  @NonNull
  public final UnderlinedTextView tvCopyTwo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPhone;

  private FsItemViewpagePayAccountInforBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountName, @NonNull TextView tvBankCardNumber,
      @NonNull TextView tvBankName, @NonNull UnderlinedTextView tvCopy,
      @NonNull UnderlinedTextView tvCopyTwo, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvAccountName = tvAccountName;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankName = tvBankName;
    this.tvCopy = tvCopy;
    this.tvCopyTwo = tvCopyTwo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsItemViewpagePayAccountInforBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsItemViewpagePayAccountInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned binding's root is the inflated view rather than
    // the parent. The parent, if any, only supplies layout params, and attaching happens through
    // addView.
    View root = inflater.inflate(R.layout.fs_item_viewpage_pay_account_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsItemViewpagePayAccountInforBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvBankCardNumber;
      TextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      // The assignment fixes the type findChildViewById returns, so a view with this id that is
      // not an UnderlinedTextView throws ClassCastException here rather than the missing-view
      // NullPointerException.
      UnderlinedTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCopyTwo;
      UnderlinedTextView tvCopyTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTwo == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all seven lookups are non-null.
      return new FsItemViewpagePayAccountInforBinding((LinearLayout) rootView, tvAccountName,
          tvBankCardNumber, tvBankName, tvCopy, tvCopyTwo, tvOrderNumber, tvPhone);
    }
    // For example, if tvPhone alone is absent, id is R.id.tvPhone and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
