/*
 * Exposes the RecyclerView and SwipeRefreshLayout of emall_fragment_order_tab_list as final
 * fields, and creates the binding through the usual inflate and bind overloads. Overloads without
 * a component argument forward DataBindingUtil's default component to the deprecated overloads
 * that take one. Those pass R.layout.emall_fragment_order_tab_list to ViewDataBinding's helpers.
 * The subclass constructor sets the fields once, from views the runtime has already located, so
 * callers can read them as soon as inflate returns.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.R;

/**
 * Binding of emall_fragment_order_tab_list: the views its screen reads.
 */
public abstract class EmallFragmentOrderTabListBinding extends ViewDataBinding {
  /**
   * Set by the subclass constructor from binding slot 1, which holds the view with id
   * recycler_view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The layout's root view, taken from binding slot 0 by the subclass constructor.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContent;

  protected EmallFragmentOrderTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContent) {
    // _localFieldCount sizes the list of observed fields. The subclass passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srlContent = srlContent;
  }

  @NonNull
  public static EmallFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated tree is added to parent. Either way, parent supplies
    // the root's layout params.
    return ViewDataBinding.<EmallFragmentOrderTabListBinding>inflateInternal(inflater, R.layout.emall_fragment_order_tab_list, parent, attachToParent, component);
  }

  @NonNull
  public static EmallFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmallFragmentOrderTabListBinding>inflateInternal(inflater, R.layout.emall_fragment_order_tab_list, null, false, component);
  }

  @NonNull
  public static EmallFragmentOrderTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentOrderTabListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated emall_fragment_order_tab_list, because the runtime
    // picks the concrete class by this layout id.
    return (EmallFragmentOrderTabListBinding)bind(component, view, R.layout.emall_fragment_order_tab_list);
  }
}
