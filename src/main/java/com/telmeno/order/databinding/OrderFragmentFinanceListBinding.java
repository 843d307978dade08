/*
 * Gives typed access to the order_fragment_finance_list layout: its ViewStubProxy named emptyView
 * and its RecyclerView named mRecyclerView. Each static bind or inflate overload passes that
 * layout id to the data binding library. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The instance returned is whichever subclass the library
 * picks for the layout, cast to this type.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.order.R;

public abstract class OrderFragmentFinanceListBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy emptyView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Stores only the views handed in; finding them in the tree is the subclass's work before this
   * runs.
   */
  protected OrderFragmentFinanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy emptyView, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.mRecyclerView = mRecyclerView;
  }

  public static OrderFragmentFinanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentFinanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for this view; the cast
    // assumes that class extends this one.
    return (OrderFragmentFinanceListBinding)bind(component, view, R.layout.order_fragment_finance_list);
  }

  @NonNull
  public static OrderFragmentFinanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFragmentFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated view takes its layout params from it, and attachToRoot
    // decides whether it is also added.
    return (OrderFragmentFinanceListBinding)inflateInternal(inflater, R.layout.order_fragment_finance_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderFragmentFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderFragmentFinanceListBinding)inflateInternal(inflater, R.layout.order_fragment_finance_list, null, false, component);
  }
}
