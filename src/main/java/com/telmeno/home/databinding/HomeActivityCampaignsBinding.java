/*
 * Declares the typed data-binding handle for the home_activity_campaigns layout. It holds five
 * references: the constraint-layout root, a list, its pull-to-refresh container, a text view and
 * the toolbar's own binding. Each inflate overload passes that layout id to
 * ViewDataBinding.inflateInternal. Each bind overload passes it to ViewDataBinding.bind. The
 * runtime then returns the concrete instance, which the static methods cast to this type.
 */
package com.telmeno.home.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.home.R;

public abstract class HomeActivityCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final SwipeRefreshLayout srlCampaigns;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvAddCampaigns;

  /**
   * Called only by subclasses, after they have resolved the views. The super call hands
   * ViewDataBinding the component, the root and the number of observed local fields before the
   * view fields are assigned.
   */
  protected HomeActivityCampaignsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llRoot, RecyclerView rvCampaigns,
      SwipeRefreshLayout srlCampaigns, BaseToolbarCommonBinding toolbarLayout,
      TextView tvAddCampaigns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvCampaigns = rvCampaigns;
    this.srlCampaigns = srlCampaigns;
    this.toolbarLayout = toolbarLayout;
    this.tvAddCampaigns = tvAddCampaigns;
  }

  /**
   * The three-argument form fills in DataBindingUtil's default component. With attachToRoot true
   * the result is also added under root.
   */
  @NonNull
  public static HomeActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCampaignsBinding>inflateInternal(inflater, R.layout.home_activity_campaigns, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add getRoot to a window or
   * container.
   */
  @NonNull
  public static HomeActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCampaignsBinding>inflateInternal(inflater, R.layout.home_activity_campaigns, null, false, component);
  }

  /**
   * Only for a view whose tree came from home_activity_campaigns. The cast assumes the runtime
   * maps that layout to this class.
   */
  public static HomeActivityCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityCampaignsBinding)bind(component, view, R.layout.home_activity_campaigns);
  }
}
