/*
 * Declares the typed handle for the my_activity_rights layout, holding its ViewPager2, a plain
 * View and an ImageView as final fields that the constructor sets once. No bindable variable is
 * declared, so the rest is factory methods. Inflate overloads build the tree through
 * inflateInternal with R.layout.my_activity_rights, and bind overloads attach to an already
 * inflated root. The overloads without a component argument pass DataBindingUtil's default.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.telmeno.mycenter.R;

/**
 * Binding for the my_activity_rights layout.
 */
public abstract class MyActivityRightsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 rightsPage;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View rightsToolBar;

  @NonNull
  public final ImageView toolbarRights;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views arrive already typed from
   * the implementation.
   */
  protected MyActivityRightsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 rightsPage, View rightsToolBar, ImageView toolbarRights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightsPage = rightsPage;
    this.rightsToolBar = rightsToolBar;
    this.toolbarRights = toolbarRights;
  }

  @NonNull
  public static MyActivityRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityRightsBinding>inflateInternal(inflater, R.layout.my_activity_rights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyActivityRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the new tree is returned unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<MyActivityRightsBinding>inflateInternal(inflater, R.layout.my_activity_rights, null, false, component);
  }

  public static MyActivityRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so view must be the root of my_activity_rights for the cast to
    // succeed.
    return (MyActivityRightsBinding)bind(component, view, R.layout.my_activity_rights);
  }
}
