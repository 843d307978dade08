/*
 * Binds the engine list-item layout, configurator_item_engine, to two nullable values, a FeatureX
 * item and an EngineInfo, and exposes six of its views as public final fields for direct access.
 * Callers get an instance from the static inflate and bind overloads. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward it to the
 * component-taking versions, which inflate or bind that one layout id. The concrete subclass
 * supplies the setters that store both values, and the getters return the protected fields those
 * setters write.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;
import com.telmeno.repository.data.configurator.EngineInfo;
import com.telmeno.repository.data.configurator.FeatureX;

@SuppressWarnings("unchecked")
public abstract class ConfiguratorItemEngineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final ConstraintLayout clSelected;

  @NonNull
  public final LinearLayout llEngineItemInfo;

  @NonNull
  public final LinearLayout llSelectedInfo;

  @NonNull
  public final AppCompatTextView tvDefaultTitle;

  @NonNull
  public final AppCompatTextView tvSelectedTitle;

  /**
   * Holds the last item passed to setItem or setVariable; it is null until one of them supplies a
   * value.
   */
  @Bindable
  protected FeatureX mItem;

  /**
   * Holds the last EngineInfo passed in, read by the subclass when it fills the detail rows.
   */
  @Bindable
  protected EngineInfo mEngineInfo;

  /**
   * The six views arrive already resolved from the layout, in this parameter order, and
   * _localFieldCount tells the base class how many observable local fields it has to track.
   */
  protected ConfiguratorItemEngineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDefault, ConstraintLayout clSelected,
      LinearLayout llEngineItemInfo, LinearLayout llSelectedInfo, AppCompatTextView tvDefaultTitle,
      AppCompatTextView tvSelectedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDefault = clDefault;
    this.clSelected = clSelected;
    this.llEngineItemInfo = llEngineItemInfo;
    this.llSelectedInfo = llSelectedInfo;
    this.tvDefaultTitle = tvDefaultTitle;
    this.tvSelectedTitle = tvSelectedTitle;
  }

  public abstract void setItem(@Nullable FeatureX item);

  @Nullable
  public FeatureX getItem() {
    return mItem;
  }

  public abstract void setEngineInfo(@Nullable EngineInfo engineInfo);

  @Nullable
  public EngineInfo getEngineInfo() {
    return mEngineInfo;
  }

  @NonNull
  public static ConfiguratorItemEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorItemEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component overloads are the only ones that name the layout id; every other overload ends
    // up here or in the four-argument version below.
    return ViewDataBinding.<ConfiguratorItemEngineBinding>inflateInternal(inflater, R.layout.configurator_item_engine, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorItemEngineBinding>inflateInternal(inflater, R.layout.configurator_item_engine, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the component overload assumes the view's
   * layout is configurator_item_engine.
   */
  public static ConfiguratorItemEngineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorItemEngineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfiguratorItemEngineBinding)bind(component, view, R.layout.configurator_item_engine);
  }
}
