/*
 * Gives typed access to the point rule layout. It holds two bindable variables, a PointViewModel
 * and a PointRuleFragment.BackHandler, set through abstract setters and read through plain
 * getters. It also has static factories that either inflate the layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.cm_fragment_point_rule, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

/** Data binding for R.layout.cm_fragment_point_rule, in the generated pattern (the tree lacks it). */
public abstract class CmFragmentPointRuleBinding extends ViewDataBinding {
  /**
   * Protected so the concrete setter can store it, and read back through getVm. It stays null
   * until setVm is called.
   */
  @Bindable
  protected com.telmeno.community.vm.PointViewModel mVm;

  /**
   * Holds the back handler that the layout can reach as the click variable. It is null until
   * setClick runs.
   */
  @Bindable
  protected com.telmeno.community.ui.fragment.PointRuleFragment.BackHandler mClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The concrete subclass
   * passes 0.
   */
  protected CmFragmentPointRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty, announce it and request a rebind. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable com.telmeno.community.vm.PointViewModel vm);

  @Nullable
  public com.telmeno.community.vm.PointViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telmeno.community.ui.fragment.PointRuleFragment.BackHandler click);

  @Nullable
  public com.telmeno.community.ui.fragment.PointRuleFragment.BackHandler getClick() {
    return mClick;
  }

  @NonNull
  public static CmFragmentPointRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmFragmentPointRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it, as LayoutInflater does.
    return ViewDataBinding.<CmFragmentPointRuleBinding>inflateInternal(inflater, R.layout.cm_fragment_point_rule, root, attachToRoot, component);
  }

  @NonNull
  public static CmFragmentPointRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmFragmentPointRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's layout attributes are not resolved against any
    // container until the caller adds it somewhere.
    return ViewDataBinding.<CmFragmentPointRuleBinding>inflateInternal(inflater, R.layout.cm_fragment_point_rule, null, false, component);
  }

  public static CmFragmentPointRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmFragmentPointRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.cm_fragment_point_rule, because the result is cast to this
    // binding type.
    return (CmFragmentPointRuleBinding)bind(component, view, R.layout.cm_fragment_point_rule);
  }
}
