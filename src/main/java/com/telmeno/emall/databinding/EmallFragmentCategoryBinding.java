/*
 * Gives typed access to the category layout's RecyclerView and SwipeRefreshLayout, with no
 * bindable variables. Instances come from the inflate or bind factories, which resolve
 * R.layout.emall_fragment_category through ViewDataBinding, and the protected constructor only
 * stores the two views it receives.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.emall.R;

public abstract class EmallFragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  /**
   * The views arrive already cast from the mapped bindings array, in the order the subclass passes
   * them.
   */
  protected EmallFragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProduct, SwipeRefreshLayout srlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduct = rvProduct;
    this.srlContent = srlContent;
  }

  @NonNull
  public static EmallFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent.
    return ViewDataBinding.<EmallFragmentCategoryBinding>inflateInternal(inflater, R.layout.emall_fragment_category, parent, attachToParent, component);
  }

  @NonNull
  public static EmallFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<EmallFragmentCategoryBinding>inflateInternal(inflater, R.layout.emall_fragment_category, null, false, component);
  }

  @NonNull
  public static EmallFragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated emall_fragment_category layout.
    return (EmallFragmentCategoryBinding)bind(component, view, R.layout.emall_fragment_category);
  }
}
