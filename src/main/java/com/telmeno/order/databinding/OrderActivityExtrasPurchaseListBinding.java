/*
 * Holds typed references to the views of the layout order_activity_extras_purchase_list and offers
 * static ways to inflate that layout or attach to a view already inflated from it. Each
 * convenience bind or inflate overload fills in DataBindingUtil's default component and forwards
 * to a deprecated overload that takes the component explicitly. Those overloads call
 * ViewDataBinding with this layout's id. A subclass looks up the views and passes them to the
 * protected constructor, which stores each one in a final field.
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
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.order.R;

public abstract class OrderActivityExtrasPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final PCButton confirmButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView orderTextview;

  @NonNull
  public final RecyclerView rvExtraList;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  /**
   * Subclasses pass views already found in the inflated tree, so the fields stay fixed for the
   * binding's lifetime; _localFieldCount goes straight to ViewDataBinding.
   */
  protected OrderActivityExtrasPurchaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton confirmButton, ConstraintLayout content,
      TextView orderTextview, RecyclerView rvExtraList, BaseToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.content = content;
    this.orderTextview = orderTextview;
    this.rvExtraList = rvExtraList;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Attaches to an existing view without inflating anything; the layout id passed further down is
   * what the view is matched against.
   */
  public static OrderActivityExtrasPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, a non-null root only
   * supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static OrderActivityExtrasPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed unchanged to ViewDataBinding.bind with this layout's
   * id; the result is cast to this type.
   */
  @Deprecated
  public static OrderActivityExtrasPurchaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderActivityExtrasPurchaseListBinding)bind(component, view, R.layout.order_activity_extras_purchase_list);
  }

  /**
   * Every inflate path with a parent ends here, and inflateInternal returns the binding created
   * for this layout id.
   */
  @Deprecated
  @NonNull
  public static OrderActivityExtrasPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderActivityExtrasPurchaseListBinding)ViewDataBinding.<OrderActivityExtrasPurchaseListBinding>inflateInternal(inflater, R.layout.order_activity_extras_purchase_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static OrderActivityExtrasPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false, so the root view
   * comes back with no parent.
   */
  @Deprecated
  @NonNull
  public static OrderActivityExtrasPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderActivityExtrasPurchaseListBinding)ViewDataBinding.<OrderActivityExtrasPurchaseListBinding>inflateInternal(inflater, R.layout.order_activity_extras_purchase_list, null, false, component);
  }
}
