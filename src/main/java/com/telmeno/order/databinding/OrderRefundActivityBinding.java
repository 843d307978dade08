/*
 * Holds typed references to the views of the order_refund_activity layout plus a bindable
 * RefundViewModel slot. Callers create it with the static inflate or bind factories and then call
 * setViewModel. The concrete subclass stores the model in mViewModel, marks it dirty and schedules
 * a rebind, and getViewModel reads the stored value back. The constructor only stores views that a
 * subclass has already located, in the declared order. Each overload without a component delegates
 * to its deprecated sibling using DataBindingUtil's default component.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.order.R;
import com.telmeno.order.viewmodel.RefundViewModel;

/**
 * Abstract because setViewModel, and the work of pushing view model values into the views, belongs
 * to the subclass.
 */
public abstract class OrderRefundActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final FrameLayout feedbackLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  /**
   * The subclass fills this from slot 0 of its bindings array, so it is the layout's root view.
   */
  @NonNull
  public final NestedScrollView nsRoot;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final ImageView pinCar;

  @NonNull
  public final TextView pinTitle;

  /**
   * Also hosts the included base_deposit layout, whose binding the subclass keeps separately.
   */
  @NonNull
  public final ConstraintLayout refundLayout;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final RecyclerView rvRefund;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvKey;

  /**
   * Its text comes from the view model's simple order id when bindings run; any text set directly
   * is overwritten on the next pass that rebinds the view model.
   */
  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView wordsAmount;

  /**
   * Read only during executeBindings; assign it through setViewModel so the dirty flag is raised
   * and a rebind is scheduled.
   */
  @Bindable
  protected RefundViewModel mViewModel;

  /**
   * Every view argument is stored as given, and _localFieldCount is passed up to ViewDataBinding.
   */
  protected OrderRefundActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, EditText feedbackContent, FrameLayout feedbackLayout,
      ImageView ivBack, View line, NestedScrollView nsRoot, RelativeLayout orderLayout,
      ImageView pinCar, TextView pinTitle, ConstraintLayout refundLayout, TextView refundReason,
      RecyclerView rvRefund, TextView tvFeedback, TextView tvKey, TextView tvValue,
      TextView wordsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.feedbackContent = feedbackContent;
    this.feedbackLayout = feedbackLayout;
    this.ivBack = ivBack;
    this.line = line;
    this.nsRoot = nsRoot;
    this.orderLayout = orderLayout;
    this.pinCar = pinCar;
    this.pinTitle = pinTitle;
    this.refundLayout = refundLayout;
    this.refundReason = refundReason;
    this.rvRefund = rvRefund;
    this.tvFeedback = tvFeedback;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.wordsAmount = wordsAmount;
  }

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Callers should use this rather than writing mViewModel, since a direct write would not
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout parameters, which fits an activity that
   * sets the returned root as its content.
   */
  @NonNull
  public static OrderRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates order_refund_activity and returns the binding class registered for that layout.
    return ViewDataBinding.<OrderRefundActivityBinding>inflateInternal(inflater, R.layout.order_refund_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static OrderRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderRefundActivityBinding>inflateInternal(inflater, R.layout.order_refund_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_refund_activity.
   */
  public static OrderRefundActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRefundActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, narrowed here.
    return (OrderRefundActivityBinding)bind(component, view, R.layout.order_refund_activity);
  }
}
