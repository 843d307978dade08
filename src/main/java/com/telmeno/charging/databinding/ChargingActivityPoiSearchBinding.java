/*
 * Holds typed references to the views of the charging_activity_poi_search layout. There are eleven
 * public final fields, among them an EditTextWithClear, a RecyclerView, a ProgressBar, a TabLayout
 * and a ViewPager2. A subclass supplies the views through the protected constructor. The static
 * factories either inflate the layout or wrap an existing tree, and the plain overloads add
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated ones.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.R;

/**
 * The class declares no variables, so its whole state is these view references, each set once in
 * the constructor.
 */
public abstract class ChargingActivityPoiSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.telmeno.base.views.text.EditTextWithClear actSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHistory;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView deleteHistory;

  @NonNull
  public final android.widget.ProgressBar loadingBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchHistory;

  @NonNull
  public final android.widget.LinearLayout searchResultLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvNoHistory;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Arguments are positional and follow field order. A subclass passing views in another order
   * would silently swap two fields of the same type, such as clHistory and clRoot, or tvCancel and
   * tvNoHistory.
   */
  protected ChargingActivityPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telmeno.base.views.text.EditTextWithClear actSearch,
      androidx.constraintlayout.widget.ConstraintLayout clHistory,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.ImageView deleteHistory,
      android.widget.ProgressBar loadingBar,
      androidx.recyclerview.widget.RecyclerView rvSearchHistory,
      android.widget.LinearLayout searchResultLayout,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvCancel,
      android.widget.TextView tvNoHistory,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSearch = actSearch;
    this.clHistory = clHistory;
    this.clRoot = clRoot;
    this.deleteHistory = deleteHistory;
    this.loadingBar = loadingBar;
    this.rvSearchHistory = rvSearchHistory;
    this.searchResultLayout = searchResultLayout;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvNoHistory = tvNoHistory;
    this.viewPager2 = viewPager2;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout parameters for the inflated
   * root view.
   */
  @NonNull
  public static ChargingActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both parented overloads end here, inflating R.layout.charging_activity_poi_search through
    // inflateInternal.
    return ViewDataBinding.<ChargingActivityPoiSearchBinding>inflateInternal(inflater, R.layout.charging_activity_poi_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This parentless path uses a null root and no attach, like the one-argument inflate.
    return ViewDataBinding.<ChargingActivityPoiSearchBinding>inflateInternal(inflater, R.layout.charging_activity_poi_search, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of creating one, using the default component.
   */
  public static ChargingActivityPoiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingActivityPoiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.charging_activity_poi_search yielding the binding
    // class registered for that layout.
    return (ChargingActivityPoiSearchBinding)bind(component, view, R.layout.charging_activity_poi_search);
  }
}
