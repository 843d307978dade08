/*
 * Gives typed access to an order list screen's root container, divider, pinned title, order
 * RecyclerView and the binding of its included toolbar. There is no bindable variable and no
 * setter, so the binding only hands out references. The inflate overloads without a component add
 * the default one and funnel into ViewDataBinding.inflateInternal with my_order_list_activity. The
 * bind overloads funnel into ViewDataBinding.bind with the same id.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.R;

/**
 * Binding for the my_order_list_activity layout.
 */
public abstract class MyOrderListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as a plain View since it is only referenced, not treated as text or image.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView pinTitle;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * The included toolbar layout's own binding, reached through this field rather than through the
   * toolbar's views directly.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  /**
   * Five references arrive already found and cast by the subclass, and are stored once.
   */
  protected MyOrderListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, View line, TextView pinTitle, RecyclerView rvOrder, BaseToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.line = line;
    this.pinTitle = pinTitle;
    this.rvOrder = rvOrder;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static MyOrderListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; the call continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyOrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Continues in the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderListActivityBinding>inflateInternal(inflater, R.layout.my_order_list_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyOrderListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root, for example through
    // setContentView.
    return ViewDataBinding.<MyOrderListActivityBinding>inflateInternal(inflater, R.layout.my_order_list_activity, null, false, component);
  }

  public static MyOrderListActivityBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from my_order_list_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving my_order_list_activity to a
    // MyOrderListActivityBinding.
    return (MyOrderListActivityBinding)bind(component, view, R.layout.my_order_list_activity);
  }
}
