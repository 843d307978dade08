/*
 * Binds the command item layout: a FrameLayout root whose two required children, a
 * CarCommandButton and an InnerShadowCardView, are found by id and kept as typed fields. inflate
 * builds the tree and delegates to bind, and bind either returns a complete object or throws,
 * naming the first missing id.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;
import com.telmeno.carcontrol.views.CarCommandButton;
import com.telmeno.carcontrol.views.InnerShadowCardView;

public final class CarcontrolMainItemCommandItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CarCommandButton ccbContainer;

  @NonNull
  public final InnerShadowCardView shadowCarCommand;

  private CarcontrolMainItemCommandItemBinding(@NonNull FrameLayout rootView,
      @NonNull CarCommandButton ccbContainer, @NonNull InnerShadowCardView shadowCarCommand) {
    this.rootView = rootView;
    this.ccbContainer = ccbContainer;
    this.shadowCarCommand = shadowCarCommand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolMainItemCommandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolMainItemCommandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added with addView, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.carcontrol_main_item_command_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolMainItemCommandItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // ccb_container is checked before shadow_car_command, so if both are missing the message names
    // ccb_container.
    missingId: {
      id = R.id.ccb_container;
      CarCommandButton ccbContainer = ViewBindings.findChildViewById(rootView, id);
      if (ccbContainer == null) {
        break missingId;
      }

      id = R.id.shadow_car_command;
      InnerShadowCardView shadowCarCommand = ViewBindings.findChildViewById(rootView, id);
      if (shadowCarCommand == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new CarcontrolMainItemCommandItemBinding((FrameLayout) rootView, ccbContainer,
          shadowCarCommand);
    }
    // Thrown as NullPointerException; no object is created because the constructor is never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
