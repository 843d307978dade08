/*
 * Holds the typed reference to the single ImageView of the wall-box image item layout, which a
 * concrete subclass supplies; it declares no static inflate or bind methods.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

/**
 * Binding for R.layout.order_wall_box_image_item: one image of a wall-box report.
 */
public abstract class OrderWallBoxImageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * The component, root and observed-field count go straight to ViewDataBinding.
   */
  protected OrderWallBoxImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

}
