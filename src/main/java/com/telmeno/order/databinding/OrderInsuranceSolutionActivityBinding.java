/*
 * Declares the binding for the insurance solution screen: public final references to its root,
 * containers, text views, divider and the included toolbar's own binding, plus static factories.
 * The inflate overloads build the view tree from the order_insurance_solution_activity layout, and
 * the bind overloads wrap a view already inflated from it. The forms without a component argument
 * use the default component from DataBindingUtil.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.order.R;

public abstract class OrderInsuranceSolutionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout orderConstraintlayout;

  @NonNull
  public final LinearLayout orderLinearlayout;

  @NonNull
  public final NestedScrollView orderNestedscrollview;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvInsuranceSolutionContent;

  @NonNull
  public final TextView tvInsuranceSolutionHint;

  @NonNull
  public final TextView tvInsuranceSolutionNext;

  @NonNull
  public final TextView tvInsuranceSolutionSubTitle;

  @NonNull
  public final TextView tvInsuranceSolutionTitle;

  @NonNull
  public final View vDivider;

  /**
   * A subclass passes the views it located in the layout; _localFieldCount goes to the base class
   * as the number of observed fields, and each field is set once here.
   */
  protected OrderInsuranceSolutionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout orderConstraintlayout,
      LinearLayout orderLinearlayout, NestedScrollView orderNestedscrollview,
      BaseToolbarCommonBinding toolbarLayout, AppCompatTextView tvInsuranceSolutionContent,
      TextView tvInsuranceSolutionHint, TextView tvInsuranceSolutionNext,
      TextView tvInsuranceSolutionSubTitle, TextView tvInsuranceSolutionTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.orderConstraintlayout = orderConstraintlayout;
    this.orderLinearlayout = orderLinearlayout;
    this.orderNestedscrollview = orderNestedscrollview;
    this.toolbarLayout = toolbarLayout;
    this.tvInsuranceSolutionContent = tvInsuranceSolutionContent;
    this.tvInsuranceSolutionHint = tvInsuranceSolutionHint;
    this.tvInsuranceSolutionNext = tvInsuranceSolutionNext;
    this.tvInsuranceSolutionSubTitle = tvInsuranceSolutionSubTitle;
    this.tvInsuranceSolutionTitle = tvInsuranceSolutionTitle;
    this.vDivider = vDivider;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view itself; root may be null.
   */
  @NonNull
  public static OrderInsuranceSolutionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderInsuranceSolutionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.order_insurance_solution_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static OrderInsuranceSolutionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderInsuranceSolutionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.order_insurance_solution_activity, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from order_insurance_solution_activity.
   */
  public static OrderInsuranceSolutionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInsuranceSolutionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderInsuranceSolutionActivityBinding)bind(component, view, R.layout.order_insurance_solution_activity);
  }
}
