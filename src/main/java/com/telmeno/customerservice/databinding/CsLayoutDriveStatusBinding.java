/*
 * Holds typed references to a ConstraintLayout root with a drive status text, its time text and a
 * divider. Both inflate overloads inflate detached and end in bind, and the two-argument-plus-flag
 * form adds the root to the parent only on request. bind checks the three ids in order and throws
 * a NullPointerException naming the first one absent from the inflated tree.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsLayoutDriveStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View dividerDrive;

  @NonNull
  public final TextView textDriveStatus;

  @NonNull
  public final TextView textDriveStatusTime;

  private CsLayoutDriveStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerDrive, @NonNull TextView textDriveStatus,
      @NonNull TextView textDriveStatusTime) {
    this.rootView = rootView;
    this.dividerDrive = dividerDrive;
    this.textDriveStatus = textDriveStatus;
    this.textDriveStatusTime = textDriveStatusTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsLayoutDriveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutDriveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the manual add below keeps bind working on the
    // same root either way.
    View root = inflater.inflate(R.layout.cs_layout_drive_status, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutDriveStatusBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name a missing view
    int id;
    // A break jumps past the return to the error lines with id naming the missing view.
    missingId: {
      id = R.id.dividerDrive;
      View dividerDrive = ViewBindings.findChildViewById(rootView, id);
      if (dividerDrive == null) {
        break missingId;
      }

      id = R.id.textDriveStatus;
      TextView textDriveStatus = ViewBindings.findChildViewById(rootView, id);
      if (textDriveStatus == null) {
        break missingId;
      }

      id = R.id.textDriveStatusTime;
      TextView textDriveStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (textDriveStatusTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new CsLayoutDriveStatusBinding((ConstraintLayout) rootView, dividerDrive,
          textDriveStatus, textDriveStatusTime);
    }
    // Only reached when one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
