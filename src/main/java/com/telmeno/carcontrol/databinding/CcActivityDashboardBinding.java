/*
 * Defines the typed base for the dashboard layout under the data binding library. It exposes the
 * car row, the orange toolbar sub-binding, the tab strip and the pager. Every inflate and bind
 * overload hands the layout id to the library, which builds a concrete subclass. The overloads
 * without a component fall back to the library's default component.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.carcontrol.R;

public abstract class CcActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCars;

  /**
   * Holds a nested binding for the included toolbar, not a raw view.
   */
  @NonNull
  public final CcToolbarOrangeBinding title;

  @NonNull
  public final TabLayout tlCars;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass supplies each view after mapping them, along with its count of observable fields.
   */
  protected CcActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCars, CcToolbarOrangeBinding title, TabLayout tlCars, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCars = llCars;
    this.title = title;
    this.tlCars = tlCars;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CcActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent overload, so the root stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the library attaches the inflated view to root before returning the
    // binding.
    return ViewDataBinding.<CcActivityDashboardBinding>inflateInternal(inflater, R.layout.cc_activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CcActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CcActivityDashboardBinding>inflateInternal(inflater, R.layout.cc_activity_dashboard, null, false, component);
  }

  /**
   * Uses the default component. The cast in the overload below fails if the view came from another
   * layout.
   */
  public static CcActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, and the result is cast to this type.
    return (CcActivityDashboardBinding)bind(component, view, R.layout.cc_activity_dashboard);
  }
}
