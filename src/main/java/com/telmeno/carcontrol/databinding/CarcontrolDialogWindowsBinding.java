/*
 * Holds typed references to the carcontrol_dialog_windows layout: a ConstraintLayout root, which
 * also serves as clDialogWindow, containing a BlurView, two LinearLayouts and a plain View.
 * inflate builds the layout detached and hands its root to bind. bind looks up the four children
 * in a fixed order and throws a NullPointerException naming the first missing one.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.blur.BlurView;
import com.telmeno.carcontrol.R;

public final class CarcontrolDialogWindowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout clDialogWindow;

  @NonNull
  public final LinearLayout llDialogWindowOpen;

  @NonNull
  public final LinearLayout llDialogWindowOpenLittle;

  @NonNull
  public final View viewDialogWindows;

  private CarcontrolDialogWindowsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull ConstraintLayout clDialogWindow,
      @NonNull LinearLayout llDialogWindowOpen, @NonNull LinearLayout llDialogWindowOpenLittle,
      @NonNull View viewDialogWindows) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.clDialogWindow = clDialogWindow;
    this.llDialogWindowOpen = llDialogWindowOpen;
    this.llDialogWindowOpenLittle = llDialogWindowOpenLittle;
    this.viewDialogWindows = viewDialogWindows;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolDialogWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolDialogWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the returned view is its root; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.carcontrol_dialog_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolDialogWindowsBinding bind(@NonNull View rootView) {
    // id holds the ID last searched for, so the exception names exactly the view that stopped the
    // lookup; the order is blur_view, ll_dialog_window_open, ll_dialog_window_open_little,
    // view_dialog_windows.
    int id;
    missingId: {
      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The cast sits after the blur_view check, so a missing blur_view is reported before a wrong
      // root type, while a wrong root type surfaces as ClassCastException before the later IDs are
      // checked.
      ConstraintLayout clDialogWindow = (ConstraintLayout) rootView;

      id = R.id.ll_dialog_window_open;
      LinearLayout llDialogWindowOpen = ViewBindings.findChildViewById(rootView, id);
      if (llDialogWindowOpen == null) {
        break missingId;
      }

      id = R.id.ll_dialog_window_open_little;
      LinearLayout llDialogWindowOpenLittle = ViewBindings.findChildViewById(rootView, id);
      if (llDialogWindowOpenLittle == null) {
        break missingId;
      }

      id = R.id.view_dialog_windows;
      // The field is typed as plain View, so a view of any class with this ID is accepted.
      View viewDialogWindows = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogWindows == null) {
        break missingId;
      }

      return new CarcontrolDialogWindowsBinding((ConstraintLayout) rootView, blurView,
          clDialogWindow, llDialogWindowOpen, llDialogWindowOpenLittle, viewDialogWindows);
    }
    // Reached only by a break; the resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
