/*
 * Typed binding for the fragment_dz_system_check layout: it holds one bindable handler object and
 * offers static inflate and bind entry points that all pass this layout's id to ViewDataBinding.
 * The concrete subclass supplies setHandler and the rebinding; this class only stores the value
 * for getHandler.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

/**
 * Binding for fragment_dz_system_check.
 */
public abstract class FragmentDzSystemCheckBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mHandler;

  protected FragmentDzSystemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable java.lang.Object handler);

  @Nullable
  public java.lang.Object getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentDzSystemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the root is used as the parent, and the view is attached
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDzSystemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDzSystemCheckBinding>inflateInternal(inflater, R.layout.fragment_dz_system_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDzSystemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDzSystemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a view that is not attached to any parent.
    return ViewDataBinding.<FragmentDzSystemCheckBinding>inflateInternal(inflater, R.layout.fragment_dz_system_check, null, false, component);
  }

  public static FragmentDzSystemCheckBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDzSystemCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDzSystemCheckBinding)bind(component, view, R.layout.fragment_dz_system_check);
  }
}
