/*
 * Declares the data-binding view holder for the expanded-feature layout. It exposes an arrow
 * image, a features list container, and title and subtitle texts as final fields set by the
 * protected constructor. Every static bind and inflate overload funnels into ViewDataBinding's
 * bind or inflateInternal with this layout's id and casts the result to this type. Overloads
 * without a component argument fill it from DataBindingUtil.getDefaultComponent(); the overloads
 * that take one are marked deprecated.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseLayoutExpandedFeatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrows;

  @NonNull
  public final LinearLayout llFeaturesList;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected BaseLayoutExpandedFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrows, LinearLayout llFeaturesList,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    // The base class must be set up with the component, root and local field count before the view
    // fields are assigned; _localFieldCount feeds its observable-field bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrows = ivArrows;
    this.llFeaturesList = llFeaturesList;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public static BaseLayoutExpandedFeatureBinding bind(@NonNull View view) {
    // Passes the default binding component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutExpandedFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to; the returned
    // ViewDataBinding is cast to this type.
    return (BaseLayoutExpandedFeatureBinding)bind(component, view, R.layout.base_layout_expanded_feature);
  }

  @NonNull
  public static BaseLayoutExpandedFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no root and attachToRoot false,
    // leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutExpandedFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutExpandedFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout under root and binds it; attachToRoot decides
    // whether root receives the inflated view.
    return (BaseLayoutExpandedFeatureBinding)inflateInternal(inflater, R.layout.base_layout_expanded_feature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutExpandedFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseLayoutExpandedFeatureBinding)inflateInternal(inflater, R.layout.base_layout_expanded_feature, null, false, component);
  }
}
