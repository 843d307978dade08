/*
 * Holds typed references to the receipt detail screen's views: a save button, a toolbar, an image
 * view and a ViewPager under a ConstraintLayout root. inflate loads the layout unattached, adds it
 * to the parent if asked, and hands it to bind. bind looks up each child by id and either builds
 * the binding or throws naming the first id it could not find.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.R;
import com.telmeno.base.views.toolbar.ToolbarWithActions;

public final class BaseReceiptDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnVehicleFileSave;

  /**
   * The same view as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ToolbarWithActions toolbarLayout;

  @NonNull
  public final ImageView vehicleImageView;

  @NonNull
  public final ViewPager vpPdf;

  private BaseReceiptDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnVehicleFileSave, @NonNull ConstraintLayout clRoot,
      @NonNull ToolbarWithActions toolbarLayout, @NonNull ImageView vehicleImageView,
      @NonNull ViewPager vpPdf) {
    this.rootView = rootView;
    this.btnVehicleFileSave = btnVehicleFileSave;
    this.clRoot = clRoot;
    this.toolbarLayout = toolbarLayout;
    this.vehicleImageView = vehicleImageView;
    this.vpPdf = vpPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseReceiptDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseReceiptDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the layout is inflated unattached and added by hand, attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.base_receipt_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseReceiptDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id at the first view not
    // found and skips the later lookups.
    missingId: {
      id = R.id.btnVehicleFileSave;
      MaterialButton btnVehicleFileSave = ViewBindings.findChildViewById(rootView, id);
      if (btnVehicleFileSave == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.toolbar_layout;
      ToolbarWithActions toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.vehicleImageView;
      ImageView vehicleImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageView == null) {
        break missingId;
      }

      id = R.id.vpPdf;
      ViewPager vpPdf = ViewBindings.findChildViewById(rootView, id);
      if (vpPdf == null) {
        break missingId;
      }

      return new BaseReceiptDetailActivityBinding((ConstraintLayout) rootView, btnVehicleFileSave,
          clRoot, toolbarLayout, vehicleImageView, vpPdf);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
