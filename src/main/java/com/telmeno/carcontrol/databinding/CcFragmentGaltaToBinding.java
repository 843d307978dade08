/*
 * Holds typed references to the views of the cc_fragment_pak_settings layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up each required child by id
 * and wraps the included toolbar in its own CcToolbarOrangeBinding. It then either builds this
 * immutable holder or throws, naming the first id it failed to find.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.carcontrol.R;

public final class CcFragmentGaltaToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CcToolbarOrangeBinding detailToolbar;

  @NonNull
  public final LinearLayout llPakManager;

  @NonNull
  public final RecyclerView rvGaltaTo;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private CcFragmentGaltaToBinding(@NonNull ConstraintLayout rootView,
      @NonNull CcToolbarOrangeBinding detailToolbar, @NonNull LinearLayout llPakManager,
      @NonNull RecyclerView rvGaltaTo, @NonNull PageStateLayout stateLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.detailToolbar = detailToolbar;
    this.llPakManager = llPakManager;
    this.rvGaltaTo = rvGaltaTo;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcFragmentGaltaToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcFragmentGaltaToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it. False keeps inflate
    // returning the inflated root rather than the parent, and the view is attached by hand below.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.cc_fragment_pak_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcFragmentGaltaToBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found. For example, if detail_toolbar is found but ll_pak_manager is not, the
    // message names ll_pak_manager.
    missingId: {
      id = R.id.detail_toolbar;
      View detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }
      CcToolbarOrangeBinding binding_detailToolbar = CcToolbarOrangeBinding.bind(detailToolbar);

      id = R.id.ll_pak_manager;
      LinearLayout llPakManager = ViewBindings.findChildViewById(rootView, id);
      if (llPakManager == null) {
        break missingId;
      }

      id = R.id.rv_pak_settings;
      RecyclerView rvGaltaTo = ViewBindings.findChildViewById(rootView, id);
      if (rvGaltaTo == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after every child was found. The passed view itself must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new CcFragmentGaltaToBinding((ConstraintLayout) rootView, binding_detailToolbar,
          llPakManager, rvGaltaTo, stateLayout, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
