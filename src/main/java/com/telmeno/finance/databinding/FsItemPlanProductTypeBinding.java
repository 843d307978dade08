/*
 * Holds the views of the fs_item_plan_product_type layout: a RelativeLayout named clRoot and the
 * text views tvContent and tvTitle. Every bind and inflate form ends in ViewDataBinding's bind or
 * inflateInternal with this layout's id, and the result is cast to this abstract type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones accept a
 * component from the caller.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public abstract class FsItemPlanProductTypeBinding extends ViewDataBinding {
  /**
   * clRoot is typed RelativeLayout here, not ConstraintLayout as in FsItemPackagesBinding, so code
   * that casts it or its layout params must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected FsItemPlanProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static FsItemPlanProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsItemPlanProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes through to the inflater unchanged; when it is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsItemPlanProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsItemPlanProductTypeBinding)bind(component, view, R.layout.fs_item_plan_product_type);
  }

  @Deprecated
  @NonNull
  public static FsItemPlanProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FsItemPlanProductTypeBinding)inflateInternal(inflater, R.layout.fs_item_plan_product_type, root, attachToRoot, component);
  }

  @NonNull
  public static FsItemPlanProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsItemPlanProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the binding's root is returned unattached.
    return (FsItemPlanProductTypeBinding)inflateInternal(inflater, R.layout.fs_item_plan_product_type, null, false, component);
  }
}
