/*
 * Wraps an inflated consult-message row and finds its title and content text views once, so
 * callers read them as fields instead of searching the tree again. Both inflate overloads build
 * the layout and pass its root to bind. bind checks each required child in turn and creates the
 * binding only when both are present.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

/**
 * Each reference is set once in the private constructor and never changes, so bind is the only way
 * to get an instance.
 */
public final class StoreItemConsultMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private StoreItemConsultMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemConsultMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemConsultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here so that the call returns the row itself rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.store_item_consult_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call fails before any
      // binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemConsultMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.tv_content;
      // tv_content is looked up before tv_title, so if both are absent the error names tv_content.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // RelativeLayout throws ClassCastException.
      return new StoreItemConsultMessageBinding((RelativeLayout) rootView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
