/*
 * Holds typed references to the save button and the three labelled text editors for tax title,
 * email and phone in the cs_invoice_personal_fragment layout, and offers static factories that
 * either inflate that layout or bind a view already inflated from it. The overloads without a
 * component forward to the ones that take DataBindingUtil's default component, and those delegate
 * to ViewDataBinding, which builds the concrete subclass for this layout. The view fields are
 * final, so they are filled once in the constructor and only read afterwards.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;

public abstract class CsInvoicePersonalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnSave;

  @NonNull
  public final ExpLabelEditorText eleEmail;

  @NonNull
  public final ExpLabelEditorText elePhone;

  @NonNull
  public final ExpLabelEditorText eleTaxTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields; the
   * subclass for this layout passes 0.
   */
  protected CsInvoicePersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PCButton btnSave, ExpLabelEditorText eleEmail, ExpLabelEditorText elePhone,
      ExpLabelEditorText eleTaxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.eleEmail = eleEmail;
    this.elePhone = elePhone;
    this.eleTaxTitle = eleTaxTitle;
  }

  @NonNull
  public static CsInvoicePersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using DataBindingUtil's default component means a component installed with
    // setDefaultComponent applies without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsInvoicePersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root still supplies layout parameters when attachToRoot is false; only when it is true is
    // the inflated tree added to root.
    return ViewDataBinding.<CsInvoicePersonalFragmentBinding>inflateInternal(inflater, R.layout.cs_invoice_personal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CsInvoicePersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsInvoicePersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned tree is detached and its root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<CsInvoicePersonalFragmentBinding>inflateInternal(inflater, R.layout.cs_invoice_personal_fragment, null, false, component);
  }

  public static CsInvoicePersonalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsInvoicePersonalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from cs_invoice_personal_fragment, so that the
    // binding produced for it is this type.
    return (CsInvoicePersonalFragmentBinding)bind(component, view, R.layout.cs_invoice_personal_fragment);
  }
}
