/*
 * Declares the typed views and bindable variables for one cart row: a check box, a product image
 * with a no-picture placeholder, title, spec, price, stock warning, a delete label and a
 * ProductNumberView counter. The three variables are a cart entry, a stock tip string and a
 * product point string. They live in protected fields that the getters return directly, while the
 * abstract setters are left to the subclass, which decides what each change marks for rebinding.
 * Inflation and binding go through static overloads for the emall_item_cart layout.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.R;
import com.telmeno.emall.widget.ProductNumberView;
import com.telmeno.repository.data.emall.EMallCart;

public abstract class EmallItemCartBinding extends ViewDataBinding {

  /**
   * Fields are final and non-null, filled once by the subclass from its mapped view array.
   */
  @NonNull
  public final CheckedTextView checkboxChoose;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView productImage;

  /**
   * Custom counter view whose number is overwritten from the cart entry during binding.
   */
  @NonNull
  public final ProductNumberView productNumberView;

  @NonNull
  public final TextView productSpec;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final RelativeLayout rlNoPic;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvStockLimit;

  /**
   * Written by the subclass setter; getItem returns whatever was stored last, null included.
   */
  @Bindable
  protected EMallCart mItem;

  /**
   * Returned as stored by getProductPoint.
   */
  @Bindable
  protected String mProductPoint;

  /**
   * Text for tvStockLimit; whether that view shows depends on the cart entry, not on this string.
   */
  @Bindable
  protected String mStockTip;

  /**
   * Parameters follow the field order above; the subclass supplies each view already resolved.
   */
  protected EmallItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkboxChoose, ConstraintLayout contentLayout, ImageView productImage,
      ProductNumberView productNumberView, TextView productSpec, TextView productTitle,
      ConstraintLayout rightLayout, RelativeLayout rlNoPic, TextView tvDelete,
      TextView tvProductPrice, TextView tvStockLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxChoose = checkboxChoose;
    this.contentLayout = contentLayout;
    this.productImage = productImage;
    this.productNumberView = productNumberView;
    this.productSpec = productSpec;
    this.productTitle = productTitle;
    this.rightLayout = rightLayout;
    this.rlNoPic = rlNoPic;
    this.tvDelete = tvDelete;
    this.tvProductPrice = tvProductPrice;
    this.tvStockLimit = tvStockLimit;
  }

  /**
   * Implemented by the subclass, which stores the entry and marks the row for rebinding.
   */
  public abstract void setItem(@Nullable EMallCart item);

  @Nullable
  public EMallCart getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass; the value feeds the stock warning text.
   */
  public abstract void setStockTip(@Nullable String stockTip);

  @Nullable
  public String getStockTip() {
    return mStockTip;
  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setProductPoint(@Nullable String productPoint);

  @Nullable
  public String getProductPoint() {
    return mProductPoint;
  }

  @NonNull
  public static EmallItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates emall_item_cart, usually with the list's parent as root and attachToRoot false when
    // building a row.
    return ViewDataBinding.<EmallItemCartBinding>inflateInternal(inflater, R.layout.emall_item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static EmallItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row view has no layout params from a parent.
    return ViewDataBinding.<EmallItemCartBinding>inflateInternal(inflater, R.layout.emall_item_cart, null, false, component);
  }

  public static EmallItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmallItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from emall_item_cart.
    return (EmallItemCartBinding)bind(component, view, R.layout.emall_item_cart);
  }
}
