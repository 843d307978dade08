/*
 * Data binding for the air setting main fragment, holding its status view, tab layout and view
 * pager. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one, and those inflate or bind
 * R.layout.cc_fragment_air_setting_main through ViewDataBinding.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.telmeno.carcontrol.R;

public abstract class CcFragmentAirSettingMainBinding extends ViewDataBinding {
  @NonNull
  public final View status;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views
   * arrive already found and cast.
   */
  protected CcFragmentAirSettingMainBinding(Object _bindingComponent, View _root, int _localFieldCount, View status, TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static CcFragmentAirSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentAirSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_fragment_air_setting_main, root, attachToRoot, component);
  }

  @NonNull
  public static CcFragmentAirSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentAirSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the inflated view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_fragment_air_setting_main, null, false, component);
  }

  public static CcFragmentAirSettingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentAirSettingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout to be of this type.
    return (CcFragmentAirSettingMainBinding)bind(component, view, R.layout.cc_fragment_air_setting_main);
  }
}
