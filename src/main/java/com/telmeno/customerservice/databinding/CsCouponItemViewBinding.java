/*
 * Holds typed references to the views of the cs_coupon_item_view layout and the Coupon shown in
 * them, and offers static factories that inflate or bind that layout through the data binding
 * library. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, and those hand the layout resource to ViewDataBinding. A concrete
 * subclass implements setItem. Callers set a coupon through it, and the views are refreshed on the
 * rebind that follows.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;
import com.telmeno.repository.data.Coupon;

public abstract class CsCouponItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierSecond;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView dashDivider;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView leftHalfCircle;

  @NonNull
  public final ImageView rightHalfCircle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validTime;

  @Bindable
  protected Coupon mItem;

  /**
   * Receives views that the subclass has already looked up and stores them unchanged.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected CsCouponItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView balanceTitle, Barrier barrier, Barrier barrierSecond,
      View bottomDivider, ImageView dashDivider, TextView description, ImageView image,
      ImageView leftHalfCircle, ImageView rightHalfCircle, TextView status, TextView title,
      TextView validTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.barrier = barrier;
    this.barrierSecond = barrierSecond;
    this.bottomDivider = bottomDivider;
    this.dashDivider = dashDivider;
    this.description = description;
    this.image = image;
    this.leftHalfCircle = leftHalfCircle;
    this.rightHalfCircle = rightHalfCircle;
    this.status = status;
    this.title = title;
    this.validTime = validTime;
  }

  /**
   * Implementations store the coupon and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable Coupon item);

  @Nullable
  public Coupon getItem() {
    return mItem;
  }

  @NonNull
  public static CsCouponItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsCouponItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built for it. The cast relies on this layout resource mapping to this
    // binding type.
    return ViewDataBinding.<CsCouponItemViewBinding>inflateInternal(inflater, R.layout.cs_coupon_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CsCouponItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsCouponItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<CsCouponItemViewBinding>inflateInternal(inflater, R.layout.cs_coupon_item_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static CsCouponItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsCouponItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for the layout id. The cast assumes the view came
    // from cs_coupon_item_view.
    return (CsCouponItemViewBinding)bind(component, view, R.layout.cs_coupon_item_view);
  }
}
