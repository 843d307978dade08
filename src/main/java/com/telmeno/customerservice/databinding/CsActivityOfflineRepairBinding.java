/*
 * Declares a data-binding class for the cs_activity_offline_repair layout that exposes its views
 * and two included layouts as public final fields. Every inflate and bind overload resolves a
 * binding component and hands the layout ID to the static helpers of ViewDataBinding. Those
 * helpers create the concrete subclass, such as CsActivityOfflineRepairBindingImpl, which maps the
 * views and passes them into this class's constructor. The overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones let callers supply their own.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.customerservice.R;

public abstract class CsActivityOfflineRepairBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final OrderClickableItem csMileageIn;

  @NonNull
  public final OrderClickableItem csMileageOut;

  @NonNull
  public final View dividerService;

  @NonNull
  public final OrderClickableItem expressman;

  /**
   * Holds the binding of an included layout instead of a plain view, so the footer's own children
   * are reached through this object.
   */
  @NonNull
  public final CsLayoutFooterBinding footer;

  @NonNull
  public final TextView labelService;

  @NonNull
  public final RecyclerView listStatement;

  @NonNull
  public final OrderClickableItem plateInfo;

  @NonNull
  public final OrderClickableItem storeName;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final OrderClickableItem textAmountAttachment;

  @NonNull
  public final OrderClickableItem textAmountBenefit;

  @NonNull
  public final OrderClickableItem textAmountLabour;

  @NonNull
  public final OrderClickableItem textAmountPart;

  @NonNull
  public final OrderClickableItem textAmountToPay;

  @NonNull
  public final OrderClickableItem textBalanceNo;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final OrderClickableItem textOrderNo;

  @NonNull
  public final OrderClickableItem textOrderTime;

  @NonNull
  public final OrderClickableItem textPayTime;

  @NonNull
  public final OrderClickableItem textPayType;

  @NonNull
  public final TextView textServiceDesc;

  @NonNull
  public final TextView title;

  /**
   * A nested binding for the included toolbar layout; like footer, it comes from bind on the
   * included root view.
   */
  @NonNull
  public final CsToolbarCommonBinding toolbarLayout;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields; the concrete subclass
   * passes 0 because it observes none.
   */
  protected CsActivityOfflineRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, OrderClickableItem csMileageIn, OrderClickableItem csMileageOut,
      View dividerService, OrderClickableItem expressman, CsLayoutFooterBinding footer,
      TextView labelService, RecyclerView listStatement, OrderClickableItem plateInfo,
      OrderClickableItem storeName, TextView subTitle, OrderClickableItem textAmountAttachment,
      OrderClickableItem textAmountBenefit, OrderClickableItem textAmountLabour,
      OrderClickableItem textAmountPart, OrderClickableItem textAmountToPay,
      OrderClickableItem textBalanceNo, TextView textHint, OrderClickableItem textOrderNo,
      OrderClickableItem textOrderTime, OrderClickableItem textPayTime,
      OrderClickableItem textPayType, TextView textServiceDesc, TextView title,
      CsToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.csMileageIn = csMileageIn;
    this.csMileageOut = csMileageOut;
    this.dividerService = dividerService;
    this.expressman = expressman;
    this.footer = footer;
    this.labelService = labelService;
    this.listStatement = listStatement;
    this.plateInfo = plateInfo;
    this.storeName = storeName;
    this.subTitle = subTitle;
    this.textAmountAttachment = textAmountAttachment;
    this.textAmountBenefit = textAmountBenefit;
    this.textAmountLabour = textAmountLabour;
    this.textAmountPart = textAmountPart;
    this.textAmountToPay = textAmountToPay;
    this.textBalanceNo = textBalanceNo;
    this.textHint = textHint;
    this.textOrderNo = textOrderNo;
    this.textOrderTime = textOrderTime;
    this.textPayTime = textPayTime;
    this.textPayType = textPayType;
    this.textServiceDesc = textServiceDesc;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static CsActivityOfflineRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component as set in DataBindingUtil, so calls from this overload skip the
    // deprecated component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityOfflineRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and, when attachToRoot is true, adds it there,
    // then returns the mapped binding; the generic type fixes the return type without a cast at
    // the call site.
    return ViewDataBinding.<CsActivityOfflineRepairBinding>inflateInternal(inflater, R.layout.cs_activity_offline_repair, root, attachToRoot, component);
  }

  @NonNull
  public static CsActivityOfflineRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityOfflineRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the returned root has no layout params
    // from a parent.
    return ViewDataBinding.<CsActivityOfflineRepairBinding>inflateInternal(inflater, R.layout.cs_activity_offline_repair, null, false, component);
  }

  /**
   * Binds a view tree that already exists; the view must be the root of this layout for the lookup
   * by layout ID to succeed.
   */
  public static CsActivityOfflineRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityOfflineRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind(Object, View, int), which selects the binding by layout ID;
    // the cast is needed because that helper returns the base type.
    return (CsActivityOfflineRepairBinding)bind(component, view, R.layout.cs_activity_offline_repair);
  }
}
