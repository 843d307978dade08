/*
 * Typed view binding for the detail tag item, whose layout is a single TextView. bind does no
 * child lookup: the root serves as both rootView and textDetailTag, so the two fields refer to the
 * same view.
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

public final class ChargingItemDetailTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textDetailTag;

  private ChargingItemDetailTagBinding(@NonNull TextView rootView,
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
  public static ChargingItemDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingItemDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params unless attachToParent is true, and in that case it
    // must be non-null.
    View root = inflater.inflate(R.layout.charging_item_detail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingItemDetailTagBinding bind(@NonNull View rootView) {
    // Because no child lookup happens, this explicit check is the only place a null root is
    // reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    TextView textDetailTag = (TextView) rootView;

    return new ChargingItemDetailTagBinding((TextView) rootView, textDetailTag);
  }
}
