/*
 * Declares the typed handle for the cs_ew_product_info_layout layout: three view fields for the
 * price row, the warranty-limit row and the markdown view, plus a slot for an
 * ExtendedWarrantyViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in the base bind, each passing the same layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). Storing the view model is left
 * abstract, so a subclass decides how a new model reaches the views.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.component.ui.web.PCMarkdownView;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;

public abstract class CsEwProductInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderClickableItem ocCasesPrice;

  @NonNull
  public final OrderClickableItem ocWarrantyLimit;

  @NonNull
  public final PCMarkdownView pcMarkdownView;

  /**
   * Holds the last model passed to setViewModel; it is null until the first call, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ExtendedWarrantyViewModel mViewModel;

  protected CsEwProductInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderClickableItem ocCasesPrice, OrderClickableItem ocWarrantyLimit,
      PCMarkdownView pcMarkdownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ocCasesPrice = ocCasesPrice;
    this.ocWarrantyLimit = ocWarrantyLimit;
    this.pcMarkdownView = pcMarkdownView;
  }

  public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel viewModel);

  @Nullable
  public ExtendedWarrantyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsEwProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsEwProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsEwProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsEwProductInfoLayoutBinding>inflateInternal(inflater, R.layout.cs_ew_product_info_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CsEwProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsEwProductInfoLayoutBinding>inflateInternal(inflater, R.layout.cs_ew_product_info_layout, root, attachToRoot, component);
  }

  public static CsEwProductInfoLayoutBinding bind(@NonNull View view) {
    // The view should be the root of an inflated cs_ew_product_info_layout; the base result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsEwProductInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsEwProductInfoLayoutBinding)bind(component, view, R.layout.cs_ew_product_info_layout);
  }
}
