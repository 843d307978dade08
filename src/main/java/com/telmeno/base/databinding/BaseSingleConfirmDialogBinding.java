/*
 * Holds typed references to the content text and the confirm TextView of the single-confirm dialog
 * layout, whose root is a ConstraintLayout. Every inflate path goes through bind, which checks the
 * two required children in order and either builds the binding or throws.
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

public final class BaseSingleConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvConfirm;

  private BaseSingleConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.content = content;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSingleConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSingleConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.base_single_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSingleConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when one fails, the code after this block turns that id
    // into its resource name for the exception message. content is checked before tvConfirm.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new BaseSingleConfirmDialogBinding((ConstraintLayout) rootView, content, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
