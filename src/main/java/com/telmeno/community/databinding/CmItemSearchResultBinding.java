/*
 * Wraps the cm_item_search_result layout, a ConstraintLayout root holding a divider View and a
 * content TextView, in typed fields. The inflate overloads inflate the layout unattached, add it
 * to the parent only on request, and hand the root to bind. bind looks up each child by id and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.community.R;

public final class CmItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineGray;

  @NonNull
  public final TextView tvContent;

  private CmItemSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull View lineGray,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.lineGray = lineGray;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching. With
    // attachToParent true, addView runs, and it fails on a null parent.
    View root = inflater.inflate(R.layout.cm_item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemSearchResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing
    int id;
    // Each missing view breaks to the shared error path below. The first failed lookup decides
    // which id is reported.
    missingId: {
      // The field lineGray is found under the id line_gray. This is the only place the two names
      // are tied together.
      id = R.id.line_gray;
      View lineGray = ViewBindings.findChildViewById(rootView, id);
      if (lineGray == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CmItemSearchResultBinding((ConstraintLayout) rootView, lineGray, tvContent);
    }
    // The last id tried is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
