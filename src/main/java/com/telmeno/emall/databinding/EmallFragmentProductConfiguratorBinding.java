/*
 * Holds the views of emall_fragment_product_configurator as final fields plus a DialogViewModel
 * variable, and creates the binding through inflate and bind overloads. The protected constructor
 * receives every view already located by the runtime and stores each in its field, so the fields
 * can be used as soon as inflate or bind returns. The variable changes only through the abstract
 * setData, which the concrete subclass implements. getData returns whatever was last set, or null
 * before any call. Overloads without a component use DataBindingUtil's default component and reach
 * ViewDataBinding's helpers with this layout's id.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.R;

/**
 * Binding of emall_fragment_product_configurator: the views its screen reads and the variables it sets.
 */
public abstract class EmallFragmentProductConfiguratorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;

  /**
   * Typed as PCButton, so callers can use its own methods without a cast.
   */
  @NonNull
  public final com.telmeno.component.ui.button.PCButton confirmButton;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView ivProductPoint;

  @NonNull
  public final android.widget.LinearLayout llAttrContain;

  @NonNull
  public final android.widget.TextView productColorDescription;

  @NonNull
  public final android.widget.TextView productCountHint;

  @NonNull
  public final android.widget.TextView productCountTitle;

  @NonNull
  public final android.widget.ImageView productImage;

  /**
   * A ProductNumberView from this module's widget package, typed as such so its own methods need
   * no cast.
   */
  @NonNull
  public final com.telmeno.emall.widget.ProductNumberView productNumberView;

  @NonNull
  public final android.widget.TextView productPrice;

  @NonNull
  public final android.widget.TextView productTitle;

  @NonNull
  public final android.widget.RelativeLayout rlNoPic;

  @NonNull
  public final androidx.core.widget.NestedScrollView svPanel;

  @NonNull
  public final android.widget.TextView tvProductPoint;

  @Bindable
  protected com.telmeno.emall.vm.DialogViewModel mData;

  protected EmallFragmentProductConfiguratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView close,
      com.telmeno.component.ui.button.PCButton confirmButton,
      android.view.View divider,
      android.widget.ImageView ivProductPoint,
      android.widget.LinearLayout llAttrContain,
      android.widget.TextView productColorDescription,
      android.widget.TextView productCountHint,
      android.widget.TextView productCountTitle,
      android.widget.ImageView productImage,
      com.telmeno.emall.widget.ProductNumberView productNumberView,
      android.widget.TextView productPrice,
      android.widget.TextView productTitle,
      android.widget.RelativeLayout rlNoPic,
      androidx.core.widget.NestedScrollView svPanel,
      android.widget.TextView tvProductPoint) {
    // Each parameter is stored in the field of the same name. The fifteen views come in
    // alphabetical order of field name, and the subclass must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.ivProductPoint = ivProductPoint;
    this.llAttrContain = llAttrContain;
    this.productColorDescription = productColorDescription;
    this.productCountHint = productCountHint;
    this.productCountTitle = productCountTitle;
    this.productImage = productImage;
    this.productNumberView = productNumberView;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.rlNoPic = rlNoPic;
    this.svPanel = svPanel;
    this.tvProductPoint = tvProductPoint;
  }

  /**
   * Abstract here, so mData changes only through the concrete subclass's implementation.
   */
  public abstract void setData(@Nullable com.telmeno.emall.vm.DialogViewModel data);

  @Nullable
  public com.telmeno.emall.vm.DialogViewModel getData() {
    // Null until setData is first called, and null again if null was passed.
    return mData;
  }

  @NonNull
  public static EmallFragmentProductConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentProductConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent still supplies layout params for the root, and the
    // caller adds the view itself.
    return ViewDataBinding.<EmallFragmentProductConfiguratorBinding>inflateInternal(inflater, R.layout.emall_fragment_product_configurator, parent, attachToParent, component);
  }

  @NonNull
  public static EmallFragmentProductConfiguratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentProductConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from the XML, so the container it is later
    // added to supplies defaults.
    return ViewDataBinding.<EmallFragmentProductConfiguratorBinding>inflateInternal(inflater, R.layout.emall_fragment_product_configurator, null, false, component);
  }

  @NonNull
  public static EmallFragmentProductConfiguratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentProductConfiguratorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated emall_fragment_product_configurator, because the
    // runtime picks the concrete class by this layout id.
    return (EmallFragmentProductConfiguratorBinding)bind(component, view, R.layout.emall_fragment_product_configurator);
  }
}
