/*
 * Gives typed access to the fs_activity_pab_payment_audit layout: two view fields, a bindable
 * PabOrderViewModel slot, and static factories that either inflate the layout or attach to a root
 * that is already inflated. Each factory ends in ViewDataBinding, which builds the concrete
 * subclass for this layout id. That subclass passes the views it found up through the protected
 * constructor, so callers reach them as final fields.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

/**
 * Binding for fs_activity_pab_payment_audit.
 */
public abstract class FsActivityPabPaymentAuditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.Button btnContinuePayment;

  /**
   * Holds the value last passed to setViewModel. getViewModel returns it unchanged, and it is null
   * until a caller sets one.
   */
  @Bindable
  protected com.telmeno.finance.vm.pab.PabOrderViewModel mViewModel;

  /**
   * The concrete binding passes llRoot and then btnContinuePayment, in that order.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FsActivityPabPaymentAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot, android.widget.Button btnContinuePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.btnContinuePayment = btnContinuePayment;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and refreshed.
   * getViewModel reads mViewModel, so an implementation must assign that field for the getter to
   * see the value.
   */
  public abstract void setViewModel(@Nullable com.telmeno.finance.vm.pab.PabOrderViewModel viewModel);

  @Nullable
  public com.telmeno.finance.vm.pab.PabOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FsActivityPabPaymentAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload takes the component explicitly, and the overload above delegates to
   * it.
   */
  @NonNull
  @Deprecated
  public static FsActivityPabPaymentAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityPabPaymentAuditBinding>inflateInternal(inflater, R.layout.fs_activity_pab_payment_audit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static FsActivityPabPaymentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityPabPaymentAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FsActivityPabPaymentAuditBinding>inflateInternal(inflater, R.layout.fs_activity_pab_payment_audit, null, false, component);
  }

  /**
   * The view must be the root of this layout. A binding already stored on that view is reused
   * instead of a new one being built.
   */
  public static FsActivityPabPaymentAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityPabPaymentAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsActivityPabPaymentAuditBinding)bind(component, view, R.layout.fs_activity_pab_payment_audit);
  }
}
