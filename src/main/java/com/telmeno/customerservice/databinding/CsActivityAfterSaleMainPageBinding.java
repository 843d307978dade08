/*
 * Declares the views and two bindable variables of the cs_activity_after_sale_main_page layout for
 * ViewDataBinding. The constructor stores each view passed in by a subclass into a final field,
 * including serviceDepartureListContent, which is the binding of a nested layout rather than a
 * view. The activity and view model are held in protected fields behind abstract setters, and the
 * getters only read them back. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.cs_activity_after_sale_main_page, filling
 * in the default component when none is given.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.views.ExpandableLinearLayout;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.ui.aftersale.CsAfterSaleMainPageActivity;
import com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel;

public abstract class CsActivityAfterSaleMainPageBinding extends ViewDataBinding {

  @Bindable
  protected CsAfterSaleMainPageActivity mActivity;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ExpandableLinearLayout elServiceDeparture;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvMaintenanceProgress;

  /**
   * This is a child binding for an included layout, not a view; its views are reached through it.
   */
  @NonNull
  public final CsServiceDepartureListContentLayoutBinding serviceDepartureListContent;

  @NonNull
  public final TextView tvMaintenanceDesc;

  @NonNull
  public final AppCompatTextView tvMaintenanceService;

  @Bindable
  protected CsAfterSaleMainPageViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
   * field of the same name.
   */
  protected CsActivityAfterSaleMainPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ExpandableLinearLayout elServiceDeparture,
      AppCompatImageView ivBack, LinearLayout llContainer, NestedScrollView nestedScrollView,
      RelativeLayout rlTitleBar, RecyclerView rvMaintenanceProgress,
      CsServiceDepartureListContentLayoutBinding serviceDepartureListContent,
      TextView tvMaintenanceDesc, AppCompatTextView tvMaintenanceService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.elServiceDeparture = elServiceDeparture;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.nestedScrollView = nestedScrollView;
    this.rlTitleBar = rlTitleBar;
    this.rvMaintenanceProgress = rvMaintenanceProgress;
    this.serviceDepartureListContent = serviceDepartureListContent;
    this.tvMaintenanceDesc = tvMaintenanceDesc;
    this.tvMaintenanceService = tvMaintenanceService;
  }

  public abstract void setActivity(@Nullable CsAfterSaleMainPageActivity activity);

  @Nullable
public CsAfterSaleMainPageActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable CsAfterSaleMainPageViewModel vm);

  @Nullable
public CsAfterSaleMainPageViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so the deprecated four-argument overload
   * below does the inflating.
   */
  @NonNull
public static CsActivityAfterSaleMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
public static CsActivityAfterSaleMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of cs_activity_after_sale_main_page inflated with data
   * binding, since the overload it calls casts the result to this type.
   */
  public static CsActivityAfterSaleMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
@NonNull
  public static CsActivityAfterSaleMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsActivityAfterSaleMainPageBinding>inflateInternal(inflater, R.layout.cs_activity_after_sale_main_page, root, attachToRoot, component);
  }

  @Deprecated
@NonNull
  public static CsActivityAfterSaleMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<CsActivityAfterSaleMainPageBinding>inflateInternal(inflater, R.layout.cs_activity_after_sale_main_page, null, false, component);
  }

  @Deprecated
public static CsActivityAfterSaleMainPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsActivityAfterSaleMainPageBinding)bind(component, view, R.layout.cs_activity_after_sale_main_page);
  }
}
