/*
 * Gives typed access to five views of the order_item_loan_status_flag layout (two images, two text
 * views and a plain View), held in final fields that the constructor sets once. The static bind
 * and inflate methods pass this layout id to ViewDataBinding.bind or inflateInternal and cast the
 * binding returned. The concrete class registered for that layout therefore decides how the views
 * are found. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderItemLoanStatusFlagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final View viewLine;

  /**
   * Callable only from subclasses, which must supply the views in this parameter order after
   * locating them.
   */
  protected OrderItemLoanStatusFlagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFlag, ImageView ivLeftIcon, TextView tvCreateTime,
      TextView tvStatusText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivLeftIcon = ivLeftIcon;
    this.tvCreateTime = tvCreateTime;
    this.tvStatusText = tvStatusText;
    this.viewLine = viewLine;
  }

  public static OrderItemLoanStatusFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemLoanStatusFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and when attachToRoot is true the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemLoanStatusFlagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderItemLoanStatusFlagBinding)bind(component, view, R.layout.order_item_loan_status_flag);
  }

  @Deprecated
  @NonNull
  public static OrderItemLoanStatusFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderItemLoanStatusFlagBinding)inflateInternal(inflater, R.layout.order_item_loan_status_flag, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemLoanStatusFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemLoanStatusFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return (OrderItemLoanStatusFlagBinding)inflateInternal(inflater, R.layout.order_item_loan_status_flag, null, false, component);
  }
}
