/*
 * Exposes typed, final references to the views in the home_explore_fragment layout (two image
 * views, a tab strip and a ViewPager2) on top of the data binding base class. Every inflate and
 * bind overload that takes no component passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads hand R.layout.home_explore_fragment to ViewDataBinding's
 * inflateInternal or static bind, which build the actual instance.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.home.R;

public abstract class HomeExploreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tabLayoutExplore;

  @NonNull
  public final ViewPager2 viewPagerExplore;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each view once in its final field; every field is marked non-null, so callers must pass real
   * views.
   */
  protected HomeExploreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivSearch, TabLayout tabLayoutExplore,
      ViewPager2 viewPagerExplore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.tabLayoutExplore = tabLayoutExplore;
    this.viewPagerExplore = viewPagerExplore;
  }

  @NonNull
  public static HomeExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, so the layout is inflated with a null root
    // and attachToRoot false and is never added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
    // inflated tree is added to root, with false root only supplies layout parameters.
    return ViewDataBinding.<HomeExploreFragmentBinding>inflateInternal(inflater, R.layout.home_explore_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeExploreFragmentBinding>inflateInternal(inflater, R.layout.home_explore_fragment, null, false, component);
  }

  public static HomeExploreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeExploreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given view and layout ID and returns it typed
    // generally, hence the cast to this class.
    return (HomeExploreFragmentBinding)bind(component, view, R.layout.home_explore_fragment);
  }
}
