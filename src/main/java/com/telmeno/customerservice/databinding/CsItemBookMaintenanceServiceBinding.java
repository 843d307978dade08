/*
 * Declares the binding for the cs_item_book_maintenance_service layout, exposing its single
 * checked text view and a vm variable of type MaintenanceServiceViewModel. setVm is implemented by
 * the concrete subclass, which stores the value in mVm and schedules a rebind; getVm reads that
 * same field back. The static inflate and bind factories work as in the other data bindings:
 * overloads without a component substitute DataBindingUtil's default one and delegate to
 * ViewDataBinding, which builds the subclass for this layout.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.MaintenanceServiceViewModel;

public abstract class CsItemBookMaintenanceServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView cvMaintenanceItem;

  @Bindable
  protected MaintenanceServiceViewModel mVm;

  /**
   * The subclass passes 2 here, one slot each for the service and enabled LiveData it observes.
   */
  protected CsItemBookMaintenanceServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView cvMaintenanceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMaintenanceItem = cvMaintenanceItem;
  }

  public abstract void setVm(@Nullable MaintenanceServiceViewModel vm);

  @Nullable
  public MaintenanceServiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CsItemBookMaintenanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used so a globally installed component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemBookMaintenanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<CsItemBookMaintenanceServiceBinding>inflateInternal(inflater, R.layout.cs_item_book_maintenance_service, root, attachToRoot, component);
  }

  @NonNull
  public static CsItemBookMaintenanceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemBookMaintenanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemBookMaintenanceServiceBinding>inflateInternal(inflater, R.layout.cs_item_book_maintenance_service, null, false, component);
  }

  public static CsItemBookMaintenanceServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemBookMaintenanceServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from cs_item_book_maintenance_service.
    return (CsItemBookMaintenanceServiceBinding)bind(component, view, R.layout.cs_item_book_maintenance_service);
  }
}
