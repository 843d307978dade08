/*
 * Binds the leasing_item_view_extended_warranty layout: it exposes the cancelAction text view and
 * holds one bindable ExtendedWarrantyOrderItem named status. The static factories inflate the
 * layout or wrap a view already inflated from it; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding.
 * setStatus is abstract, so a concrete subclass decides how the item reaches mStatus and the
 * views, while getStatus reads the field back.
 */
package com.telmeno.leasing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.leasing.R;

/**
 * Binding of leasing_item_view_extended_warranty: the views its screen reads and the variables it sets.
 */
public abstract class LeasingItemViewExtendedWarrantyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelAction;

  @Bindable
  protected com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem mStatus;

  /**
   * Stores cancelAction; the status field is not set here.
   */
  protected LeasingItemViewExtendedWarrantyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
  }

  /**
   * Null is accepted; the concrete binding decides what is stored and which views refresh.
   */
  public abstract void setStatus(@Nullable com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem status);

  @Nullable
  public com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem getStatus() {
    // Returns the field as it is, possibly null.
    return mStatus;
  }

  @NonNull
  public static LeasingItemViewExtendedWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingItemViewExtendedWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.leasing_item_view_extended_warranty, attaching to parent only when
    // attachToParent is true.
    return ViewDataBinding.<LeasingItemViewExtendedWarrantyBinding>inflateInternal(inflater, R.layout.leasing_item_view_extended_warranty, parent, attachToParent, component);
  }

  @NonNull
  public static LeasingItemViewExtendedWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingItemViewExtendedWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout parameters against.
    return ViewDataBinding.<LeasingItemViewExtendedWarrantyBinding>inflateInternal(inflater, R.layout.leasing_item_view_extended_warranty, null, false, component);
  }

  @NonNull
  public static LeasingItemViewExtendedWarrantyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingItemViewExtendedWarrantyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to give this type.
    return (LeasingItemViewExtendedWarrantyBinding)bind(component, view, R.layout.leasing_item_view_extended_warranty);
  }
}
