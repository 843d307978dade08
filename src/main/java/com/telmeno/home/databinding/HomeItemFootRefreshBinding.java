/*
 * Binds home_item_foot_refresh: a FrameLayout root holding one ProgressBar. inflate builds the
 * tree and passes its root to bind. bind requires the ProgressBar child and otherwise throws,
 * naming the missing id.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.home.R;

public final class HomeItemFootRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child reference; without it the binding cannot be built.
   */
  @NonNull
  public final ProgressBar pbLoadMore;

  private HomeItemFootRefreshBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbLoadMore) {
    this.rootView = rootView;
    this.pbLoadMore = pbLoadMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemFootRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFootRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_foot_refresh, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFootRefreshBinding bind(@NonNull View rootView) {
    int id;
    // Even with one lookup, the labeled block keeps the shared error path: a missing pbLoadMore
    // breaks out with id set to R.id.pbLoadMore.
    missingId: {
      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMore == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type.
      return new HomeItemFootRefreshBinding((FrameLayout) rootView, pbLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
