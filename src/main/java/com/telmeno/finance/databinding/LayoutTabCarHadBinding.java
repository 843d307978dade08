/*
 * Gives typed access to the TabLayout and MyViewPager of the layout_tab_car_had layout. Instances
 * come only from the static bind and inflate overloads. Those without a component argument supply
 * the default binding component and delegate. The others bind or inflate against the
 * layout_tab_car_had id and cast the result. The protected constructor, called by the concrete
 * subclass, stores both views in final fields.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.base.views.viewpager.MyViewPager;
import com.telmeno.finance.R;

public abstract class LayoutTabCarHadBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyViewPager viewPage;

  protected LayoutTabCarHadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MyViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  /**
   * Attaches to a view already inflated from layout_tab_car_had instead of inflating a new one.
   */
  public static LayoutTabCarHadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTabCarHadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabCarHadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTabCarHadBinding)bind(component, view, R.layout.layout_tab_car_had);
  }

  @Deprecated
  @NonNull
  public static LayoutTabCarHadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTabCarHadBinding)inflateInternal(inflater, R.layout.layout_tab_car_had, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabCarHadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabCarHadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutTabCarHadBinding)inflateInternal(inflater, R.layout.layout_tab_car_had, null, false, component);
  }
}
