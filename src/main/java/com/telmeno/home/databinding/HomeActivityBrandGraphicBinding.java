/*
 * Declares the typed data-binding handle for the home_activity_brand_graphic layout, with static
 * factories that build it. It holds four references: a list, the pull-to-refresh container around
 * it, the root linear layout and the toolbar's own binding object. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id. Both bind overloads end in
 * ViewDataBinding.bind. So the concrete instance comes from the data-binding runtime rather than
 * from a constructor call here.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.home.R;

public abstract class HomeActivityBrandGraphicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dynamicRecycler;

  @NonNull
  public final SwipeRefreshLayout dynamicRefresh;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  /**
   * Only subclasses call this. It passes the binding component, the root view and the count of
   * observed local fields to ViewDataBinding, then stores views that were already resolved.
   */
  protected HomeActivityBrandGraphicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dynamicRecycler, SwipeRefreshLayout dynamicRefresh,
      LinearLayout llRoot, BaseToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicRecycler = dynamicRecycler;
    this.dynamicRefresh = dynamicRefresh;
    this.llRoot = llRoot;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true, the inflated tree is added to
   * root as well as returned.
   */
  @NonNull
  public static HomeActivityBrandGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBrandGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBrandGraphicBinding>inflateInternal(inflater, R.layout.home_activity_brand_graphic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static HomeActivityBrandGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBrandGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBrandGraphicBinding>inflateInternal(inflater, R.layout.home_activity_brand_graphic, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from home_activity_brand_graphic. The cast relies on the
   * runtime mapping that layout id to this class.
   */
  public static HomeActivityBrandGraphicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBrandGraphicBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityBrandGraphicBinding)bind(component, view, R.layout.home_activity_brand_graphic);
  }
}
