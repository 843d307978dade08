/*
 * Binds the container screen layout, which has a fragment host, a car row and an orange toolbar.
 * inflate builds the tree and passes it to bind. bind checks that the host and the toolbar exist
 * before it builds the holder. If either one is missing, it throws with that view's resource name.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CcActivityContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final LinearLayout llCars;

  @NonNull
  public final CcToolbarOrangeBinding title;

  private CcActivityContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView container, @NonNull LinearLayout llCars,
      @NonNull CcToolbarOrangeBinding title) {
    this.rootView = rootView;
    this.container = container;
    this.llCars = llCars;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cc_activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcActivityContainerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // When a lookup fails, control leaves this block early. The id of the view that failed stays
    // in id.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The car row is the root view itself, so no lookup is done and it can never be reported
      // missing. llCars and rootView hold the same object.
      LinearLayout llCars = (LinearLayout) rootView;

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The toolbar view is an include, so it gets its own binding. That binding checks its own
      // children.
      CcToolbarOrangeBinding binding_title = CcToolbarOrangeBinding.bind(title);

      // The cast assumes the layout's root is a LinearLayout.
      return new CcActivityContainerBinding((LinearLayout) rootView, container, llCars,
          binding_title);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
