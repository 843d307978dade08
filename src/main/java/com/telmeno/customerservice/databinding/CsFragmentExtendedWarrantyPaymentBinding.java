/*
 * Declares the handles for the extended warranty payment layout and its bindable view model. The
 * handles are three text views, a countdown view, a card, a sign button and two sub-layouts bound
 * from existing views. All static inflate and bind overloads pass this layout's resource id to
 * ViewDataBinding and return a concrete subclass, whose constructor fills each final field. What
 * setViewModel does is left to that subclass.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.databinding.BaseCommonCustomerServiceLayoutBinding;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.view.CountDownLayout;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;

public abstract class CsFragmentExtendedWarrantyPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * This custom view from this module is held only as a handle; no binding expression here sets
   * it.
   */
  @NonNull
  public final CountDownLayout countDownViewLayout;

  /**
   * Like toolbarLayout, this binding is made from a view found in the layout, so the subclass
   * passes null when that view's slot is empty.
   */
  @NonNull
  public final BaseCommonCustomerServiceLayoutBinding csLayout;

  @NonNull
  public final CardView cvConfirmed;

  @NonNull
  public final TextView title;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final MaterialButton tvSign;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * This stays null until setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ExtendedWarrantyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the payment subclass
   * passes 0.
   */
  protected CsFragmentExtendedWarrantyPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, CountDownLayout countDownViewLayout,
      BaseCommonCustomerServiceLayoutBinding csLayout, CardView cvConfirmed, TextView title,
      BaseToolbarCommonBinding toolbarLayout, MaterialButton tvSign, TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.countDownViewLayout = countDownViewLayout;
    this.csLayout = csLayout;
    this.cvConfirmed = cvConfirmed;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvSign = tvSign;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel viewModel);

  @Nullable
  public ExtendedWarrantyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the inflated root takes its layout params from the
   * parent without being added to it.
   */
  @NonNull
  public static CsFragmentExtendedWarrantyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentExtendedWarrantyPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component as a plain Object and pass it, together
   * with this layout id, to inflateInternal. The other overloads supply the default component.
   */
  @Deprecated
  @NonNull
  public static CsFragmentExtendedWarrantyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsFragmentExtendedWarrantyPaymentBinding>inflateInternal(inflater, R.layout.cs_fragment_extended_warranty_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsFragmentExtendedWarrantyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentExtendedWarrantyPaymentBinding>inflateInternal(inflater, R.layout.cs_fragment_extended_warranty_payment, null, false, component);
  }

  /**
   * This expects a view inflated from this layout, and the result is cast to this type.
   */
  public static CsFragmentExtendedWarrantyPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentExtendedWarrantyPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsFragmentExtendedWarrantyPaymentBinding)bind(component, view, R.layout.cs_fragment_extended_warranty_payment);
  }
}
