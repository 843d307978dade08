/*
 * Binds the home-banner item, a FrameLayout root that holds a DynamicLoopBanner. bind stores the
 * root under a second name, flBannerParent, then requires the banner child. As a result,
 * store_home_banner is the only id the missing-view error can name.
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

import com.telmeno.base.views.banner.DynamicLoopBanner;
import com.telmeno.store.R;

public final class StoreItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBannerParent;

  @NonNull
  public final DynamicLoopBanner storeHomeBanner;

  private StoreItemHomeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBannerParent, @NonNull DynamicLoopBanner storeHomeBanner) {
    this.rootView = rootView;
    this.flBannerParent = flBannerParent;
    this.storeHomeBanner = storeHomeBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is false so the banner item itself is
    // returned.
    View root = inflater.inflate(R.layout.store_item_home_banner, parent, false);
    if (attachToParent) {
      // This fails if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemHomeBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    FrameLayout flBannerParent = (FrameLayout) rootView;

    // flBannerParent is the root cast just above, so it and getRoot() are the same object. That
    // cast precedes the lookup, so a root that is not a FrameLayout throws ClassCastException
    // rather than the missing-view error.
    int id;
    missingId: {
      id = R.id.store_home_banner;
      // The banner must be a DynamicLoopBanner; another view type under this id fails with
      // ClassCastException at this assignment.
      DynamicLoopBanner storeHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (storeHomeBanner == null) {
        break missingId;
      }

      return new StoreItemHomeBannerBinding((FrameLayout) rootView, flBannerParent,
          storeHomeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
