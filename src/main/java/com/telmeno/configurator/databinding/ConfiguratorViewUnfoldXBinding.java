/*
 * Binding for the configurator_view_unfold_x layout, exposing a title bar with title, subtitle and
 * arrow views plus a FrameLayout content area. It carries one bindable variable, a LiveData of
 * FeatureUnfold. Callers obtain an instance through the static bind or inflate overloads, which
 * default the binding component and pass the layout id to the ViewDataBinding helpers, then supply
 * data through setFeatureUnfold. The setter is abstract here, so storing the value, observing the
 * LiveData and refreshing the views falls to the concrete subclass.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.configurator.R;
import com.telmeno.configurator.widget.FeatureUnfold;

public abstract class ConfiguratorViewUnfoldXBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivArrows;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Marked bindable so change notifications for it are tied to its BR id; the subclass setter
   * writes this field and getFeatureUnfold reads it back.
   */
  @Bindable
  protected LiveData<FeatureUnfold> mFeatureUnfold;

  protected ConfiguratorViewUnfoldXBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, AppCompatImageView ivArrows,
      FrameLayout llContent, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivArrows = ivArrows;
    this.llContent = llContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public static ConfiguratorViewUnfoldXBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorViewUnfoldXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the LiveData itself rather than its current value, so the views can follow later
   * emissions; null is accepted.
   */
  public abstract void setFeatureUnfold(@Nullable LiveData<FeatureUnfold> featureUnfold);

  /**
   * Returns the holder last passed to setFeatureUnfold, or null if none has been set.
   */
  @Nullable
  public LiveData<FeatureUnfold> getFeatureUnfold() {
    return mFeatureUnfold;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConfiguratorViewUnfoldXBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ConfiguratorViewUnfoldXBinding)bind(bindingComponent, view, R.layout.configurator_view_unfold_x);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfiguratorViewUnfoldXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Picks the concrete class for this layout id inside the base helper; the cast assumes it
    // extends this type.
    return (ConfiguratorViewUnfoldXBinding)inflateInternal(inflater, R.layout.configurator_view_unfold_x, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConfiguratorViewUnfoldXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfiguratorViewUnfoldXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, leaving placement of the returned root to
    // the caller.
    return (ConfiguratorViewUnfoldXBinding)inflateInternal(inflater, R.layout.configurator_view_unfold_x, null, false, bindingComponent);
  }
}
