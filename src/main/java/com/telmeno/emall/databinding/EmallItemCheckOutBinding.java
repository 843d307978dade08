/*
 * Holds typed references to the views of one checkout row: a product image with a no-picture
 * placeholder, title, spec, count, price, and a point icon with its text, plus two
 * ConstraintLayout containers. Unlike the cart row, it declares no bindable variables, so callers
 * fill these views themselves after inflating or binding the emall_item_check_out layout. The
 * static factories route to inflateInternal or bind with that layout and return the result as this
 * type.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.R;

public abstract class EmallItemCheckOutBinding extends ViewDataBinding {

  /**
   * Fields are final and non-null, so each refers to the same view for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Icon paired with the tvProductPoint text.
   */
  @NonNull
  public final ImageView ivProductPoint;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productSpec;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ConstraintLayout rightLayout;

  /**
   * Placeholder container kept alongside productImage for rows without a picture.
   */
  @NonNull
  public final RelativeLayout rlNoPic;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductPoint;

  /**
   * Parameters follow the field order; the subclass supplies each view already resolved from its
   * mapped array.
   */
  protected EmallItemCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView ivProductPoint, ImageView productImage,
      TextView productSpec, TextView productTitle, ConstraintLayout rightLayout,
      RelativeLayout rlNoPic, TextView tvNumber, TextView tvPrice, TextView tvProductPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivProductPoint = ivProductPoint;
    this.productImage = productImage;
    this.productSpec = productSpec;
    this.productTitle = productTitle;
    this.rightLayout = rightLayout;
    this.rlNoPic = rlNoPic;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvProductPoint = tvProductPoint;
  }

  @NonNull
  public static EmallItemCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallItemCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row view
    // itself.
    return ViewDataBinding.<EmallItemCheckOutBinding>inflateInternal(inflater, R.layout.emall_item_check_out, root, attachToRoot, component);
  }

  @NonNull
  public static EmallItemCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallItemCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned row has no layout params from a parent.
    return ViewDataBinding.<EmallItemCheckOutBinding>inflateInternal(inflater, R.layout.emall_item_check_out, null, false, component);
  }

  public static EmallItemCheckOutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmallItemCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from emall_item_check_out.
    return (EmallItemCheckOutBinding)bind(component, view, R.layout.emall_item_check_out);
  }
}
