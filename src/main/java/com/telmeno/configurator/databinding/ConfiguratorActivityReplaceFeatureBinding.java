/*
 * Holds typed references to the eleven views of the configurator_activity_replace_feature layout,
 * and offers static entry points that either inflate that layout or attach to a view already
 * inflated from it. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the same layout resource. The shorter overloads fill in
 * DataBindingUtil's default component. Callers hold this abstract type, while the concrete
 * subclass in this package supplies the views through the protected constructor.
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

public abstract class ConfiguratorActivityReplaceFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clRoot;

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
   * Each field is final and assigned exactly once here, so the view references never change for
   * the life of the binding. _localFieldCount tells ViewDataBinding how many observable slots the
   * subclass may register.
   */
  protected ConfiguratorActivityReplaceFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnCancel,
      ConstraintLayout clFooter, ConstraintLayout clRoot, LinearLayout llAddContainer,
      LinearLayout llAddList, LinearLayout llRemoveContainer, LinearLayout llRemoveList,
      NestedScrollView mScrollView, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.clFooter = clFooter;
    this.clRoot = clRoot;
    this.llAddContainer = llAddContainer;
    this.llAddList = llAddList;
    this.llRemoveContainer = llRemoveContainer;
    this.llRemoveList = llRemoveList;
    this.mScrollView = mScrollView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Expects the root view of configurator_activity_replace_feature that was inflated elsewhere,
   * and wraps it in a binding using the default component.
   */
  public static ConfiguratorActivityReplaceFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityReplaceFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here is the layout that the view is bound against.
    return ViewDataBinding.<ConfiguratorActivityReplaceFeatureBinding>bind(component, view, R.layout.configurator_activity_replace_feature);
  }

  @NonNull
  public static ConfiguratorActivityReplaceFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so they behave as in LayoutInflater.inflate:
    // with attachToRoot true, the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorActivityReplaceFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container until the caller adds the returned root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivityReplaceFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The bind and inflate overloads that take a parent end here.
    return ViewDataBinding.<ConfiguratorActivityReplaceFeatureBinding>inflateInternal(inflater, R.layout.configurator_activity_replace_feature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivityReplaceFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ConfiguratorActivityReplaceFeatureBinding>inflateInternal(inflater, R.layout.configurator_activity_replace_feature, null, false, component);
  }
}
