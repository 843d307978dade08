/*
 * Binds the home_fragment_home_x layout's views into final fields through plain view binding,
 * without a view model. inflate always inflates without attaching and adds the root to the parent
 * itself when asked; bind then finds each required child by ID. The first child that cannot be
 * found raises a NullPointerException naming that ID. carLayout is not looked up: it is the root
 * itself cast to FrameLayout, so getRoot() and carLayout return the same object.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.home.R;

public final class HomeFragmentHomeXBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBindCar;

  @NonNull
  public final FrameLayout carLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final PageStateLayout stateLayout;

  private HomeFragmentHomeXBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBindCar,
      @NonNull FrameLayout carLayout, @NonNull FrameLayout flContainer,
      @NonNull PageStateLayout stateLayout) {
    this.rootView = rootView;
    this.btnBindCar = btnBindCar;
    this.carLayout = carLayout;
    this.flContainer = flContainer;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHomeXBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root is detached and carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHomeXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs; attachToParent true therefore requires a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.home_fragment_home_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHomeXBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    // Lookups run in the order btnBindCar, flContainer, state_layout, and only the first missing
    // one is reported; a full success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.btnBindCar;
      TextView btnBindCar = ViewBindings.findChildViewById(rootView, id);
      if (btnBindCar == null) {
        break missingId;
      }

      // No search here: the root view is reused, so a layout whose root is not a FrameLayout fails
      // with ClassCastException instead of the missing-view message.
      FrameLayout carLayout = (FrameLayout) rootView;

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      return new HomeFragmentHomeXBinding((FrameLayout) rootView, btnBindCar, carLayout,
          flContainer, stateLayout);
    }
    // getResourceName turns the numeric ID into its resource name, so if flContainer is absent, id
    // still holds R.id.flContainer and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
