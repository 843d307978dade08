/*
 * Exposes the tab strip and page container of the leasing_f_financial_order layout as non-null
 * fields, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding. A subclass supplies both views through the protected constructor, and callers
 * then read tabLayout and viewPager directly.
 */
package com.telmeno.leasing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.leasing.R;

/**
 * Binding of leasing_f_financial_order: the views its screen reads.
 */
public abstract class LeasingFFinancialOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Keeps the views handed in by a subclass; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LeasingFFinancialOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LeasingFFinancialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument call with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFFinancialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.leasing_f_financial_order into parent, adding it to parent only when
    // attachToParent is true, and returns the binding typed as this class.
    return ViewDataBinding.<LeasingFFinancialOrderBinding>inflateInternal(inflater, R.layout.leasing_f_financial_order, parent, attachToParent, component);
  }

  @NonNull
  public static LeasingFFinancialOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFFinancialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachment off, so the root's layout parameters are not resolved
    // against any container until the caller adds the view somewhere.
    return ViewDataBinding.<LeasingFFinancialOrderBinding>inflateInternal(inflater, R.layout.leasing_f_financial_order, null, false, component);
  }

  @NonNull
  public static LeasingFFinancialOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFFinancialOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a leasing_f_financial_order inflation; a view from
    // another layout yields a different binding type.
    return (LeasingFFinancialOrderBinding)bind(component, view, R.layout.leasing_f_financial_order);
  }
}
