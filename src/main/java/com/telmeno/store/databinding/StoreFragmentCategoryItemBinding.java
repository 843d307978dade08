/*
 * Binds the store_fragment_category_item layout to a ViewPager2 and a RecyclerView under a
 * ConstraintLayout root. The inflate overloads build the tree and hand it to bind, which finds
 * both children and throws if either is missing.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeno.store.R;

public final class StoreFragmentCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind checks only that this ViewPager2 exists and sets no adapter on it.
   */
  @NonNull
  public final ViewPager2 categoryItemViewpager;

  @NonNull
  public final RecyclerView secondLevelTitle;

  private StoreFragmentCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 categoryItemViewpager, @NonNull RecyclerView secondLevelTitle) {
    this.rootView = rootView;
    this.categoryItemViewpager = categoryItemViewpager;
    this.secondLevelTitle = secondLevelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the ConstraintLayout root itself, which bind then casts. The
    // parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.store_fragment_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFragmentCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // category_item_viewpager is looked up before second_level_title, so if both are missing the
    // message names category_item_viewpager.
    missingId: {
      id = R.id.category_item_viewpager;
      ViewPager2 categoryItemViewpager = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemViewpager == null) {
        break missingId;
      }

      id = R.id.second_level_title;
      RecyclerView secondLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelTitle == null) {
        break missingId;
      }

      return new StoreFragmentCategoryItemBinding((ConstraintLayout) rootView,
          categoryItemViewpager, secondLevelTitle);
    }
    // Here id is the ID whose lookup returned null, and getResourceName makes it readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
