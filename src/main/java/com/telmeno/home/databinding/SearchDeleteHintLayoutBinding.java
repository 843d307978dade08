/*
 * Binds the search-delete hint layout. inflate turns the layout resource into views, then bind
 * finds the three required TextViews under the root and wraps them, with the root
 * ConstraintLayout, in one holder whose fields never change. A caller either inflates, or calls
 * bind directly on a view that is already inflated. If any required child is missing, binding
 * stops with an exception that names the absent ID.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.home.R;

public final class SearchDeleteHintLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchDeleteCancel;

  @NonNull
  public final TextView searchDeleteConfirm;

  @NonNull
  public final TextView searchDeleteHint;

  private SearchDeleteHintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchDeleteCancel, @NonNull TextView searchDeleteConfirm,
      @NonNull TextView searchDeleteHint) {
    this.rootView = rootView;
    this.searchDeleteCancel = searchDeleteCancel;
    this.searchDeleteConfirm = searchDeleteConfirm;
    this.searchDeleteHint = searchDeleteHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDeleteHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDeleteHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the bare layout, and attaching is then done
    // by hand below. When attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.search_delete_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDeleteHintLayoutBinding bind(@NonNull View rootView) {
    // id holds the view ID that was being looked up when a required view is missing
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the view that was not
    // found, so the single throw below can name it. Reaching the return means all three lookups
    // succeeded.
    missingId: {
      id = R.id.searchDeleteCancel;
      TextView searchDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchDeleteCancel == null) {
        break missingId;
      }

      id = R.id.searchDeleteConfirm;
      TextView searchDeleteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (searchDeleteConfirm == null) {
        break missingId;
      }

      id = R.id.searchDeleteHint;
      TextView searchDeleteHint = ViewBindings.findChildViewById(rootView, id);
      if (searchDeleteHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SearchDeleteHintLayoutBinding((ConstraintLayout) rootView, searchDeleteCancel,
          searchDeleteConfirm, searchDeleteHint);
    }
    // Turns the numeric ID into its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
