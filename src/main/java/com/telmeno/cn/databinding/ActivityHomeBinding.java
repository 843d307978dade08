/*
 * Typed binding for activity_home that exposes nine views as public final fields. They are a
 * ComposeView, a TextView, a CoordinatorLayout, a FrameLayout, a TelmenoBottomSheet, a
 * RelativeLayout, two TabLayouts and a NoSwipeControlViewPager. The protected constructor only
 * stores views a subclass has already found. The static bind and inflate overloads pass
 * R.layout.activity_home to ViewDataBinding and cast the result, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.cn.R;
import com.telmeno.cn.view.NoSwipeControlViewPager;
import com.telmeno.explore.core.ui.view.TelmenoBottomSheet;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeSnackbar;

  @NonNull
  public final TextView mainBetaprodTV;

  @NonNull
  public final CoordinatorLayout mainFullscreenContainerFL;

  @NonNull
  public final FrameLayout mainOverTabbarContainerFL;

  @NonNull
  public final TelmenoBottomSheet mainRemovedFromCarPBS;

  /**
   * The subclass fills this from slot 0, the layout root, so it is the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainRoot;

  /**
   * This and mainTabLayoutDefault share a type, so passing them in swapped order would neither
   * fail a cast nor be caught at compile time.
   */
  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final TabLayout mainTabLayoutDefault;

  @NonNull
  public final NoSwipeControlViewPager mainVP;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass must cast its slots in this
   * exact sequence.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeSnackbar, TextView mainBetaprodTV,
      CoordinatorLayout mainFullscreenContainerFL, FrameLayout mainOverTabbarContainerFL,
      TelmenoBottomSheet mainRemovedFromCarPBS, RelativeLayout mainRoot, TabLayout mainTabLayout,
      TabLayout mainTabLayoutDefault, NoSwipeControlViewPager mainVP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeSnackbar = composeSnackbar;
    this.mainBetaprodTV = mainBetaprodTV;
    this.mainFullscreenContainerFL = mainFullscreenContainerFL;
    this.mainOverTabbarContainerFL = mainOverTabbarContainerFL;
    this.mainRemovedFromCarPBS = mainRemovedFromCarPBS;
    this.mainRoot = mainRoot;
    this.mainTabLayout = mainTabLayout;
    this.mainTabLayoutDefault = mainTabLayoutDefault;
    this.mainVP = mainVP;
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast assumes view is the root of
    // activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the inflated layout is not added
    // to it.
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root to a container.
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }
}
