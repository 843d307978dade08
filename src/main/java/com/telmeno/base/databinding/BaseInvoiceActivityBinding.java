/*
 * Holds the views of the base_invoice_activity layout under a ConstraintLayout root: a FrameLayout
 * container and a ToolbarWithTitleCenter. inflate inflates without attaching, adds the root to the
 * parent on request, and passes the root to bind. bind takes clRoot from the root itself, and only
 * the container and the toolbar are looked up by id. A missing one causes a NullPointerException
 * that names it.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;
import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;

public final class BaseInvoiceActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flInvoiceContainer;

  @NonNull
  public final ToolbarWithTitleCenter toolbarLayout;

  private BaseInvoiceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flInvoiceContainer,
      @NonNull ToolbarWithTitleCenter toolbarLayout) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flInvoiceContainer = flInvoiceContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root that bind expects. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.base_invoice_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseInvoiceActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // clRoot is the root view itself, so it needs no lookup and cannot be reported missing.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The container is checked before the toolbar, so if both are absent the message names
      // flInvoiceContainer.
      id = R.id.flInvoiceContainer;
      FrameLayout flInvoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (flInvoiceContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The found view must be a ToolbarWithTitleCenter; findChildViewById's generic return type
      // leaves the type check to the assignment.
      ToolbarWithTitleCenter toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new BaseInvoiceActivityBinding((ConstraintLayout) rootView, clRoot, flInvoiceContainer,
          toolbarLayout);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
