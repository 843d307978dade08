/*
 * Typed holder for the cc_frgament_call_list layout that exposes its RecyclerView and its root
 * ConstraintLayout. Inflate overloads lead to ViewDataBinding.inflateInternal with that layout id,
 * and bind overloads lead to ViewDataBinding.bind. DataBindingUtil's default component is filled
 * in whenever no component is passed. A concrete subclass finds the two views and supplies them to
 * the protected constructor.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.carcontrol.R;

public abstract class CcFrgamentCallListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carSettingsCarsRV;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Both views are stored as given once the base class has taken the root and the local field
   * count.
   */
  protected CcFrgamentCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carSettingsCarsRV, ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carSettingsCarsRV = carSettingsCarsRV;
    this.clRoot = clRoot;
  }

  @NonNull
  public static CcFrgamentCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFrgamentCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_frgament_call_list, root, attachToRoot, component);
  }

  @NonNull
  public static CcFrgamentCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFrgamentCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the caller must add the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_frgament_call_list, null, false, component);
  }

  public static CcFrgamentCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFrgamentCallListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cc_frgament_call_list.
    return (CcFrgamentCallListBinding)bind(component, view, R.layout.cc_frgament_call_list);
  }
}
