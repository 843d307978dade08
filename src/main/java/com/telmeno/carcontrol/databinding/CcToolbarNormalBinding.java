/*
 * Holds typed references to the three child views of the cc_toolbar_normal layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and then hand it to bind, which
 * looks up each child by id. bind either returns an instance with every field filled or throws an
 * exception naming the first id it could not find. The fields are final, so an instance never
 * changes after bind returns.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;
import com.telmeno.carcontrol.ui.widget.LoadingButton;

public final class CcToolbarNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnLoading;

  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final TextView title;

  private CcToolbarNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnLoading, @NonNull ImageFilterView ivBack, @NonNull TextView title) {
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
  public static CcToolbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that parent only supplies layout params,
    // and the explicit addView below does the attaching. Passing attachToParent as true with a
    // null parent therefore fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.cc_toolbar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcToolbarNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnLoading;
      LoadingButton btnLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnLoading == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageFilterView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout. Any other root type fails here with
      // a ClassCastException, not with the missing-view message.
      return new CcToolbarNormalBinding((ConstraintLayout) rootView, btnLoading, ivBack, title);
    }
    // This line is reached only through a break, so id holds the first lookup that returned null.
    // For example, if btnLoading is found but ivBack is not, id is R.id.ivBack and title is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
