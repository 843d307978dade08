/*
 * Builds a typed view holder for a dialog layout with a FrameLayout root holding a text view and
 * left and right button texts. inflate inflates the layout and hands the root to bind. bind looks
 * up the three views in order and returns a binding only when all are present. If one is absent,
 * it throws a NullPointerException naming that id. The private constructor keeps bind as the
 * single way to create an instance, so the three public fields are never null.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseLayoutLookUpNewEwDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  private BaseLayoutLookUpNewEwDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tvLeftButton, @NonNull TextView tvRightButton) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout itself, narrowing the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static BaseLayoutLookUpNewEwDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutLookUpNewEwDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false here; with attachToParent true the
    // view is then added, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_look_up_new_ew_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutLookUpNewEwDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Searches tv1, then tvLeftButton, then tvRightButton. If tv1 is missing, id still holds
    // R.id.tv1 at the break, so that is the name reported.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvLeftButton;
      TextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      // Succeeds only when the inflated root is a FrameLayout; any other root type makes this cast
      // throw ClassCastException.
      return new BaseLayoutLookUpNewEwDialogBinding((FrameLayout) rootView, tv1, tvLeftButton,
          tvRightButton);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
