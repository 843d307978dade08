/*
 * Declares the binding for the enterprise-invoice form, which has a save button and seven labelled
 * editor fields. Subclasses supply the views through the protected constructor. The static inflate
 * and bind methods send the layout id and a binding component to ViewDataBinding, which creates
 * the concrete binding. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * so the deprecated overloads that take a component are the ones that do the work.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.customerservice.R;

public abstract class CsFragmentApplyEnterpriseInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ExpLabelEditorText eleEnterpriseAddress;

  @NonNull
  public final ExpLabelEditorText eleEnterpriseBank;

  @NonNull
  public final ExpLabelEditorText eleEnterpriseBankAccount;

  @NonNull
  public final ExpLabelEditorText eleEnterpriseName;

  @NonNull
  public final ExpLabelEditorText eleEnterprisePhone;

  @NonNull
  public final ExpLabelEditorText eleEnterpriseTaxId;

  @NonNull
  public final ExpLabelEditorText elePhone;

  /**
   * _localFieldCount is passed through unchanged and sets how many observable fields the subclass
   * can register.
   */
  protected CsFragmentApplyEnterpriseInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ExpLabelEditorText eleEnterpriseAddress,
      ExpLabelEditorText eleEnterpriseBank, ExpLabelEditorText eleEnterpriseBankAccount,
      ExpLabelEditorText eleEnterpriseName, ExpLabelEditorText eleEnterprisePhone,
      ExpLabelEditorText eleEnterpriseTaxId, ExpLabelEditorText elePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.eleEnterpriseAddress = eleEnterpriseAddress;
    this.eleEnterpriseBank = eleEnterpriseBank;
    this.eleEnterpriseBankAccount = eleEnterpriseBankAccount;
    this.eleEnterpriseName = eleEnterpriseName;
    this.eleEnterprisePhone = eleEnterprisePhone;
    this.eleEnterpriseTaxId = eleEnterpriseTaxId;
    this.elePhone = elePhone;
  }

  @NonNull
  public static CsFragmentApplyEnterpriseInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, then uses a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsFragmentApplyEnterpriseInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<CsFragmentApplyEnterpriseInvoiceBinding>inflateInternal(inflater, R.layout.cs_fragment_apply_enterprise_invoice, null, false, component);
  }

  @NonNull
  public static CsFragmentApplyEnterpriseInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is only attached when attachToRoot is true; in both cases the default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsFragmentApplyEnterpriseInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsFragmentApplyEnterpriseInvoiceBinding>inflateInternal(inflater, R.layout.cs_fragment_apply_enterprise_invoice, root, attachToRoot, component);
  }

  public static CsFragmentApplyEnterpriseInvoiceBinding bind(@NonNull View view) {
    // Binds a view that already exists from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentApplyEnterpriseInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id. The cast assumes that layout's binding is this class.
    return (CsFragmentApplyEnterpriseInvoiceBinding)bind(component, view, R.layout.cs_fragment_apply_enterprise_invoice);
  }
}
