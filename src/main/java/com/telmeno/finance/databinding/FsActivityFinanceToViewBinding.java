/*
 * Declares the two views of the finance to-view screen, a root LinearLayout and a RecyclerView,
 * for a binding the data binding runtime creates. Every inflate and bind call passes this layout's
 * id to ViewDataBinding. Calls made without a component use the default DataBindingComponent from
 * DataBindingUtil. The caller gets the binding built for that layout, with the two fields set once
 * in the constructor.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.finance.R;

public abstract class FsActivityFinanceToViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Only subclasses call this, passing the root layout first and the RecyclerView second.
   */
  protected FsActivityFinanceToViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FsActivityFinanceToViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the overload that takes only a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsActivityFinanceToViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityFinanceToViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the runtime's binding for this layout; attachToRoot takes effect only when root is
    // non-null.
    return ViewDataBinding.<FsActivityFinanceToViewBinding>inflateInternal(inflater, R.layout.fs_activity_finance_to_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FsActivityFinanceToViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsActivityFinanceToViewBinding>inflateInternal(inflater, R.layout.fs_activity_finance_to_view, null, false, component);
  }

  /**
   * Takes an inflated view and binds it with the default component.
   */
  public static FsActivityFinanceToViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityFinanceToViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from a different layout gets a
    // different binding class, and the cast then fails.
    return (FsActivityFinanceToViewBinding)bind(component, view, R.layout.fs_activity_finance_to_view);
  }
}
