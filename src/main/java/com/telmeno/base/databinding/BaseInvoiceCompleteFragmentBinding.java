/*
 * Abstract data-binding holder for the completed-invoice fragment layout. It exposes a constraint
 * barrier, personal and enterprise invoice rows, and eleven text views for invoice, bank, company
 * and person details plus a hint. A concrete binding supplies the views through the constructor.
 * The static bind and inflate overloads pass this layout's ID to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseInvoiceCompleteFragmentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions itself from the views it references; here it is held like
   * any other view.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The enterprise and personal rows are both bound, each as its own field.
   */
  @NonNull
  public final LinearLayout llEnterpriseInvoice;

  @NonNull
  public final LinearLayout llPersonalInvoice;

  @NonNull
  public final TextView tvApplyInvoiceContent;

  @NonNull
  public final TextView tvApplyInvoiceTitle;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompayMobile;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonTaxNumber;

  @NonNull
  public final TextView tvTaxNumber;

  /**
   * Parameters run in the same order as the fields, and each is assigned once. Most are TextViews,
   * so a mix-up in a caller still compiles and swaps the text targets.
   */
  protected BaseInvoiceCompleteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, LinearLayout llEnterpriseInvoice,
      LinearLayout llPersonalInvoice, TextView tvApplyInvoiceContent,
      TextView tvApplyInvoiceTitle, TextView tvBankCardNumber, TextView tvBankName,
      TextView tvCompanyAddress, TextView tvCompanyName, TextView tvCompayMobile, TextView tvHint,
      TextView tvPersonName, TextView tvPersonTaxNumber, TextView tvTaxNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.llEnterpriseInvoice = llEnterpriseInvoice;
    this.llPersonalInvoice = llPersonalInvoice;
    this.tvApplyInvoiceContent = tvApplyInvoiceContent;
    this.tvApplyInvoiceTitle = tvApplyInvoiceTitle;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankName = tvBankName;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompayMobile = tvCompayMobile;
    this.tvHint = tvHint;
    this.tvPersonName = tvPersonName;
    this.tvPersonTaxNumber = tvPersonTaxNumber;
    this.tvTaxNumber = tvTaxNumber;
  }

  /**
   * Delegates with the default component; the two-argument form does the lookup by layout ID.
   */
  public static BaseInvoiceCompleteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseInvoiceCompleteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<BaseInvoiceCompleteFragmentBinding>bind(component, view, R.layout.base_invoice_complete_fragment);
  }

  @NonNull
  public static BaseInvoiceCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseInvoiceCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseInvoiceCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseInvoiceCompleteFragmentBinding>inflateInternal(inflater, R.layout.base_invoice_complete_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseInvoiceCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is left for the caller to add.
    return ViewDataBinding.<BaseInvoiceCompleteFragmentBinding>inflateInternal(inflater, R.layout.base_invoice_complete_fragment, null, false, component);
  }
}
