/*
 * Holds typed references to the personal invoice form's save button and three labelled editors,
 * and offers static factories that inflate or bind that layout. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * the layout resource to the library and cast the result to this type.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.customerservice.R;

public abstract class CsFragmentApplyPersonalInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ExpLabelEditorText elePersonalTaxId;

  @NonNull
  public final ExpLabelEditorText elePhone;

  @NonNull
  public final ExpLabelEditorText eleTaxTitle;

  /**
   * A subclass must pass the three editors in this order; they share a type, so a swapped argument
   * still compiles.
   */
  protected CsFragmentApplyPersonalInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, ExpLabelEditorText elePersonalTaxId,
      ExpLabelEditorText elePhone, ExpLabelEditorText eleTaxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.elePersonalTaxId = elePersonalTaxId;
    this.elePhone = elePhone;
    this.eleTaxTitle = eleTaxTitle;
  }

  @NonNull
  public static CsFragmentApplyPersonalInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentApplyPersonalInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, with no parent view group and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsFragmentApplyPersonalInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsFragmentApplyPersonalInvoiceBinding>inflateInternal(inflater, R.layout.cs_fragment_apply_personal_invoice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsFragmentApplyPersonalInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentApplyPersonalInvoiceBinding>inflateInternal(inflater, R.layout.cs_fragment_apply_personal_invoice, null, false, component);
  }

  public static CsFragmentApplyPersonalInvoiceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentApplyPersonalInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result; the layout id selects which binding the library builds.
    return (CsFragmentApplyPersonalInvoiceBinding)bind(component, view, R.layout.cs_fragment_apply_personal_invoice);
  }
}
