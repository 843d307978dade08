/*
 * Declares typed references to the service-date layout's views, with the toolbar include held as
 * its own CsToolbarBinding, plus static factories that inflate or bind
 * R.layout.cs_activity_service_date. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and every inflate path ends in
 * ViewDataBinding.inflateInternal. A subclass supplies each view through the protected
 * constructor. No bindable variable is declared, so callers work with the view fields directly.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telmeno.customerservice.R;

public abstract class CsActivityServiceDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView listDate;

  @NonNull
  public final RecyclerView listTime;

  @NonNull
  public final TextView textNextMonth;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textResultContent;

  @NonNull
  public final TextView textThisMonth;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for the toolbar include, giving access to the toolbar's views through its own
   * fields rather than as a plain View.
   */
  @NonNull
  public final CsToolbarBinding toolbarLayout;

  protected CsActivityServiceDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ConstraintLayout clRoot,
      RecyclerView listDate, RecyclerView listTime, TextView textNextMonth, TextView textResult,
      TextView textResultContent, TextView textThisMonth, TextView title,
      CsToolbarBinding toolbarLayout) {
    // The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.listDate = listDate;
    this.listTime = listTime;
    this.textNextMonth = textNextMonth;
    this.textResult = textResult;
    this.textResultContent = textResultContent;
    this.textThisMonth = textThisMonth;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static CsActivityServiceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivityServiceDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityServiceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CsActivityServiceDateBinding>inflateInternal(inflater, R.layout.cs_activity_service_date, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CsActivityServiceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once.
    return ViewDataBinding.<CsActivityServiceDateBinding>inflateInternal(inflater, R.layout.cs_activity_service_date, root, attachToRoot, component);
  }

  public static CsActivityServiceDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityServiceDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts the base result to
    // this type.
    return (CsActivityServiceDateBinding)bind(component, view, R.layout.cs_activity_service_date);
  }
}
