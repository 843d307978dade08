/*
 * Gives typed access to the order_fragment_leasing_list layout's single RecyclerView,
 * recyclerView. Every bind and inflate overload hands that layout id to the data binding library.
 * The library chooses and builds the concrete subclass, and the result is cast back to this type.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class OrderFragmentLeasingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only keeps the RecyclerView it receives; a subclass must have found it in the view tree first.
   */
  protected OrderFragmentLeasingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static OrderFragmentLeasingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentLeasingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library's binding for this layout id is a subclass of this type.
    return (OrderFragmentLeasingListBinding)bind(component, view, R.layout.order_fragment_leasing_list);
  }

  @NonNull
  public static OrderFragmentLeasingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentLeasingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with a non-null root, the view gets that root's layout
    // params, and it is added only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFragmentLeasingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderFragmentLeasingListBinding)inflateInternal(inflater, R.layout.order_fragment_leasing_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderFragmentLeasingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false, so attaching the returned view is left to
    // the caller.
    return (OrderFragmentLeasingListBinding)inflateInternal(inflater, R.layout.order_fragment_leasing_list, null, false, component);
  }
}
