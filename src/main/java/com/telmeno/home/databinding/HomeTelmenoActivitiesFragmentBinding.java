/*
 * Gives typed access to the views of the home_telmeno_activities_fragment layout through public
 * final fields set once by the constructor. Static factories either inflate the layout or bind an
 * existing view. The factories without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking versions, which hand the layout resource to ViewDataBinding.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for home_telmeno_activities_fragment, which holds the city and status selectors, a
 * refresh layout and the activities list.
 */
public abstract class HomeTelmenoActivitiesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView citySelector;

  @NonNull
  public final LinearLayout lineSelectParent;

  @NonNull
  public final RecyclerView rvTelmenoActivities;

  @NonNull
  public final SmartRefreshLayout srlTelmenoActivities;

  @NonNull
  public final AppCompatTextView statusSelector;

  /**
   * A subclass passes the already mapped views here; _localFieldCount tells ViewDataBinding how
   * many observable fields it will track.
   */
  protected HomeTelmenoActivitiesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView citySelector, LinearLayout lineSelectParent,
      RecyclerView rvTelmenoActivities, SmartRefreshLayout srlTelmenoActivities,
      AppCompatTextView statusSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citySelector = citySelector;
    this.lineSelectParent = lineSelectParent;
    this.rvTelmenoActivities = rvTelmenoActivities;
    this.srlTelmenoActivities = srlTelmenoActivities;
    this.statusSelector = statusSelector;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeTelmenoActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static HomeTelmenoActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTelmenoActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Goes through inflateInternal so the returned object is the binding for this layout rather
    // than a bare View.
    return ViewDataBinding.<HomeTelmenoActivitiesFragmentBinding>inflateInternal(inflater, R.layout.home_telmeno_activities_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeTelmenoActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTelmenoActivitiesFragmentBinding>inflateInternal(inflater, R.layout.home_telmeno_activities_fragment, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static HomeTelmenoActivitiesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument takes the place of the default used by bind(View).
   */
  @Deprecated
  public static HomeTelmenoActivitiesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from home_telmeno_activities_fragment.
    return (HomeTelmenoActivitiesFragmentBinding)bind(component, view, R.layout.home_telmeno_activities_fragment);
  }
}
