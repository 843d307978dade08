/*
 * Holds the views of the cs_activity_book_maintenance_date layout, among them a CalendarView, a
 * RecyclerView, a PCButton, a NestedScrollView and a nested toolbar binding. A subclass supplies
 * each view to the protected constructor, which keeps them in final fields. There are no bindable
 * variables, so the class holds only views plus the static inflate and bind entry points. All of
 * those entry points resolve to R.layout.cs_activity_book_maintenance_date, using the default
 * component when none is passed.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.component.ui.button.PCButton;

public abstract class CsActivityBookMaintenanceDateBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout clMdRoot;

  @NonNull
  public final CalendarView cvMdSelectDate;

  @NonNull
  public final ImageView ivMdLastMonth;

  @NonNull
  public final ImageView ivMdNextMonth;

  @NonNull
  public final NestedScrollView nsMdContent;

  @NonNull
  public final PCButton pbMdNext;

  @NonNull
  public final RecyclerView rvMdSelectTime;

  /**
   * Binding of an included toolbar layout; its views are reached through it rather than as fields
   * here.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvMdSelectedTime;

  @NonNull
  public final TextView tvMdYearAndMonth;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the implementation in this document
   * passes 0.
   */
  protected CsActivityBookMaintenanceDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clMdRoot, CalendarView cvMdSelectDate,
      ImageView ivMdLastMonth, ImageView ivMdNextMonth, NestedScrollView nsMdContent,
      PCButton pbMdNext, RecyclerView rvMdSelectTime, BaseToolbarCommonBinding toolbarLayout,
      TextView tvMdSelectedTime, TextView tvMdYearAndMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMdRoot = clMdRoot;
    this.cvMdSelectDate = cvMdSelectDate;
    this.ivMdLastMonth = ivMdLastMonth;
    this.ivMdNextMonth = ivMdNextMonth;
    this.nsMdContent = nsMdContent;
    this.pbMdNext = pbMdNext;
    this.rvMdSelectTime = rvMdSelectTime;
    this.toolbarLayout = toolbarLayout;
    this.tvMdSelectedTime = tvMdSelectedTime;
    this.tvMdYearAndMonth = tvMdYearAndMonth;
  }

  @NonNull
public static CsActivityBookMaintenanceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. The view should be the layout root previously inflated with data
   * binding.
   */
  public static CsActivityBookMaintenanceDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
@NonNull
  public static CsActivityBookMaintenanceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding attached to its root.
    // attachToRoot decides whether that root is added to root.
    return androidx.databinding.ViewDataBinding.<com.telmeno.customerservice.databinding.CsActivityBookMaintenanceDateBinding>inflateInternal(inflater, com.telmeno.customerservice.R.layout.cs_activity_book_maintenance_date, root, attachToRoot, component);
  }

  @NonNull
public static CsActivityBookMaintenanceDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
@NonNull
  public static CsActivityBookMaintenanceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned view itself, and no
    // parent layout params are applied to it.
    return androidx.databinding.ViewDataBinding.<com.telmeno.customerservice.databinding.CsActivityBookMaintenanceDateBinding>inflateInternal(inflater, com.telmeno.customerservice.R.layout.cs_activity_book_maintenance_date, null, false, component);
  }

  @Deprecated
public static CsActivityBookMaintenanceDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; component may be null.
    return (CsActivityBookMaintenanceDateBinding)bind(component, view, com.telmeno.customerservice.R.layout.cs_activity_book_maintenance_date);
  }
}
