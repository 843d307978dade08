/*
 * Declares the view-model binding for the order-detail v2 layout. It holds the layout's named
 * views as final fields and the bindable view model. It also provides static entry points that
 * inflate or bind the layout through the data-binding library. Subclasses supply setViewModel and
 * the actual binding work, and the constructor receives the already-located views from them.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel;

public abstract class OrderLayoutDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final OrderClickableItem carOrderNumberItem;

  @NonNull
  public final ImageView ivEmployeePolicy;

  @NonNull
  public final ConstraintLayout rlEmployeePolicy;

  @NonNull
  public final RecyclerView rvCarConfig;

  @NonNull
  public final RecyclerView rvDiscountInfo;

  @NonNull
  public final TextView tvEmployeePolicyTitle;

  @NonNull
  public final TextView tvEmployeePolicyValue;

  /**
   * Holds the current view model. It is written by the subclass's setViewModel and read through
   * getViewModel. It is null until a view model is set.
   */
  @Bindable
  protected OrderDetailV2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored as given, so the subclass decides which located view fills which field.
   */
  protected OrderLayoutDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderClickableItem carOrderNumberItem, ImageView ivEmployeePolicy,
      ConstraintLayout rlEmployeePolicy, RecyclerView rvCarConfig, RecyclerView rvDiscountInfo,
      TextView tvEmployeePolicyTitle, TextView tvEmployeePolicyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carOrderNumberItem = carOrderNumberItem;
    this.ivEmployeePolicy = ivEmployeePolicy;
    this.rlEmployeePolicy = rlEmployeePolicy;
    this.rvCarConfig = rvCarConfig;
    this.rvDiscountInfo = rvDiscountInfo;
    this.tvEmployeePolicyTitle = tvEmployeePolicyTitle;
    this.tvEmployeePolicyValue = tvEmployeePolicyValue;
  }

  /**
   * The implementation is expected to store the model, mark it changed and schedule a rebind. A
   * null model is accepted.
   */
  public abstract void setViewModel(@Nullable OrderDetailV2ViewModel viewModel);

  @Nullable
  public OrderDetailV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is attached
   * to root.
   */
  @NonNull
  public static OrderLayoutDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view that already shows order_layout_detail_v2, using the default component.
   */
  public static OrderLayoutDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below. They pass this layout
   * resource to inflateInternal, which returns the matching binding instance.
   */
  @Deprecated
  @NonNull
  public static OrderLayoutDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderLayoutDetailV2Binding>inflateInternal(inflater, R.layout.order_layout_detail_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderLayoutDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderLayoutDetailV2Binding>inflateInternal(inflater, R.layout.order_layout_detail_v2, null, false, component);
  }

  @Deprecated
  public static OrderLayoutDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from order_layout_detail_v2.
    return (OrderLayoutDetailV2Binding)bind(component, view, R.layout.order_layout_detail_v2);
  }
}
