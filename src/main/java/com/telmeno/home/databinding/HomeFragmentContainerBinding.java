/*
 * Gives typed access to the home_fragment_container layout and its FragmentContainerView, exposed
 * as mNavFragment. Each convenience factory fills in DataBindingUtil's default component and
 * defers to a deprecated overload, which binds or inflates the layout and casts the result to this
 * type.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telmeno.home.R;

/**
 * Binding for home_fragment_container: a root FrameLayout holding the nav host of the order home.
 */
public abstract class HomeFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mNavFragment;

  protected HomeFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView mNavFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the view that the concrete binding maps; the field is final.
    this.mNavFragment = mNavFragment;
  }

  public static HomeFragmentContainerBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view that was inflated from home_fragment_container.
   */
  @Deprecated
  public static HomeFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentContainerBinding)bind(component, view, R.layout.home_fragment_container);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return (HomeFragmentContainerBinding)inflateInternal(inflater, R.layout.home_fragment_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Does the same null-parent, non-attached inflation as the short overload, with the component
    // given explicitly.
    return (HomeFragmentContainerBinding)inflateInternal(inflater, R.layout.home_fragment_container, null, false, component);
  }
}
