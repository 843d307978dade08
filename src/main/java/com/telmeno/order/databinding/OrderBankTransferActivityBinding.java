/*
 * Declares the typed view fields for the order_bank_transfer_activity layout, one bindable
 * BankTransferViewModel slot, and the factories that create the binding. A concrete subclass
 * supplies the views in constructor order and implements setViewModel. getViewModel reads back
 * whatever was last stored in mViewModel. Instances come from the inflate overloads, which inflate
 * the layout resource, or from bind, which attaches to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.BankTransferViewModel;
import com.telmeno.order.widget.item.OrderBankTransferItem;

public abstract class OrderBankTransferActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankTransferItemAmount;

  @NonNull
  public final OrderBankTransferItem bankTransferItemPostscript;

  @NonNull
  public final MaterialButton btnBankTransferCancel;

  @NonNull
  public final MaterialButton btnBankTransferNext;

  /**
   * clRoot and llRoot are both LinearLayouts. In the subclass, llRoot comes from slot 0 and clRoot
   * from a view id.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView imgScreenshot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView pinTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separateBankTransfer;

  @NonNull
  public final Space spBankTransfer;

  @NonNull
  public final TextView tvBankTransferItemWarning;

  @NonNull
  public final TextView tvPayStatus;

  @Bindable
  protected BankTransferViewModel mViewModel;

  protected OrderBankTransferActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankTransferItemAmount,
      OrderBankTransferItem bankTransferItemPostscript, MaterialButton btnBankTransferCancel,
      MaterialButton btnBankTransferNext, LinearLayout clRoot, ImageView imgScreenshot,
      LinearLayout llRoot, TextView pinTitle, View separateBankTransfer, Space spBankTransfer,
      TextView tvBankTransferItemWarning, TextView tvPayStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankTransferItemAmount = bankTransferItemAmount;
    this.bankTransferItemPostscript = bankTransferItemPostscript;
    this.btnBankTransferCancel = btnBankTransferCancel;
    this.btnBankTransferNext = btnBankTransferNext;
    this.clRoot = clRoot;
    this.imgScreenshot = imgScreenshot;
    this.llRoot = llRoot;
    this.pinTitle = pinTitle;
    this.separateBankTransfer = separateBankTransfer;
    this.spBankTransfer = spBankTransfer;
    this.tvBankTransferItemWarning = tvBankTransferItemWarning;
    this.tvPayStatus = tvPayStatus;
  }

  /**
   * Abstract, so each concrete binding decides what storing the model triggers.
   */
  public abstract void setViewModel(@Nullable BankTransferViewModel viewModel);

  @Nullable
  public BankTransferViewModel getViewModel() {
    // Returns the stored reference, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static OrderBankTransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderBankTransferActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBankTransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place.
    return ViewDataBinding.<OrderBankTransferActivityBinding>inflateInternal(inflater, R.layout.order_bank_transfer_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrderBankTransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderBankTransferActivityBinding>inflateInternal(inflater, R.layout.order_bank_transfer_activity, root, attachToRoot, component);
  }

  public static OrderBankTransferActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBankTransferActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must have been inflated from
    // order_bank_transfer_activity.
    return (OrderBankTransferActivityBinding)bind(component, view, R.layout.order_bank_transfer_activity);
  }
}
