/*
 * Binds the cc_activity_ps4_climate layout to typed fields: an included orange toolbar, a
 * LinearLayout, a TabLayout and a ViewPager2. A subclass constructor supplies these references
 * once, and they stay final afterwards. The static bind and inflate factories pass the layout id
 * to ViewDataBinding's bind or inflateInternal and cast the result to this type. Overloads without
 * a component argument use DataBindingUtil's default component.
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

public abstract class CcActivityPs4ClimateBinding extends ViewDataBinding {
  @NonNull
  public final CcToolbarOrangeBinding layoutTitle;

  @NonNull
  public final LinearLayout llCars;

  @NonNull
  public final TabLayout tlCars;

  @NonNull
  public final ViewPager2 viewPager;

  protected CcActivityPs4ClimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CcToolbarOrangeBinding layoutTitle, LinearLayout llCars, TabLayout tlCars,
      ViewPager2 viewPager) {
    // The parent records the component and root view, plus how many observable local fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llCars = llCars;
    this.tlCars = tlCars;
    this.viewPager = viewPager;
  }

  public static CcActivityPs4ClimateBinding bind(@NonNull View view) {
    // This routes to the deprecated overload, so both bind forms go through the same layout-id
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcActivityPs4ClimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcActivityPs4ClimateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast assumes that
    // class is this type or a subclass of it.
    return (CcActivityPs4ClimateBinding)bind(component, view, R.layout.cc_activity_ps4_climate);
  }

  @Deprecated
  @NonNull
  public static CcActivityPs4ClimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return (CcActivityPs4ClimateBinding)inflateInternal(inflater, R.layout.cc_activity_ps4_climate, root, attachToRoot, component);
  }

  @NonNull
  public static CcActivityPs4ClimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcActivityPs4ClimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root element's layout_ attributes have no parent to
    // resolve against until a caller adds the view somewhere.
    return (CcActivityPs4ClimateBinding)inflateInternal(inflater, R.layout.cc_activity_ps4_climate, null, false, component);
  }
}
