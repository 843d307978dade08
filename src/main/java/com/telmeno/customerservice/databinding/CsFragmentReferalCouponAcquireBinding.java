/*
 * Declares the typed view holder for the cs_fragment_referal_coupon_acquire layout. Each public
 * final field is a view from that layout and is set once by the constructor. mViewModel holds the
 * ReferralViewModel that the layout's expressions read. Callers get an instance from inflate,
 * which creates the view tree from the layout resource, or from bind, which wraps a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. setViewModel is abstract
 * so that the concrete subclass can mark the model dirty and schedule a rebind.
 */
package com.telmeno.customerservice.databinding;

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

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ReferralViewModel;

public abstract class CsFragmentReferalCouponAcquireBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final PCButton submit;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected ReferralViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's mapped bindings array.
   */
  protected CsFragmentReferalCouponAcquireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView email, TextView emailTitle,
      ImageView ivBack, TextView phoneNumber, TextView phoneNumberTitle, PCButton submit,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.email = email;
    this.emailTitle = emailTitle;
    this.ivBack = ivBack;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
    this.submit = submit;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ReferralViewModel viewModel);

  @Nullable
  public ReferralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsFragmentReferalCouponAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root is returned unattached and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentReferalCouponAcquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentReferalCouponAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsFragmentReferalCouponAcquireBinding>inflateInternal(inflater, R.layout.cs_fragment_referal_coupon_acquire, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentReferalCouponAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<CsFragmentReferalCouponAcquireBinding>inflateInternal(inflater, R.layout.cs_fragment_referal_coupon_acquire, null, false, component);
  }

  public static CsFragmentReferalCouponAcquireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentReferalCouponAcquireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout, because bind resolves the binding class
    // from the layout id passed here.
    return (CsFragmentReferalCouponAcquireBinding)bind(component, view, R.layout.cs_fragment_referal_coupon_acquire);
  }
}
