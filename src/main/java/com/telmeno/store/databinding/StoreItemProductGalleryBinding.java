/*
 * Binds the store_item_product_gallery layout, whose ConstraintLayout root doubles as the top
 * banner, to typed fields for a page-index TextView and a ViewPager2. Both inflate overloads
 * create the tree and pass the root to bind. bind finds the two children by id and returns the
 * binding. A missing child ends in a NullPointerException naming the absent id.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeno.store.R;

public final class StoreItemProductGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBanner;

  @NonNull
  public final TextView tvPageIndex;

  @NonNull
  public final ViewPager2 vpGallery;

  private StoreItemProductGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopBanner, @NonNull TextView tvPageIndex,
      @NonNull ViewPager2 vpGallery) {
    this.rootView = rootView;
    this.clTopBanner = clTopBanner;
    this.tvPageIndex = tvPageIndex;
    this.vpGallery = vpGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemProductGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemProductGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params;
    // the optional addView afterwards keeps the returned root the layout's own.
    View root = inflater.inflate(R.layout.store_item_product_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemProductGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The banner is the root itself, not a child found by id, so clTopBanner and getRoot() are
      // the same object and need no null check; a root of another type fails here with
      // ClassCastException.
      ConstraintLayout clTopBanner = (ConstraintLayout) rootView;

      // Lookups run in field order, so if both children are missing, id still holds tv_page_index
      // when the block breaks and that name is reported.
      id = R.id.tv_page_index;
      TextView tvPageIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPageIndex == null) {
        break missingId;
      }

      id = R.id.vp_gallery;
      ViewPager2 vpGallery = ViewBindings.findChildViewById(rootView, id);
      if (vpGallery == null) {
        break missingId;
      }

      // The root is cast a second time for the private root field; both fields end up referring to
      // one ConstraintLayout.
      return new StoreItemProductGalleryBinding((ConstraintLayout) rootView, clTopBanner,
          tvPageIndex, vpGallery);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
