/*
 * Inflates the fs_item_calculator_option layout and holds typed references to its root
 * LinearLayout, the ivChecker ImageView and the tvTitle TextView. Both inflate overloads end in
 * bind, which looks each view up by id and fails at once if one is absent.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class FsItemCalculatorOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecker;

  @NonNull
  public final TextView tvTitle;

  private FsItemCalculatorOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChecker, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChecker = ivChecker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsItemCalculatorOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsItemCalculatorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the parent supply layout
    // params while this method decides whether to attach. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fs_item_calculator_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsItemCalculatorOptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivChecker;
      // The lookups run in a fixed order, so when several views are missing, the first one checked
      // is the one named in the exception.
      ImageView ivChecker = ViewBindings.findChildViewById(rootView, id);
      if (ivChecker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FsItemCalculatorOptionBinding((LinearLayout) rootView, ivChecker, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
