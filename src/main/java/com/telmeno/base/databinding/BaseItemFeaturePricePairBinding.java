/*
 * Exposes the label and price text views of base_item_feature_price_pair as final fields of a
 * ViewDataBinding subclass. Callers either inflate the layout or bind a view already inflated from
 * it. Both paths pass R.layout.base_item_feature_price_pair to ViewDataBinding, and overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that accept one.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseItemFeaturePricePairBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * tvLabel and tvPrice are stored after super runs and, being final, are never reassigned.
   */
  protected BaseItemFeaturePricePairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLabel, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static BaseItemFeaturePricePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the layout is added to root; otherwise root,
    // when given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFeaturePricePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_feature_price_pair, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemFeaturePricePairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFeaturePricePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false, so the returned root has no
    // parent.
    return ViewDataBinding.<BaseItemFeaturePricePairBinding>inflateInternal(inflater, R.layout.base_item_feature_price_pair, null, false, component);
  }

  public static BaseItemFeaturePricePairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFeaturePricePairBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over an existing view without inflating anything, and expects that view to
    // come from base_item_feature_price_pair.
    return (BaseItemFeaturePricePairBinding)bind(component, view, R.layout.base_item_feature_price_pair);
  }
}
