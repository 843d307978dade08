/*
 * Holds the title text, description text and description image of the cf_rv_item_feature layout
 * and returns instances by inflating that layout, with or without a parent, or by binding to a
 * view already inflated from it. The short overloads fill in DataBindingUtil's default component
 * and forward to the component-taking ones, which pass R.layout.cf_rv_item_feature to
 * ViewDataBinding. The three fields are final and set once by the subclass constructor, so screen
 * code reads the views straight from them.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class CfRvItemFeatureBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDescription;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass casts its id slots 1 to 3 to these parameter types in this order, so the
   * parameter order and the slot order must agree.
   */
  protected CfRvItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivDescription,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDescription = ivDescription;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CfRvItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CfRvItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still gives the new view its layout params, which keeps
    // list-row sizes right.
    return ViewDataBinding.<CfRvItemFeatureBinding>inflateInternal(inflater, R.layout.cf_rv_item_feature, root, attachToRoot, component);
  }

  @NonNull
  public static CfRvItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CfRvItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CfRvItemFeatureBinding>inflateInternal(inflater, R.layout.cf_rv_item_feature, null, false, component);
  }

  public static CfRvItemFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CfRvItemFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (CfRvItemFeatureBinding)bind(component, view, R.layout.cf_rv_item_feature);
  }
}
