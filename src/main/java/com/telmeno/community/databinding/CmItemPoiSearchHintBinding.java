/*
 * Wraps the cm_item_poi_search_hint layout, a ConstraintLayout root with a ProgressBar and a
 * TextView, in typed fields. Both inflate overloads inflate the layout without attaching it, add
 * it to the parent only on request, and then pass the root to bind. bind finds each required child
 * by id and throws if one is missing.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.community.R;

public final class CmItemPoiSearchHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final TextView tvHint;

  private CmItemPoiSearchHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoadMore, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.pbLoadMore = pbLoadMore;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemPoiSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemPoiSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but false keeps the inflater from
    // attaching. The view is added only when attachToParent is true, and a null parent with true
    // fails at addView.
    View root = inflater.inflate(R.layout.cm_item_poi_search_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemPoiSearchHintBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing
    int id;
    // Each failed lookup breaks to one shared error path. Lookup order decides the reported id: if
    // both views are missing, the first break wins and pbLoadMore's name is reported.
    missingId: {
      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CmItemPoiSearchHintBinding((ConstraintLayout) rootView, pbLoadMore, tvHint);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
