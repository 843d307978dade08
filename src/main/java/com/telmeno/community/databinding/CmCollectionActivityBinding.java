/*
 * Declares the binding for the collection screen layout, a root LinearLayout holding a tab strip,
 * a ViewPager2 and an included toolbar that is exposed as its own nested binding. One bindable
 * CollectionViewModel is kept in mVm, and the subclass supplies setVm. Instances come from the
 * inflate and bind factories, whose short forms use DataBindingUtil's default component.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.community.R;
import com.telmeno.community.vm.CollectionViewModel;

public abstract class CmCollectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The included toolbar's views are reached through this nested binding, not as fields of this
   * class.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected CollectionViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and tells it how many observable fields this binding
   * tracks; the subclass passes 0.
   */
  protected CmCollectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TabLayout tabLayout, BaseToolbarCommonBinding toolbarLayout,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable CollectionViewModel vm);

  @Nullable
  public CollectionViewModel getVm() {
    // Returns the model last given to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static CmCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmCollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CmCollectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmCollectionActivityBinding>inflateInternal(inflater, R.layout.cm_collection_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CmCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmCollectionActivityBinding>inflateInternal(inflater, R.layout.cm_collection_activity, null, false, component);
  }

  @Deprecated
  public static CmCollectionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast assumes it came from cm_collection_activity.
    return (CmCollectionActivityBinding)bind(component, view, R.layout.cm_collection_activity);
  }
}
