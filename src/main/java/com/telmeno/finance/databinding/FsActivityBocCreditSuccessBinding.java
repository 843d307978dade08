/*
 * Gives typed access to the six views of the credit success layout, a button, three TextViews and
 * two LinearLayouts, and offers static factories that inflate fs_activity_boc_credit_success or
 * bind to an inflated instance of it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in one inflateInternal call, so both inflate
 * routes yield the same layout. No view model is declared, and the concrete binding writes nothing
 * to tvPrice, tvDate or tvOffLineTip; whatever they show comes from the layout or from code that
 * uses these fields.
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
 * Binding for fs_activity_boc_credit_success.
 */
public abstract class FsActivityBocCreditSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnApply;

  @NonNull
  public final android.widget.TextView tvOffLineTip;

  @NonNull
  public final android.widget.LinearLayout llCustomService;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  /**
   * Stores the six views in parameter order; the subclass reads them from bindings slots 1 to 6 in
   * this same order, so reordering the parameters means changing its casts too.
   */
  protected FsActivityBocCreditSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnApply, android.widget.TextView tvOffLineTip, android.widget.LinearLayout llCustomService, android.widget.TextView tvPrice, android.widget.TextView tvDate, android.widget.LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.tvOffLineTip = tvOffLineTip;
    this.llCustomService = llCustomService;
    this.tvPrice = tvPrice;
    this.tvDate = tvDate;
    this.llRoot = llRoot;
  }

  @NonNull
  public static FsActivityBocCreditSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocCreditSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocCreditSuccessBinding>inflateInternal(inflater, R.layout.fs_activity_boc_credit_success, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityBocCreditSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocCreditSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocCreditSuccessBinding>inflateInternal(inflater, R.layout.fs_activity_boc_credit_success, null, false, component);
  }

  /**
   * Supplies the default component; the overload below performs the lookup and the cast.
   */
  public static FsActivityBocCreditSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityBocCreditSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsActivityBocCreditSuccessBinding)bind(component, view, R.layout.fs_activity_boc_credit_success);
  }
}
