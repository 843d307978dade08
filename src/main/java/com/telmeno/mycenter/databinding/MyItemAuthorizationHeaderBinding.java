/*
 * Binds the my_item_authorization_header layout: a ConstraintLayout root holding the checkbox
 * ImageView and the tv_count and tv_title text views. inflate never asks the inflater to attach;
 * it adds the view to parent itself when asked, then calls bind. bind resolves the three ids in
 * order. If any is absent, it throws a NullPointerException naming the first missing one;
 * otherwise it returns a holder whose fields never change.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.mycenter.R;

public final class MyItemAuthorizationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private MyItemAuthorizationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkbox, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemAuthorizationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemAuthorizationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it. If attachToParent is true with
    // a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.my_item_authorization_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemAuthorizationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the child whose lookup returned
    // null.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camel case, so the field name alone does
      // not give the id constant.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new MyItemAuthorizationHeaderBinding((ConstraintLayout) rootView, checkbox, tvCount,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
