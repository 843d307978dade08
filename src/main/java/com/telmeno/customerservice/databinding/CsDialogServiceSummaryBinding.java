/*
 * Declares typed handles to the views of the cs_dialog_service_summary layout on top of the data
 * binding library's ViewDataBinding: a pay button, a bottom container, a close icon, two lists,
 * two texts and a final-total row. The class is abstract, and the inflate and bind factories go
 * through ViewDataBinding and DataBindingUtil, which create the concrete subclass for this layout
 * and pass each located view to the protected constructor. Every inflate overload ends in
 * inflateInternal with the same layout id and differs only in parent, attach flag and binding
 * component. The overloads without a component use DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.view.LabelValueView;

public abstract class CsDialogServiceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnPay;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LabelValueView lvvFinalTotal;

  @NonNull
  public final RecyclerView rvDeduct;

  @NonNull
  public final RecyclerView rvTotalOverview;

  @NonNull
  public final TextView tvDeduct;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the view arguments are stored
   * one-to-one into the public fields; no lookups or checks happen here.
   */
  protected CsDialogServiceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PCButton btnPay, ConstraintLayout clBottom, ImageView ivClose, LabelValueView lvvFinalTotal,
      RecyclerView rvDeduct, RecyclerView rvTotalOverview, TextView tvDeduct,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clBottom = clBottom;
    this.ivClose = ivClose;
    this.lvvFinalTotal = lvvFinalTotal;
    this.rvDeduct = rvDeduct;
    this.rvTotalOverview = rvTotalOverview;
    this.tvDeduct = tvDeduct;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static CsDialogServiceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsDialogServiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsDialogServiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component decides which binding adapters the library uses; the non-deprecated overloads
    // pass the default one here.
    return ViewDataBinding.<CsDialogServiceSummaryBinding>inflateInternal(inflater, R.layout.cs_dialog_service_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsDialogServiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<CsDialogServiceSummaryBinding>inflateInternal(inflater, R.layout.cs_dialog_service_summary, null, false, component);
  }

  public static CsDialogServiceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsDialogServiceSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cs_dialog_service_summary, since the
    // library resolves the binding class from the layout id given here.
    return (CsDialogServiceSummaryBinding)bind(component, view, R.layout.cs_dialog_service_summary);
  }
}
