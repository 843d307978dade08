/*
 * Gives typed access to the views of the store_activity_add_vin layout. inflate builds the layout
 * and hands its root to bind, which looks up each required child by id and returns a holder with
 * the toolbar binding, the function bar, the details list and the page-state layout. The lookups
 * run in a fixed order, and the first one that finds nothing stops the search and becomes an
 * exception naming that id, so a holder never exists with a view missing.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.store.R;

/**
 * Holds the views of store_activity_add_vin; bind either fills every field or throws.
 */
public final class StoreActivityAddVinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseToolbarCommonBinding detailToolbar;

  @NonNull
  public final LinearLayout llAddVinFunc;

  @NonNull
  public final RecyclerView rvAddVinDetails;

  @NonNull
  public final PageStateLayout stateLayout;

  private StoreActivityAddVinBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarCommonBinding detailToolbar, @NonNull LinearLayout llAddVinFunc,
      @NonNull RecyclerView rvAddVinDetails, @NonNull PageStateLayout stateLayout) {
    this.rootView = rootView;
    this.detailToolbar = detailToolbar;
    this.llAddVinFunc = llAddVinFunc;
    this.rvAddVinDetails = rvAddVinDetails;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityAddVinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityAddVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and then added by hand. With attachToRoot true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind needs the
    // layout's root.
    View root = inflater.inflate(R.layout.store_activity_add_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityAddVinBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.detail_toolbar;
      View detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own binding is built from the found view rather
      // than stored as a plain view.
      BaseToolbarCommonBinding binding_detailToolbar = BaseToolbarCommonBinding.bind(detailToolbar);

      id = R.id.ll_add_vin_func;
      LinearLayout llAddVinFunc = ViewBindings.findChildViewById(rootView, id);
      if (llAddVinFunc == null) {
        break missingId;
      }

      id = R.id.rv_add_vin_details;
      RecyclerView rvAddVinDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAddVinDetails == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type would
      // fail here with a ClassCastException.
      return new StoreActivityAddVinBinding((ConstraintLayout) rootView, binding_detailToolbar,
          llAddVinFunc, rvAddVinDetails, stateLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, such
    // as a name ending in id/state_layout when the page-state layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
