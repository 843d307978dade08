/*
 * Abstract data-binding base for the fs_boc_client_manager layout. It holds the two label views
 * and the bankDetail variable, and each of its static factories ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. FsBocClientManagerBindingImpl
 * supplies setBankDetail and the binding logic.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.finance.R;
import com.telmeno.repository.data.finance.BankDetail;

public abstract class FsBocClientManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabelManager;

  @NonNull
  public final AppCompatTextView tvLabelManagerPhone;

  @Bindable
  protected LiveData<BankDetail> mBankDetail;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered; the
   * subclass passes 1.
   */
  protected FsBocClientManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLabelManager, AppCompatTextView tvLabelManagerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabelManager = tvLabelManager;
    this.tvLabelManagerPhone = tvLabelManagerPhone;
  }

  public abstract void setBankDetail(@Nullable LiveData<BankDetail> bankDetail);

  @Nullable
  public LiveData<BankDetail> getBankDetail() {
    return mBankDetail;
  }

  @NonNull
  public static FsBocClientManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component fill in DataBindingUtil's default component and then call
    // the deprecated overloads that do the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsBocClientManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsBocClientManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflateInternal, which decides whether the new
    // view joins root.
    return ViewDataBinding.<FsBocClientManagerBinding>inflateInternal(inflater, R.layout.fs_boc_client_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FsBocClientManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsBocClientManagerBinding>inflateInternal(inflater, R.layout.fs_boc_client_manager, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere; the cast in the overload below assumes it came from
   * fs_boc_client_manager.
   */
  public static FsBocClientManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsBocClientManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsBocClientManagerBinding)bind(component, view, R.layout.fs_boc_client_manager);
  }
}
