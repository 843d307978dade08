/*
 * Declares the fields for the joint-products layout: a list view, two text views and the included
 * header's own binding, plus the bindable EMallCategory item. Static inflate and bind factories
 * target R.layout.emall_fragment_joint_products. setItem is left abstract, so a concrete subclass
 * decides how the item reaches the views.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.emall.R;
import com.telmeno.repository.data.emall.EMallCategory;

public abstract class EmallFragmentJointProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJointProducts;

  /**
   * The included header is reached through its own binding object rather than as a plain view, so
   * its views are accessed as fields of topBar.
   */
  @NonNull
  public final EmallInclueHeaderBinding topBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected EMallCategory mItem;

  protected EmallFragmentJointProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvJointProducts, EmallInclueHeaderBinding topBar,
      TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJointProducts = rvJointProducts;
    this.topBar = topBar;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable EMallCategory item);

  @Nullable
  public EMallCategory getItem() {
    return mItem;
  }

  @NonNull
  public static EmallFragmentJointProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallFragmentJointProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component; when attachToRoot is true, the result is added to root.
    return ViewDataBinding.<EmallFragmentJointProductsBinding>inflateInternal(inflater, R.layout.emall_fragment_joint_products, root, attachToRoot, component);
  }

  @NonNull
  public static EmallFragmentJointProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallFragmentJointProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<EmallFragmentJointProductsBinding>inflateInternal(inflater, R.layout.emall_fragment_joint_products, null, false, component);
  }

  @NonNull
  public static EmallFragmentJointProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallFragmentJointProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the base class and narrows it to this type.
    return (EmallFragmentJointProductsBinding)bind(component, view, R.layout.emall_fragment_joint_products);
  }
}
