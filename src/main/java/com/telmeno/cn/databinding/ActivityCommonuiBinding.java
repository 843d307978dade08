/*
 * Gives typed ways to get a binding for the activity_commonui layout, either by inflating it or by
 * attaching to a view already inflated. The overloads without a component add DataBindingUtil's
 * default component and call the deprecated overloads. Those pass the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result. No view fields are declared, so
 * the binding exposes only its root.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.cn.R;

public abstract class ActivityCommonuiBinding extends ViewDataBinding {
  protected ActivityCommonuiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityCommonuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the cast assumes view is the
    // root of activity_commonui.
    return (ActivityCommonuiBinding)bind(component, view, R.layout.activity_commonui);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (ActivityCommonuiBinding)inflateInternal(inflater, R.layout.activity_commonui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ActivityCommonuiBinding)inflateInternal(inflater, R.layout.activity_commonui, null, false, component);
  }
}
