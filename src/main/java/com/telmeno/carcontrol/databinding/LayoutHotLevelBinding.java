/*
 * Binds the layout_hot_level layout to typed view references. inflate turns the layout resource
 * into a view tree, optionally adds it to a parent, and passes the root to bind. bind looks up the
 * three ImageViews by id and wraps them together with the root ConstraintLayout. bind throws a
 * NullPointerException naming the first id it cannot find, so a caller never gets a binding that
 * holds null views.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class LayoutHotLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hot1;

  @NonNull
  public final ImageView hot2;

  @NonNull
  public final ImageView hot3;

  private LayoutHotLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hot1,
      @NonNull ImageView hot2, @NonNull ImageView hot3) {
    this.rootView = rootView;
    this.hot1 = hot1;
    this.hot2 = hot2;
    this.hot3 = hot3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params; the explicit
    // addView below does the attaching, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hot_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotLevelBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.hot1;
      ImageView hot1 = ViewBindings.findChildViewById(rootView, id);
      if (hot1 == null) {
        break missingId;
      }

      id = R.id.hot2;
      ImageView hot2 = ViewBindings.findChildViewById(rootView, id);
      if (hot2 == null) {
        break missingId;
      }

      id = R.id.hot3;
      ImageView hot3 = ViewBindings.findChildViewById(rootView, id);
      if (hot3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new LayoutHotLevelBinding((ConstraintLayout) rootView, hot1, hot2, hot3);
    }
    // Example: if hot1 and hot2 are found but hot3 is absent, id still holds R.id.hot3, and the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
