/*
 * Declares the typed views of the detail-bill layout under the data-binding library instead of
 * plain view binding. The class is abstract, and ViewDataBinding creates the instance. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those call ViewDataBinding.inflateInternal or its static bind with the
 * detail-bill layout id. No per-id lookup or missing-view exception appears here, and clRoot is an
 * ordinary public field.
 */
package com.telmeno.order.databinding;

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
import com.telmeno.order.R;

public abstract class OrderActivityDetailBillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View orderDetailBillSeparate;

  @NonNull
  public final RecyclerView rvOrderDetailBill;

  @NonNull
  public final TextView ryOrderDetailBill;

  /**
   * Binding for the included common toolbar, so its children are reachable through it.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  /**
   * Protected, so only a subclass can construct it. The first three arguments go unchanged to
   * ViewDataBinding's constructor.
   */
  protected OrderActivityDetailBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, View orderDetailBillSeparate, RecyclerView rvOrderDetailBill,
      TextView ryOrderDetailBill, BaseToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.orderDetailBillSeparate = orderDetailBillSeparate;
    this.rvOrderDetailBill = rvOrderDetailBill;
    this.ryOrderDetailBill = ryOrderDetailBill;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static OrderActivityDetailBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityDetailBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view such as one set by setContentView. It uses the default
   * component, and the view must come from the detail-bill layout.
   */
  public static OrderActivityDetailBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityDetailBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail-bill layout and returns its binding typed as this class.
    // With attachToRoot true, the tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_detail_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderActivityDetailBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_detail_bill, null, false, component);
  }

  @Deprecated
  public static OrderActivityDetailBillBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, so a cast is needed. The layout id
    // tells it which binding to create for the view.
    return (OrderActivityDetailBillBinding)bind(component, view, R.layout.order_activity_detail_bill);
  }
}
