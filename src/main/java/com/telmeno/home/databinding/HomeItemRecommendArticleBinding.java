/*
 * Builds the view binding for one recommended-article row. inflate creates the layout detached and
 * hands its root to bind. bind looks up the single article view by id and throws at once if it is
 * missing. The root is cast to FrameLayout, so the layout's root must be one.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.views.layout.HomeArticleItemView;
import com.telmeno.home.R;

/**
 * View binding of home_item_recommend_article: one article row, the HomeArticleItemView articleViewHome.
 */
public final class HomeItemRecommendArticleBinding implements ViewBinding {
  /**
   * Returned by getRoot as the row's top-level view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HomeArticleItemView articleViewHome;

  private HomeItemRecommendArticleBinding(@NonNull FrameLayout rootView,
      @NonNull HomeArticleItemView articleViewHome) {
    this.rootView = rootView;
    this.articleViewHome = articleViewHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout's own root is returned rather than the
    // parent; it is attached by hand below.
    View root = inflater.inflate(R.layout.home_item_recommend_article, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRecommendArticleBinding bind(@NonNull View rootView) {
    // findViewById checks the root itself and all of its descendants.
    HomeArticleItemView articleViewHome = rootView.findViewById(R.id.articleViewHome);
    if (articleViewHome == null) {
      // The message names the missing view by its full resource name, which getResourceName builds
      // from the id.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.articleViewHome));
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new HomeItemRecommendArticleBinding((FrameLayout) rootView, articleViewHome);
  }
}
