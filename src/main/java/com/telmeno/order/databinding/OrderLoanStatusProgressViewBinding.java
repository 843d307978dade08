/*
 * Provides data-binding entry points for the order_loan_status_progress_view layout and exposes
 * its one RecyclerView as a field. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil's default component and delegates to its deprecated counterpart. Those
 * counterparts pass the layout id to the ViewDataBinding base, whose runtime picks the concrete
 * subclass for that id and returns it.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.order.R;

public abstract class OrderLoanStatusProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLoanStatus;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields; the RecyclerView reference is kept as the public field.
   */
  protected OrderLoanStatusProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewLoanStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLoanStatus = recyclerViewLoanStatus;
  }

  @NonNull
  public static OrderLoanStatusProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderLoanStatusProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so when attachToRoot is false the view uses
    // root's layout params but is not added to it.
    return ViewDataBinding.<OrderLoanStatusProgressViewBinding>inflateInternal(inflater, R.layout.order_loan_status_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLoanStatusProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderLoanStatusProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view without parent layout params and leaves it
    // detached, so the caller must add it.
    return ViewDataBinding.<OrderLoanStatusProgressViewBinding>inflateInternal(inflater, R.layout.order_loan_status_progress_view, null, false, component);
  }

  public static OrderLoanStatusProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLoanStatusProgressViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from order_loan_status_progress_view, so that
    // the runtime maps it to this binding type.
    return (OrderLoanStatusProgressViewBinding)bind(component, view, R.layout.order_loan_status_progress_view);
  }
}
