/*
 * Declares the abstract binding for the extended-warranty item layout. It keeps the cancel
 * TextView as a public final field and an ExtendedWarrantyOrderItem in the @Bindable field
 * mStatus. The subclass supplies the view through the protected constructor and implements
 * setStatus, and getStatus returns whatever was last stored.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

/**
 * Binding for R.layout.order_leasing_item_view_extended_warranty: one extended-warranty order - title, status tag, expiry date, warranty number, and the cancel action when the order can be cancelled.
 */
public abstract class OrderLeasingItemViewExtendedWarrantyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelAction;

  /**
   * This field is read by getStatus and by the subclass when it fills the views. It is null until
   * setStatus has run.
   */
  @Bindable
  protected com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem mStatus;

  protected OrderLeasingItemViewExtendedWarrantyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
  }

  public abstract void setStatus(@Nullable com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem status);

  @Nullable
  public com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem getStatus() {
    return mStatus;
  }

}
