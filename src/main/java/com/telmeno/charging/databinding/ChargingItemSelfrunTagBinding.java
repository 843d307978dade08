/*
 * Wraps the charging_item_selfrun_tag layout, whose root is itself a single TextView, so the root
 * and textDetailTag refer to the same view object. inflate builds the view and hands it to bind,
 * which only checks for null and casts the root.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.charging.R;

public final class ChargingItemSelfrunTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textDetailTag;

  private ChargingItemSelfrunTagBinding(@NonNull TextView rootView,
      @NonNull TextView textDetailTag) {
    this.rootView = rootView;
    this.textDetailTag = textDetailTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingItemSelfrunTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingItemSelfrunTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters with attach set to false; the view is added
    // by hand when attachToParent is true, and in that case parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.charging_item_selfrun_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingItemSelfrunTagBinding bind(@NonNull View rootView) {
    // Fails at once with the parameter name instead of letting a later cast or access fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, because the root view is the tag text itself.
    TextView textDetailTag = (TextView) rootView;

    return new ChargingItemSelfrunTagBinding((TextView) rootView, textDetailTag);
  }
}
