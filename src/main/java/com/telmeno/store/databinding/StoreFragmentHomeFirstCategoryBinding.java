/*
 * Binds the store_fragment_home_first_category layout, whose only looked-up child is a ViewPager2
 * under a FrameLayout root. inflate reads the layout detached, optionally adds it to the parent
 * and passes it to bind. bind finds the pager by id or throws a NullPointerException naming the
 * missing id.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeno.store.R;

public final class StoreFragmentHomeFirstCategoryBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 storeHomeFragmentVp;

  private StoreFragmentHomeFirstCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 storeHomeFragmentVp) {
    this.rootView = rootView;
    this.storeHomeFragmentVp = storeHomeFragmentVp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentHomeFirstCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentHomeFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching yields layout params for that parent while still
    // returning the layout's own root; attachToParent true then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.store_fragment_home_first_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFragmentHomeFirstCategoryBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.store_home_fragment_vp;
      ViewPager2 storeHomeFragmentVp = ViewBindings.findChildViewById(rootView, id);
      if (storeHomeFragmentVp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new StoreFragmentHomeFirstCategoryBinding((FrameLayout) rootView, storeHomeFragmentVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
