/*
 * Declares the typed view fields for the apply-invoice layout and the static entry points that
 * create an instance. The inflate overloads without a component delegate to the deprecated ones,
 * passing DataBindingUtil's default component. Those call inflateInternal with the layout
 * resource, and bind does the same for an already inflated view. The constructor only stores the
 * views it is given, so a concrete subclass must locate them and pass them in the declared order.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public abstract class CsFragmentApplyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flApplyInvoiceContainer;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioGroup rgApplyInvoicetype;

  @NonNull
  public final TextView tvApplyInvoiceContent;

  @NonNull
  public final TextView tvApplyInvoiceTitle;

  @NonNull
  public final TextView tvApplyInvoiceType;

  /**
   * Parameters after the local field count arrive in this fixed order. A subclass that swaps two
   * arguments of the same type, such as the three TextViews, still compiles but attaches the wrong
   * views to the fields.
   */
  protected CsFragmentApplyInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flApplyInvoiceContainer, RadioButton rbEnterprise,
      RadioButton rbPersonal, RadioGroup rgApplyInvoicetype, TextView tvApplyInvoiceContent,
      TextView tvApplyInvoiceTitle, TextView tvApplyInvoiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flApplyInvoiceContainer = flApplyInvoiceContainer;
    this.rbEnterprise = rbEnterprise;
    this.rbPersonal = rbPersonal;
    this.rgApplyInvoicetype = rgApplyInvoicetype;
    this.tvApplyInvoiceContent = tvApplyInvoiceContent;
    this.tvApplyInvoiceTitle = tvApplyInvoiceTitle;
    this.tvApplyInvoiceType = tvApplyInvoiceType;
  }

  @NonNull
  public static CsFragmentApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsFragmentApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // view is also added to it.
    return ViewDataBinding.<CsFragmentApplyInvoiceBinding>inflateInternal(inflater, R.layout.cs_fragment_apply_invoice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsFragmentApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<CsFragmentApplyInvoiceBinding>inflateInternal(inflater, R.layout.cs_fragment_apply_invoice, null, false, component);
  }

  public static CsFragmentApplyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentApplyInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (CsFragmentApplyInvoiceBinding)bind(component, view, R.layout.cs_fragment_apply_invoice);
  }
}
