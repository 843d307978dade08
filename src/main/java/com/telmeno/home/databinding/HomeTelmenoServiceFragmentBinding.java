/*
 * Binds a layout whose root is a SwipeRefreshLayout that holds a RecyclerView. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and then binds it.
 * bind looks up the RecyclerView by ID and throws a NullPointerException that names the ID when
 * the view is missing.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.home.R;

public final class HomeTelmenoServiceFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvTelmenoService;

  @NonNull
  public final SwipeRefreshLayout srlTelmenoService;

  private HomeTelmenoServiceFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvTelmenoService, @NonNull SwipeRefreshLayout srlTelmenoService) {
    this.rootView = rootView;
    this.rvTelmenoService = rvTelmenoService;
    this.srlTelmenoService = srlTelmenoService;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTelmenoServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTelmenoServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_telmeno_service_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTelmenoServiceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block skips the return and leaves id holding the missing view's
    // ID for the error message.
    missingId: {
      id = R.id.rvTelmenoService;
      RecyclerView rvTelmenoService = ViewBindings.findChildViewById(rootView, id);
      if (rvTelmenoService == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout
      SwipeRefreshLayout srlTelmenoService = (SwipeRefreshLayout) rootView;

      // The cast throws ClassCastException if the given root is not a SwipeRefreshLayout.
      return new HomeTelmenoServiceFragmentBinding((SwipeRefreshLayout) rootView, rvTelmenoService,
          srlTelmenoService);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
