/*
 * Declares the view fields and the viewmodel variable for the fs_activity_dz_bank_transfer layout.
 * A subclass implements setViewmodel and pushes viewmodel data into the views. The static inflate
 * and bind methods all pass through ViewDataBinding with this layout's id, which selects the
 * concrete binding to build. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.CanBeCopyView;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.dz.DzBankTransferViewModel;

public abstract class FsActivityDzBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final CanBeCopyView cbcAccount;

  @NonNull
  public final CanBeCopyView cbcAccountNumber;

  @NonNull
  public final CanBeCopyView cbcBankName;

  @NonNull
  public final CanBeCopyView cbcTransferPs;

  @NonNull
  public final LinearLayout llTitleBorder;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final AppCompatTextView tvPaymentPrice;

  @Bindable
  protected DzBankTransferViewModel mViewmodel;

  protected FsActivityDzBankTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, CanBeCopyView cbcAccount,
      CanBeCopyView cbcAccountNumber, CanBeCopyView cbcBankName, CanBeCopyView cbcTransferPs,
      LinearLayout llTitleBorder, NestedScrollView mScrollView, AppCompatTextView tvPaymentPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.cbcAccount = cbcAccount;
    this.cbcAccountNumber = cbcAccountNumber;
    this.cbcBankName = cbcBankName;
    this.cbcTransferPs = cbcTransferPs;
    this.llTitleBorder = llTitleBorder;
    this.mScrollView = mScrollView;
    this.tvPaymentPrice = tvPaymentPrice;
  }

  /**
   * The implementation stores the viewmodel, marks the binding dirty and schedules a rebind.
   * Passing null makes the views show zero prices.
   */
  public abstract void setViewmodel(@Nullable DzBankTransferViewModel viewmodel);

  @Nullable
  public DzBankTransferViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FsActivityDzBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityDzBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fs_activity_dz_bank_transfer and returns the binding built for it, passing root and
    // attachToRoot through unchanged.
    return ViewDataBinding.<FsActivityDzBankTransferBinding>inflateInternal(inflater, R.layout.fs_activity_dz_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityDzBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityDzBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent and no attachment, so the caller must
    // place the root view itself.
    return ViewDataBinding.<FsActivityDzBankTransferBinding>inflateInternal(inflater, R.layout.fs_activity_dz_bank_transfer, null, false, component);
  }

  public static FsActivityDzBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityDzBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the binding lookup which binding
    // class to build for it.
    return (FsActivityDzBankTransferBinding)bind(component, view, R.layout.fs_activity_dz_bank_transfer);
  }
}
