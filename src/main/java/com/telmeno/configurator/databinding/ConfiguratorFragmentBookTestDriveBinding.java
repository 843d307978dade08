/*
 * Holds the four views of the configurator_fragment_book_test_drive layout as typed fields and
 * offers the static ways to get such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload casts the result of
 * ViewDataBinding.bind on a view that was already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, which gives the component, root and observed-field count to
 * ViewDataBinding before storing each view.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorFragmentBookTestDriveBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set only in the constructor. If a view is renamed or
   * removed in the layout, this class and the subclass that passes the views must change with it.
   */
  @NonNull
  public final com.telmeno.base.views.CoordinatorConstraintLayout clLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTabs;

  @NonNull
  public final com.telmeno.base.views.toolbar.ToolbarWithIconTitle toolbarLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpPages;

  protected ConfiguratorFragmentBookTestDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telmeno.base.views.CoordinatorConstraintLayout clLayout,
      com.google.android.material.tabs.TabLayout tlTabs,
      com.telmeno.base.views.toolbar.ToolbarWithIconTitle toolbarLayout,
      androidx.viewpager2.widget.ViewPager2 vpPages) {
    // The base constructor must run first, because it records the root and the number of observed
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tlTabs = tlTabs;
    this.toolbarLayout = toolbarLayout;
    this.vpPages = vpPages;
  }

  @NonNull
  public static ConfiguratorFragmentBookTestDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was set globally through DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorFragmentBookTestDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ConfiguratorFragmentBookTestDriveBinding>inflateInternal(inflater, R.layout.configurator_fragment_book_test_drive, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorFragmentBookTestDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorFragmentBookTestDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root view gets no container layout params and is not
    // attached; the caller must add it.
    return ViewDataBinding.<ConfiguratorFragmentBookTestDriveBinding>inflateInternal(inflater, R.layout.configurator_fragment_book_test_drive, null, false, component);
  }

  public static ConfiguratorFragmentBookTestDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorFragmentBookTestDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ConfiguratorFragmentBookTestDriveBinding)bind(component, view, R.layout.configurator_fragment_book_test_drive);
  }
}
