/*
 * Binds the store_item_category_tab layout: a FrameLayout root, also exposed as categoryTabLayout,
 * and one TextView. inflate creates the detached layout, attaches it if asked, and hands the root
 * to bind. bind casts the root and resolves only title_name, throwing with that ID's resource name
 * when it is absent.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemCategoryTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout categoryTabLayout;

  @NonNull
  public final TextView titleName;

  private StoreItemCategoryTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout categoryTabLayout, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.categoryTabLayout = categoryTabLayout;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_item_category_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemCategoryTabBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException before title_name is checked.
    FrameLayout rootView2 = (FrameLayout) rootView;

    // Used only on the failure path below.
    String missingId;
    int id;

    // The root layout doubles as the category tab layout.
    FrameLayout categoryTabLayout = rootView2;

    id = R.id.title_name;
    TextView titleName = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup there is no labeled block; the exception is thrown directly at the one
    // failure point.
    if (titleName == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView2 is passed twice, so categoryTabLayout and getRoot return the same object.
    return new StoreItemCategoryTabBinding(rootView2, categoryTabLayout, titleName);
  }
}
