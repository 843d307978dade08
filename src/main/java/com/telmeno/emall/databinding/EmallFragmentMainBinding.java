/*
 * Declares the typed views of emall_fragment_main and the ways to get a binding for it: inflate
 * with or without a parent, or bind to a view that is already inflated. Each static method without
 * a component argument delegates to its overload with DataBindingUtil's default component. Those
 * overloads pass this layout's id to ViewDataBinding, which produces the binding for it. Every
 * field is final and set once in the constructor.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.R;

/**
 * Binding of emall_fragment_main: the views its screen reads.
 */
public abstract class EmallFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSingleRecommend;

  @NonNull
  public final android.widget.ImageView ivImageview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommend;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * topBar is the binding of the included header layout, not a View, so the header's views are
   * reached through its fields.
   */
  @NonNull
  public final com.telmeno.emall.databinding.EmallInclueHeaderBinding topBar;

  @NonNull
  public final android.widget.TextView tvSlogan;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the concrete subclass passes 1.
   */
  protected EmallFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSingleRecommend,
      android.widget.ImageView ivImageview,
      androidx.recyclerview.widget.RecyclerView rvRecommend,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.telmeno.emall.databinding.EmallInclueHeaderBinding topBar,
      android.widget.TextView tvSlogan,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSingleRecommend = clSingleRecommend;
    this.ivImageview = ivImageview;
    this.rvRecommend = rvRecommend;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvSlogan = tvSlogan;
    this.viewPager = viewPager;
  }

  @NonNull
  public static EmallFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EmallFragmentMainBinding>inflateInternal(inflater, R.layout.emall_fragment_main, parent, attachToParent, component);
  }

  @NonNull
  public static EmallFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is never attached and gets no parent layout params.
    return ViewDataBinding.<EmallFragmentMainBinding>inflateInternal(inflater, R.layout.emall_fragment_main, null, false, component);
  }

  @NonNull
  public static EmallFragmentMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from emall_fragment_main instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding, which is what lets the cast hold.
    return (EmallFragmentMainBinding)bind(component, view, R.layout.emall_fragment_main);
  }
}
