/*
 * Wraps home_item_dynamic_layout, whose root is itself a DynamicItemView. getRoot and the
 * dynamicItemView field refer to the same root object. Because of that, bind does no child lookup
 * and fails only on a null or wrongly typed view.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.views.layout.DynamicItemView;
import com.telmeno.home.R;

public final class HomeItemDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final DynamicItemView rootView;

  /**
   * Same object as rootView, kept under its own name for callers.
   */
  @NonNull
  public final DynamicItemView dynamicItemView;

  private HomeItemDynamicLayoutBinding(@NonNull DynamicItemView rootView,
      @NonNull DynamicItemView dynamicItemView) {
    this.rootView = rootView;
    this.dynamicItemView = dynamicItemView;
  }

  @Override
  @NonNull
  public DynamicItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemDynamicLayoutBinding bind(@NonNull View rootView) {
    // Needed because no child lookup here would touch rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the bound item are one view, so this cast takes the place of a child lookup.
    DynamicItemView dynamicItemView = (DynamicItemView) rootView;

    return new HomeItemDynamicLayoutBinding((DynamicItemView) rootView, dynamicItemView);
  }
}
