/*
 * Binds the base_item_price_discount layout and exposes its tvDesc, tvLabel and tvPrice text views
 * as final fields. The bind overloads wrap an existing view through ViewDataBinding.bind, and the
 * inflate overloads create one through inflateInternal, each keyed by the same layout id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseItemPriceDiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Subclasses supply the three views already found in the layout. They are stored as given and
   * never reassigned.
   */
  protected BaseItemPriceDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDesc, AppCompatTextView tvLabel, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
  }

  public static BaseItemPriceDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPriceDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemPriceDiscountBinding)bind(component, view, R.layout.base_item_price_discount);
  }

  @Deprecated
  @NonNull
  public static BaseItemPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root at most supplies layout params.
    return (BaseItemPriceDiscountBinding)ViewDataBinding.<BaseItemPriceDiscountBinding>inflateInternal(inflater, R.layout.base_item_price_discount, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPriceDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument inflate ends here with no parent, so the result is detached and has no
    // layout params from a container.
    return (BaseItemPriceDiscountBinding)ViewDataBinding.<BaseItemPriceDiscountBinding>inflateInternal(inflater, R.layout.base_item_price_discount, null, false, component);
  }
}
