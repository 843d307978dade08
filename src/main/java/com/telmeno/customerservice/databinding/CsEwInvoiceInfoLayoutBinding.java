/*
 * Abstract data binding for cs_ew_invoice_info_layout that exposes its views as typed fields:
 * eleven ExpLabelEditorText inputs, two LinearLayout sections, two RadioButtons in a RadioGroup,
 * and two TextViews. Unlike the dialog bindings, it carries a bindable ExtendedWarrantyViewModel
 * variable. The concrete subclass implements setViewModel, and getViewModel returns whatever is
 * held in mViewModel. The factories pass this layout id through ViewDataBinding and
 * DataBindingUtil, which create the subclass and feed the located views to the protected
 * constructor.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;

public abstract class CsEwInvoiceInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpLabelEditorText eetInvoiceHeader;

  @NonNull
  public final ExpLabelEditorText eetMail;

  @NonNull
  public final ExpLabelEditorText eleEnterpriseAddress;

  @NonNull
  public final ExpLabelEditorText eleEnterpriseBank;

  @NonNull
  public final ExpLabelEditorText eleEnterpriseBankAccount;

  @NonNull
  public final ExpLabelEditorText eleEnterpriseCode;

  @NonNull
  public final ExpLabelEditorText eleEnterpriseName;

  @NonNull
  public final ExpLabelEditorText eleEnterprisePhone;

  @NonNull
  public final ExpLabelEditorText eleReceiverAddress;

  @NonNull
  public final ExpLabelEditorText eleReceiverName;

  @NonNull
  public final ExpLabelEditorText eleReceiverPhone;

  @NonNull
  public final LinearLayout enterPriseLayout;

  @NonNull
  public final LinearLayout personalLayout;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioGroup rgGroupUserType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUserType;

  @Bindable
  protected ExtendedWarrantyViewModel mViewModel;

  /**
   * The eighteen view arguments map one-to-one onto the public fields in declaration order; the
   * constructor does no lookups or checks of its own.
   */
  protected CsEwInvoiceInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpLabelEditorText eetInvoiceHeader, ExpLabelEditorText eetMail,
      ExpLabelEditorText eleEnterpriseAddress, ExpLabelEditorText eleEnterpriseBank,
      ExpLabelEditorText eleEnterpriseBankAccount, ExpLabelEditorText eleEnterpriseCode,
      ExpLabelEditorText eleEnterpriseName, ExpLabelEditorText eleEnterprisePhone,
      ExpLabelEditorText eleReceiverAddress, ExpLabelEditorText eleReceiverName,
      ExpLabelEditorText eleReceiverPhone, LinearLayout enterPriseLayout,
      LinearLayout personalLayout, RadioButton rbEnterprise, RadioButton rbPersonal,
      RadioGroup rgGroupUserType, TextView tvDescription, TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eetInvoiceHeader = eetInvoiceHeader;
    this.eetMail = eetMail;
    this.eleEnterpriseAddress = eleEnterpriseAddress;
    this.eleEnterpriseBank = eleEnterpriseBank;
    this.eleEnterpriseBankAccount = eleEnterpriseBankAccount;
    this.eleEnterpriseCode = eleEnterpriseCode;
    this.eleEnterpriseName = eleEnterpriseName;
    this.eleEnterprisePhone = eleEnterprisePhone;
    this.eleReceiverAddress = eleReceiverAddress;
    this.eleReceiverName = eleReceiverName;
    this.eleReceiverPhone = eleReceiverPhone;
    this.enterPriseLayout = enterPriseLayout;
    this.personalLayout = personalLayout;
    this.rbEnterprise = rbEnterprise;
    this.rbPersonal = rbPersonal;
    this.rgGroupUserType = rgGroupUserType;
    this.tvDescription = tvDescription;
    this.tvUserType = tvUserType;
  }

  /**
   * The concrete subclass decides how a new model is stored and applied; this class only declares
   * the contract.
   */
  public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel viewModel);

  @Nullable
  public ExtendedWarrantyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsEwInvoiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsEwInvoiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsEwInvoiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsEwInvoiceInfoLayoutBinding>inflateInternal(inflater, R.layout.cs_ew_invoice_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsEwInvoiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout unattached, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<CsEwInvoiceInfoLayoutBinding>inflateInternal(inflater, R.layout.cs_ew_invoice_info_layout, null, false, component);
  }

  public static CsEwInvoiceInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsEwInvoiceInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from cs_ew_invoice_info_layout.
    return (CsEwInvoiceInfoLayoutBinding)bind(component, view, R.layout.cs_ew_invoice_info_layout);
  }
}
