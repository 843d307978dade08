/*
 * Holds the tab layout and view pager of the point-record layout, one back-handler click variable,
 * and static factories to inflate that layout or attach to an existing view. The click setter is
 * abstract, so the concrete subclass stores the handler and announces the change; getClick only
 * reads the stored value. Overloads without a component fetch the default from DataBindingUtil and
 * delegate to the deprecated ones.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;

/** Data binding for R.layout.cm_fragment_point_record, in the generated pattern (the tree lacks it). */
public abstract class CmFragmentPointRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout baseTabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.telmeno.community.ui.fragment.PointRecordPagerFragment.BackHandler mClick;

  /**
   * Views are stored in argument order; the subclass supplies them from slots 1 and 2 of its
   * mapped views.
   */
  protected CmFragmentPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout baseTabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTabLayout = baseTabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which accepts and stores null as well.
   */
  public abstract void setClick(@Nullable com.telmeno.community.ui.fragment.PointRecordPagerFragment.BackHandler click);

  /**
   * Returns the last handler given to setClick, or null before any call.
   */
  @Nullable
  public com.telmeno.community.ui.fragment.PointRecordPagerFragment.BackHandler getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static CmFragmentPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmFragmentPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmFragmentPointRecordBinding>inflateInternal(inflater, R.layout.cm_fragment_point_record, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must place the returned root view.
   */
  @NonNull
  public static CmFragmentPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmFragmentPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CmFragmentPointRecordBinding>inflateInternal(inflater, R.layout.cm_fragment_point_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static CmFragmentPointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmFragmentPointRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmFragmentPointRecordBinding)bind(component, view, R.layout.cm_fragment_point_record);
  }
}
