/*
 * Gives typed access to four views of the category screen layout through fields set once in the
 * constructor: a back icon, a search icon, a tab strip and a ViewPager2. The static inflate and
 * bind overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or the base bind with
 * store_activity_category. The class is abstract and is created only through a subclass.
 */
package com.telmeno.store.databinding;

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
import com.telmeno.store.R;

public abstract class StoreActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryBack;

  @NonNull
  public final ImageView categorySearch;

  @NonNull
  public final ViewPager2 categoryViewpager;

  @NonNull
  public final TabLayout storeCategoryTabLayout;

  /**
   * The view arguments come in alphabetical order of field name, not in their slot order in the
   * subclass. For example, categorySearch is second here but is read from slot 3.
   */
  protected StoreActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryBack, ImageView categorySearch, ViewPager2 categoryViewpager,
      TabLayout storeCategoryTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBack = categoryBack;
    this.categorySearch = categorySearch;
    this.categoryViewpager = categoryViewpager;
    this.storeCategoryTabLayout = storeCategoryTabLayout;
  }

  @NonNull
  public static StoreActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the inflated tree unattached whatever attachToRoot says.
    return ViewDataBinding.<StoreActivityCategoryBinding>inflateInternal(inflater, R.layout.store_activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout params from a parent.
    return ViewDataBinding.<StoreActivityCategoryBinding>inflateInternal(inflater, R.layout.store_activity_category, null, false, component);
  }

  public static StoreActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is looked up with this layout id.
    return (StoreActivityCategoryBinding)bind(component, view, R.layout.store_activity_category);
  }
}
