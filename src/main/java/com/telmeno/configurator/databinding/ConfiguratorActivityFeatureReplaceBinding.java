/*
 * Holds typed references to the views of the configurator_activity_feature_replace layout,
 * including separate add and remove containers with their lists, a scroll view, and accept and
 * cancel buttons. It also offers static factories that inflate the layout or wrap a view that is
 * already inflated. Inflate calls end in ViewDataBinding.inflateInternal with that layout
 * resource, and bind calls end in ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent()
 * filled in where no component is given. A subclass supplies the views to the protected
 * constructor, which keeps them in final fields.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.configurator.R;

public abstract class ConfiguratorActivityFeatureReplaceBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, so it points at the same view for the
   * binding's whole lifetime.
   */
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final LinearLayout llAddContainer;

  @NonNull
  public final LinearLayout llAddList;

  @NonNull
  public final LinearLayout llRemoveContainer;

  @NonNull
  public final LinearLayout llRemoveList;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass the component, root and local field count through to ViewDataBinding, followed
   * by the ten views in field order.
   */
  protected ConfiguratorActivityFeatureReplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnCancel,
      ConstraintLayout clFooter, LinearLayout llAddContainer, LinearLayout llAddList,
      LinearLayout llRemoveContainer, LinearLayout llRemoveList, NestedScrollView mScrollView,
      AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.clFooter = clFooter;
    this.llAddContainer = llAddContainer;
    this.llAddList = llAddList;
    this.llRemoveContainer = llRemoveContainer;
    this.llRemoveList = llRemoveList;
    this.mScrollView = mScrollView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ConfiguratorActivityFeatureReplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Default component, no parent and attachToRoot false, so the inflated root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorActivityFeatureReplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated root gets that parent's layout params, and attachToRoot
    // true also adds it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivityFeatureReplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // All inflate overloads end here with the replace layout fixed, and bindingComponent may be
    // null.
    return ViewDataBinding.<ConfiguratorActivityFeatureReplaceBinding>inflateInternal(inflater, R.layout.configurator_activity_feature_replace, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivityFeatureReplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ConfiguratorActivityFeatureReplaceBinding>inflateInternal(inflater, R.layout.configurator_activity_feature_replace, null, false, bindingComponent);
  }

  public static ConfiguratorActivityFeatureReplaceBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityFeatureReplaceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the general binding returned for this layout id to this type.
    return (ConfiguratorActivityFeatureReplaceBinding)bind(bindingComponent, view, R.layout.configurator_activity_feature_replace);
  }
}
