/*
 * Holds typed references to the views of the order_refund_result_activity layout: a root
 * ConstraintLayout, a back image, a tip text and a MaterialButton. It also holds the binding of an
 * included help-and-customer-service layout. The layout declares no variables, so the class offers
 * only the view fields, a constructor that stores what a subclass passes in, and static factories.
 * Each factory overload without a component delegates to its deprecated sibling using
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.databinding.BaseHelpAndCustomServiceBinding;
import com.telmeno.order.R;

public abstract class OrderRefundResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A nested binding rather than a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final BaseHelpAndCustomServiceBinding cshvHint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView refundTip;

  @NonNull
  public final MaterialButton tvFinish;

  /**
   * The subclass passes 1 for _localFieldCount because it observes the nested cshvHint binding.
   */
  protected OrderRefundResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, BaseHelpAndCustomServiceBinding cshvHint,
      ImageView ivBack, TextView refundTip, MaterialButton tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cshvHint = cshvHint;
    this.ivBack = ivBack;
    this.refundTip = refundTip;
    this.tvFinish = tvFinish;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, which fits an activity setting the
   * root as its content.
   */
  @NonNull
  public static OrderRefundResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRefundResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates order_refund_result_activity and returns the binding class registered for that
    // layout.
    return ViewDataBinding.<OrderRefundResultActivityBinding>inflateInternal(inflater, R.layout.order_refund_result_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static OrderRefundResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRefundResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderRefundResultActivityBinding>inflateInternal(inflater, R.layout.order_refund_result_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_refund_result_activity.
   */
  public static OrderRefundResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRefundResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the plain ViewDataBinding returned by the base bind.
    return (OrderRefundResultActivityBinding)bind(component, view, R.layout.order_refund_result_activity);
  }
}
