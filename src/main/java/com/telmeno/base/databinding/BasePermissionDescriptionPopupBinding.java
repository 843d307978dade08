/*
 * Wraps the inflated base_permission_description_popup layout, whose root is a FrameLayout, and
 * exposes its title and message TextViews as fields. Both inflate overloads lead to bind, which
 * looks up each child by id and builds the binding only when both are found. Otherwise it throws
 * with the resource name of the first id it could not find.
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

public final class BasePermissionDescriptionPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPermissionDescriptionMessage;

  @NonNull
  public final TextView tvPermissionDescriptionTitle;

  private BasePermissionDescriptionPopupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPermissionDescriptionMessage,
      @NonNull TextView tvPermissionDescriptionTitle) {
    this.rootView = rootView;
    this.tvPermissionDescriptionMessage = tvPermissionDescriptionMessage;
    this.tvPermissionDescriptionTitle = tvPermissionDescriptionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied to the inflated root, and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind works on this layout's own root, while the parent
    // still supplies layout params. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.base_permission_description_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePermissionDescriptionPopupBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the first view that was not found. For
    // example, if the message is present but the title is absent, the error reports
    // tv_permission_description_title.
    missingId: {
      id = R.id.tv_permission_description_message;
      TextView tvPermissionDescriptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDescriptionMessage == null) {
        break missingId;
      }

      id = R.id.tv_permission_description_title;
      TextView tvPermissionDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDescriptionTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new BasePermissionDescriptionPopupBinding((FrameLayout) rootView,
          tvPermissionDescriptionMessage, tvPermissionDescriptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
