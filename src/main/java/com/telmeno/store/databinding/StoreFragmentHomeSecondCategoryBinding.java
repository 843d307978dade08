/*
 * Binds the store_fragment_home_second_category layout, whose root is itself a SmartRefreshLayout
 * holding a RecyclerView. inflate reads the layout detached, optionally adds it to the parent and
 * passes it to bind. bind takes the refresh layout from the root by a cast and finds only the
 * RecyclerView by id.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StoreFragmentHomeSecondCategoryBinding implements ViewBinding {

  /**
   * This is the same object as homeCategoryRefresh, because the layout's root doubles as the
   * refresh container.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout homeCategoryRefresh;

  @NonNull
  public final RecyclerView storeHomeRv;

  private StoreFragmentHomeSecondCategoryBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout homeCategoryRefresh, @NonNull RecyclerView storeHomeRv) {
    this.rootView = rootView;
    this.homeCategoryRefresh = homeCategoryRefresh;
    this.storeHomeRv = storeHomeRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentHomeSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentHomeSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_fragment_home_second_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFragmentHomeSecondCategoryBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root of another type fails with
      // ClassCastException before any id check and never reaches the missing-view message.
      SmartRefreshLayout homeCategoryRefresh = (SmartRefreshLayout) rootView;

      id = R.id.store_home_rv;
      RecyclerView storeHomeRv = ViewBindings.findChildViewById(rootView, id);
      if (storeHomeRv == null) {
        break missingId;
      }

      return new StoreFragmentHomeSecondCategoryBinding((SmartRefreshLayout) rootView,
          homeCategoryRefresh, storeHomeRv);
    }
    // Only store_home_rv can be missing here, so that is the id the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
