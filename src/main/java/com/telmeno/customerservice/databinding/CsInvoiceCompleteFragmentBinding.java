/*
 * Declares the typed views and the bindable InvoiceViewModel of the invoice-complete fragment
 * layout, and leaves setMViewModel to the generated subclass. The static inflate and bind
 * overloads pass the layout ID to ViewDataBinding.inflateInternal or to bind. When no component is
 * given, they fall back to DataBindingUtil's default component, and the data binding runtime picks
 * the concrete class for that layout. Callers keep the returned instance, set the view model, and
 * read views through the public fields.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.InvoiceViewModel;

public abstract class CsInvoiceCompleteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout llEnterpriseInvoice;

  @NonNull
  public final LinearLayout llPersonalInvoice;

  @NonNull
  public final TextView tvApplyInvoiceContent;

  @NonNull
  public final TextView tvApplyInvoiceTitle;

  @NonNull
  public final TextView tvHint;

  /**
   * Holds the view model last given to setMViewModel; it is null until one is set, and
   * getMViewModel returns it unchanged.
   */
  @Bindable
  protected InvoiceViewModel mMViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected CsInvoiceCompleteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LinearLayout llEnterpriseInvoice, LinearLayout llPersonalInvoice,
      TextView tvApplyInvoiceContent, TextView tvApplyInvoiceTitle, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.llEnterpriseInvoice = llEnterpriseInvoice;
    this.llPersonalInvoice = llPersonalInvoice;
    this.tvApplyInvoiceContent = tvApplyInvoiceContent;
    this.tvApplyInvoiceTitle = tvApplyInvoiceTitle;
    this.tvHint = tvHint;
  }

  public abstract void setMViewModel(@Nullable InvoiceViewModel mViewModel);

  @Nullable
  public InvoiceViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static CsInvoiceCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsInvoiceCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsInvoiceCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed on as is; only the shorter overloads supply the default one.
    return ViewDataBinding.<CsInvoiceCompleteFragmentBinding>inflateInternal(inflater, R.layout.cs_invoice_complete_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsInvoiceCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsInvoiceCompleteFragmentBinding>inflateInternal(inflater, R.layout.cs_invoice_complete_fragment, null, false, component);
  }

  public static CsInvoiceCompleteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsInvoiceCompleteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout ID on a view that is already inflated; the cast assumes
    // the view came from that layout.
    return (CsInvoiceCompleteFragmentBinding)bind(component, view, R.layout.cs_invoice_complete_fragment);
  }
}
