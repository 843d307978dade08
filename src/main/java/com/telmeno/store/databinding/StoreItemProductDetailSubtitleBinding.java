/*
 * Binds the store_item_product_detail_subtitle layout, a LinearLayout root holding two TextViews
 * and a plain View, to typed fields. inflate produces the root and hands it to bind. bind resolves
 * the three children in order and either constructs the binding or throws, naming the first id it
 * could not find.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemProductDetailSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  private StoreItemProductDetailSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvDescription, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemProductDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemProductDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below and only when attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.store_item_product_detail_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemProductDetailSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id keeps the last id tried: a layout lacking tv_description reports
    // R.id.tv_description, and view_divider is never looked up.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new StoreItemProductDetailSubtitleBinding((LinearLayout) rootView, tvContent,
          tvDescription, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
