/*
 * Declares the typed view holder for the cs_fragment_referal_coupons layout. It exposes the root
 * ConstraintLayout, the back ImageView, a RecyclerView, an empty-state TextView and a title
 * TextView as final fields that the constructor sets once. The class declares no variables, so
 * callers only inflate or bind it and then work with the views directly. Overloads without a
 * component argument delegate using DataBindingUtil.getDefaultComponent(). The component forms
 * pass this layout's id to ViewDataBinding.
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

import com.telmeno.customerservice.R;

public abstract class CsFragmentReferalCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMyServiceList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvServiceListTitle;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected CsFragmentReferalCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivBack,
      RecyclerView rvMyServiceList, TextView tvEmpty, TextView tvServiceListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.rvMyServiceList = rvMyServiceList;
    this.tvEmpty = tvEmpty;
    this.tvServiceListTitle = tvServiceListTitle;
  }

  @NonNull
  public static CsFragmentReferalCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentReferalCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentReferalCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsFragmentReferalCouponsBinding>inflateInternal(inflater, R.layout.cs_fragment_referal_coupons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentReferalCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is inflated with no parent, so it has no parent layout parameters.
    return ViewDataBinding.<CsFragmentReferalCouponsBinding>inflateInternal(inflater, R.layout.cs_fragment_referal_coupons, null, false, component);
  }

  public static CsFragmentReferalCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentReferalCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout, because the binding class is resolved
    // from the layout id passed here.
    return (CsFragmentReferalCouponsBinding)bind(component, view, R.layout.cs_fragment_referal_coupons);
  }
}
