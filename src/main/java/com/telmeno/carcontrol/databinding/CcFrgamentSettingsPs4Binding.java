/*
 * Exposes the views of cc_frgament_settings_ps4, which are a list, a title text view, the root
 * layout and an included toolbar that is reached through its own binding. Static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that one layout
 * id. When the caller gives no component, DataBindingUtil's default component is filled in. A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * them after the base class setup.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.carcontrol.R;

public abstract class CcFrgamentSettingsPs4Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carSettingsCarsRV;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * toolbarLayout wraps an included layout, so its inner views are reached through that binding's
   * fields rather than looked up here.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are stored in order, with the RecyclerView first; a subclass must pass the views
   * in this same order.
   */
  protected CcFrgamentSettingsPs4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carSettingsCarsRV, ConstraintLayout clRoot,
      BaseToolbarCommonBinding toolbarLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carSettingsCarsRV = carSettingsCarsRV;
    this.clRoot = clRoot;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CcFrgamentSettingsPs4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFrgamentSettingsPs4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_frgament_settings_ps4, root, attachToRoot, component);
  }

  @NonNull
  public static CcFrgamentSettingsPs4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFrgamentSettingsPs4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_frgament_settings_ps4, null, false, component);
  }

  public static CcFrgamentSettingsPs4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFrgamentSettingsPs4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from cc_frgament_settings_ps4.
    return (CcFrgamentSettingsPs4Binding)bind(component, view, R.layout.cc_frgament_settings_ps4);
  }
}
