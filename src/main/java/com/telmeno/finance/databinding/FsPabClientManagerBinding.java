/*
 * Base binding for fs_pab_client_manager, holding two label text views as final fields and a
 * bindable LiveData<BankDetail> variable. Static factories inflate or bind the layout with
 * DataBindingUtil's default component. getBankDetail returns the stored LiveData as it was set.
 * The abstract setBankDetail is left to the Impl, which also registers the LiveData for
 * observation and schedules a rebind.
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

public abstract class FsPabClientManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabelManager;

  @NonNull
  public final AppCompatTextView tvLabelManagerPhone;

  /**
   * Null until set; the Impl reads its current value on each rebind, and a null LiveData or a null
   * value leaves the bound texts empty.
   */
  @Bindable
  protected LiveData<BankDetail> mBankDetail;

  protected FsPabClientManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLabelManager, AppCompatTextView tvLabelManagerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabelManager = tvLabelManager;
    this.tvLabelManagerPhone = tvLabelManagerPhone;
  }

  public static FsPabClientManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsPabClientManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public LiveData<BankDetail> getBankDetail() {
    return mBankDetail;
  }

  /**
   * Set the variable through this method or setVariable rather than the field, so that observation
   * and rebinding happen; LiveData updates are only observed once a lifecycle owner is set on the
   * binding.
   */
  public abstract void setBankDetail(@Nullable LiveData<BankDetail> bankDetail);

  @Deprecated
  public static FsPabClientManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsPabClientManagerBinding)bind(component, view, R.layout.fs_pab_client_manager);
  }

  @Deprecated
  @NonNull
  public static FsPabClientManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FsPabClientManagerBinding)inflateInternal(inflater, R.layout.fs_pab_client_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static FsPabClientManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsPabClientManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FsPabClientManagerBinding)inflateInternal(inflater, R.layout.fs_pab_client_manager, null, false, component);
  }
}
