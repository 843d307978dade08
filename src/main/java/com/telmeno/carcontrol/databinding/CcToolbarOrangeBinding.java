/*
 * Wraps the cc_toolbar_orange layout the same way as the normal toolbar binding, with the same
 * three ids under a ConstraintLayout root, except that ivBack is typed as a plain ImageView.
 * inflate always ends in bind, and bind checks the ids in a fixed order. It returns a fully
 * populated, unchangeable instance or throws a NullPointerException naming the missing id.
 */
package com.telmeno.carcontrol.databinding;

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

import com.telmeno.carcontrol.R;
import com.telmeno.carcontrol.ui.widget.LoadingButton;

public final class CcToolbarOrangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  private CcToolbarOrangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnLoading, @NonNull ImageView ivBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnLoading = btnLoading;
    this.ivBack = ivBack;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcToolbarOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcToolbarOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and attaching is done by addView below. A
    // caller that asks to attach must pass a non-null parent.
    View root = inflater.inflate(R.layout.cc_toolbar_orange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcToolbarOrangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnLoading;
      LoadingButton btnLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnLoading == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so binding a view whose root has
      // another type throws a ClassCastException.
      return new CcToolbarOrangeBinding((ConstraintLayout) rootView, btnLoading, ivBack, title);
    }
    // The resource name of the failed id goes into the exception message. If btnLoading itself is
    // missing, the other two ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
