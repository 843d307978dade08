/*
 * Holds the views of the handover car detail layout as final fields: five HandoverItemView rows, a
 * ToolbarWithTitleCenter and a bottom TextView. It offers inflate and bind methods that all go
 * through R.layout.cs_activity_handover_car_detail. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which do the work and
 * cast the result to this type.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

/**
 * Binding for R.layout.cs_activity_handover_car_detail: the handover detail rows, the toolbar and the hot-line tip.
 */
public abstract class CsActivityHandoverCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottomPhoneTips;

  /**
   * Fields are sorted by name, so the rows run Five, Four, One, Three, Two here rather than in row
   * order.
   */
  @NonNull
  public final com.telmeno.customerservice.widget.HandoverItemView handoverItemFive;

  @NonNull
  public final com.telmeno.customerservice.widget.HandoverItemView handoverItemFour;

  @NonNull
  public final com.telmeno.customerservice.widget.HandoverItemView handoverItemOne;

  @NonNull
  public final com.telmeno.customerservice.widget.HandoverItemView handoverItemThree;

  @NonNull
  public final com.telmeno.customerservice.widget.HandoverItemView handoverItemTwo;

  @NonNull
  public final com.telmeno.base.views.toolbar.ToolbarWithTitleCenter toolbarLayout;

  /**
   * All five rows share one type, so passing them in row order (One, Two, Three...) instead of
   * this alphabetical order compiles but puts, for example, the first row's view into
   * handoverItemFive.
   */
  protected CsActivityHandoverCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bottomPhoneTips, com.telmeno.customerservice.widget.HandoverItemView handoverItemFive, com.telmeno.customerservice.widget.HandoverItemView handoverItemFour, com.telmeno.customerservice.widget.HandoverItemView handoverItemOne, com.telmeno.customerservice.widget.HandoverItemView handoverItemThree, com.telmeno.customerservice.widget.HandoverItemView handoverItemTwo, com.telmeno.base.views.toolbar.ToolbarWithTitleCenter toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPhoneTips = bottomPhoneTips;
    this.handoverItemFive = handoverItemFive;
    this.handoverItemFour = handoverItemFour;
    this.handoverItemOne = handoverItemOne;
    this.handoverItemThree = handoverItemThree;
    this.handoverItemTwo = handoverItemTwo;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static CsActivityHandoverCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityHandoverCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false drops the layout params on the root element, so the
    // caller must attach the view and give it params.
    return (CsActivityHandoverCarDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_handover_car_detail, null, false, bindingComponent);
  }

  @NonNull
  public static CsActivityHandoverCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityHandoverCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CsActivityHandoverCarDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_handover_car_detail, root, attachToRoot, bindingComponent);
  }

  public static CsActivityHandoverCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from cs_activity_handover_car_detail; the cast assumes the binding made for
   * that layout id is this class.
   */
  @Deprecated
  public static CsActivityHandoverCarDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CsActivityHandoverCarDetailBinding)bind(bindingComponent, view, R.layout.cs_activity_handover_car_detail);
  }
}
