/*
 * Binds the home product section: a LinearLayout root containing one RecyclerView. inflate
 * produces the section, and bind looks up home_product_rv, returning a binding or throwing an
 * exception with that id's name if it is absent.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemHomeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeProductRv;

  private StoreItemHomeProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeProductRv) {
    this.rootView = rootView;
    this.homeProductRv = homeProductRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is false so the section's own root
    // comes back for binding.
    View root = inflater.inflate(R.layout.store_item_home_product, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemHomeProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.home_product_rv;
      RecyclerView homeProductRv = ViewBindings.findChildViewById(rootView, id);
      if (homeProductRv == null) {
        break missingId;
      }

      // The root is cast only after the RecyclerView is found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new StoreItemHomeProductBinding((LinearLayout) rootView, homeProductRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
