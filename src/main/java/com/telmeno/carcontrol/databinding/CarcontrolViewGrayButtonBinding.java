/*
 * Gives type-safe access to a gray button layout with one text view under a ConstraintLayout root,
 * through plain view binding rather than the data-binding runtime. Inflation always passes false
 * to LayoutInflater and adds the view by hand, so that every path, including bind on an existing
 * view, goes through the same lookup. A missing view stops binding with an exception that names
 * its resource id.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CarcontrolViewGrayButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonText;

  /**
   * Private, so bind is the only way to build one, and both fields are known to be non-null.
   */
  private CarcontrolViewGrayButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolViewGrayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolViewGrayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is still passed so its layout params apply, but attaching is done below.
    View root = inflater.inflate(R.layout.carcontrol_view_gray_button, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolViewGrayButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.buttonText;
      // The search starts at rootView and covers its children, so the text view must sit inside
      // this layout.
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The root is cast without a check; a view that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CarcontrolViewGrayButtonBinding((ConstraintLayout) rootView, buttonText);
    }
    // By this point id holds the id that failed the lookup, which turns into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
