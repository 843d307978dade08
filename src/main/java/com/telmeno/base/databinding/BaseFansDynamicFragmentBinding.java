/*
 * Binds the fans-dynamic fragment layout, a refresh-layout root holding a recycler list. Both
 * inflate overloads build the tree and pass it to bind. bind looks up the recycler by ID and
 * throws if it is absent, so a returned binding never holds a null field.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BaseFansDynamicFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView fansDynamicRecycler;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final SmartRefreshLayout fansDynamicRefresh;

  private BaseFansDynamicFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView fansDynamicRecycler, @NonNull SmartRefreshLayout fansDynamicRefresh) {
    this.rootView = rootView;
    this.fansDynamicRecycler = fansDynamicRecycler;
    this.fansDynamicRefresh = fansDynamicRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFansDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFansDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout's own root is returned, then attaches it by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_fans_dynamic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFansDynamicFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fansDynamicRecycler;
      RecyclerView fansDynamicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fansDynamicRecycler == null) {
        break missingId;
      }

      // The refresh view is the root itself, so it is cast rather than looked up.
      SmartRefreshLayout fansDynamicRefresh = (SmartRefreshLayout) rootView;

      return new BaseFansDynamicFragmentBinding((SmartRefreshLayout) rootView,
          fansDynamicRecycler, fansDynamicRefresh);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
