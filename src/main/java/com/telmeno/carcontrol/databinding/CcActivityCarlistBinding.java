/*
 * Abstract data binding for the car-list layout, whose only bound view is a fragment container.
 * Each static bind and inflate overload leads to ViewDataBinding's bind or inflateInternal with
 * this layout id, passing DataBindingUtil's default component unless the caller gives one. The
 * runtime creates the concrete subclass, CcActivityCarlistBindingImpl, and the result is cast back
 * to this type.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telmeno.carcontrol.R;

public abstract class CcActivityCarlistBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * The runtime passes the container view that it located; the local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected CcActivityCarlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static CcActivityCarlistBinding bind(@NonNull View view) {
    // Binds an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcActivityCarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcActivityCarlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have come from cc_activity_carlist.
    return (CcActivityCarlistBinding)bind(component, view, R.layout.cc_activity_carlist);
  }

  @Deprecated
  @NonNull
  public static CcActivityCarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, so container is already set when this returns.
    return (CcActivityCarlistBinding)inflateInternal(inflater, R.layout.cc_activity_carlist, root, attachToRoot, component);
  }

  @NonNull
  public static CcActivityCarlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcActivityCarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither given parent layout params nor
    // attached.
    return (CcActivityCarlistBinding)inflateInternal(inflater, R.layout.cc_activity_carlist, null, false, component);
  }
}
