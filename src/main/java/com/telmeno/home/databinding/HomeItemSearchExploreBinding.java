/*
 * Builds the view binding for one search-result row. inflate creates the layout and delegates to
 * bind. bind looks up the cover image, the time and the title by id, in that order. The first
 * missing view stops the lookup, and its resource name goes into a NullPointerException, so a
 * binding is built only when all three views exist.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.home.R;

/**
 * Binds home_item_search_explore: the cover, title and time of one search hit.
 */
public final class HomeItemSearchExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private HomeItemSearchExploreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSearchExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams from the root's layout_
    // attributes, so the container that later receives the row supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSearchExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row's own root comes back, whatever the caller asked for;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.home_item_search_explore, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSearchExploreBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the block names exactly the view
    // that was missing.
    int id;
    // The labeled block's only exits are the successful return or a break to the error path after
    // it.
    missingId: {
      id = R.id.ivCover;
      // findChildViewById searches rootView's descendants but not rootView itself.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HomeItemSearchExploreBinding((LinearLayout) rootView, ivCover, tvTime, tvTitle);
    }
    // Example: if only tvTime is absent, id is R.id.tvTime at the break, so the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
