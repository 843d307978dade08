/*
 * Binds a layout holding a ProgressBar and a hint TextView under a ConstraintLayout root. Both
 * inflate overloads end in bind, which requires both children to exist and otherwise throws a
 * NullPointerException naming the first absent one.
 */
package com.telmeno.charging.databinding;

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

import com.telmeno.charging.R;

/**
 * Instances exist only through bind, so both public view fields are non-null.
 */
public final class ChargingSearchHintBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final TextView tvHint;

  private ChargingSearchHintBinding(@NonNull ConstraintLayout rootView,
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
  public static ChargingSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; when attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.charging_search_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingSearchHintBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // pbLoadMore is checked before tvHint, so if both are absent the exception names pbLoadMore.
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

      // Constructed only after both lookups succeed; the root cast fails with ClassCastException
      // for a root that is not a ConstraintLayout.
      return new ChargingSearchHintBinding((ConstraintLayout) rootView, pbLoadMore, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
