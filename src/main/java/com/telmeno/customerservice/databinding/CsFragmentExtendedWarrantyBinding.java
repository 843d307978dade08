/*
 * Declares the views and nested bindings of the extended warranty screen, plus a bindable
 * ExtendedWarrantyViewModel that a subclass stores through setViewModel. The static inflate and
 * bind methods all use R.layout.cs_fragment_extended_warranty. The overloads without a component
 * fill it in from DataBindingUtil.getDefaultComponent(). The overloads with a component hand off
 * to ViewDataBinding.inflateInternal or to the library's layout-checked bind. The constructor only
 * stores the references resolved by a subclass, so each public view field is final and set once.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.layout.ExtensibleLayout;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;

/**
 * The type Cs fragment extended warranty binding.
 */
public abstract class CsFragmentExtendedWarrantyBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the screen.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvConfirmed;

  /**
   * The four ExtensibleLayout sections each wrap one included layout, whose binding is held in a
   * matching *InfoLayout field below.
   */
  @NonNull
  public final ExtensibleLayout elInvoiceInfo;

  @NonNull
  public final ExtensibleLayout elOwnerInfo;

  @NonNull
  public final ExtensibleLayout elProductInfo;

  @NonNull
  public final ExtensibleLayout elVehicleInfo;

  @NonNull
  public final CheckedTextView ewCheck;

  @NonNull
  public final TextView ewTerm;

  /**
   * Binding of the included invoice layout. The subclass gives it the same view model as this
   * binding.
   */
  @NonNull
  public final CsEwInvoiceInfoLayoutBinding invoiceInfoLayout;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final CsEwOwnerInfoLayoutBinding ownerInfoLayout;

  @NonNull
  public final CsEwProductInfoLayoutBinding productInfoLayout;

  /**
   * Toolbar binding created by BaseToolbarCommonBinding.bind on a plain view, not tracked as an
   * included data binding.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final MaterialButton tvSign;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CsEwVehicleInfoLayoutBinding vehicleInfoLayout;

  @Bindable
  protected ExtendedWarrantyViewModel mViewModel;

  protected CsFragmentExtendedWarrantyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, CardView cvConfirmed,
      ExtensibleLayout elInvoiceInfo, ExtensibleLayout elOwnerInfo,
      ExtensibleLayout elProductInfo, ExtensibleLayout elVehicleInfo, CheckedTextView ewCheck,
      TextView ewTerm, CsEwInvoiceInfoLayoutBinding invoiceInfoLayout, NestedScrollView nestedView,
      CsEwOwnerInfoLayoutBinding ownerInfoLayout, CsEwProductInfoLayoutBinding productInfoLayout,
      BaseToolbarCommonBinding toolbarLayout, MaterialButton tvSign, TextView tvTerms,
      TextView tvTitle, CsEwVehicleInfoLayoutBinding vehicleInfoLayout) {
    // _localFieldCount sizes the library's table of observed local fields. The subclass passes 4,
    // one for each included data binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvConfirmed = cvConfirmed;
    this.elInvoiceInfo = elInvoiceInfo;
    this.elOwnerInfo = elOwnerInfo;
    this.elProductInfo = elProductInfo;
    this.elVehicleInfo = elVehicleInfo;
    this.ewCheck = ewCheck;
    this.ewTerm = ewTerm;
    this.invoiceInfoLayout = invoiceInfoLayout;
    this.nestedView = nestedView;
    this.ownerInfoLayout = ownerInfoLayout;
    this.productInfoLayout = productInfoLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvSign = tvSign;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so it reaches the
   * included layouts on the next pass.
   */
  public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel viewModel);

  @Nullable
  public ExtendedWarrantyViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static CsFragmentExtendedWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentExtendedWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so every inflate path ends in inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate cs fragment extended warranty binding.
   *
   * @param inflater  the inflater
   * @param root      the root
   * @param component the component
   * @return the cs fragment extended warranty binding
   */
  @NonNull
  @Deprecated
  public static CsFragmentExtendedWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<CsFragmentExtendedWarrantyBinding>inflateInternal(inflater, R.layout.cs_fragment_extended_warranty, root, attachToRoot, component);
  }

  /**
   * Inflate cs fragment extended warranty binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the cs fragment extended warranty binding
   */
  @NonNull
  @Deprecated
  public static CsFragmentExtendedWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attach, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<CsFragmentExtendedWarrantyBinding>inflateInternal(inflater, R.layout.cs_fragment_extended_warranty, null, false, component);
  }

  /**
   * Bind cs fragment extended warranty binding.
   *
   * @param view the view
   * @return the cs fragment extended warranty binding
   */
  public static CsFragmentExtendedWarrantyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind cs fragment extended warranty binding.
   *
   * @param view      the view
   * @param component the component
   * @return the cs fragment extended warranty binding
   */
  @Deprecated
  public static CsFragmentExtendedWarrantyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the view against this layout id before returning its binding. The cast
    // assumes the view came from cs_fragment_extended_warranty.
    return (CsFragmentExtendedWarrantyBinding)bind(component, view, R.layout.cs_fragment_extended_warranty);
  }
}
