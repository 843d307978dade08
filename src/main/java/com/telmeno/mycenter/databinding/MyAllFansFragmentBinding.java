/*
 * Typed handle to the my_all_fans_fragment layout, exposing a stub for the empty state, a
 * LinearLayout, a RecyclerView and one bindable FanViewModel. Instances come either from the
 * inflate overloads or from bind on an existing view. The shortcut overloads fill in
 * DataBindingUtil's default component and forward to the component-taking versions. setViewModel
 * is abstract, so the subclass decides how a new model marks the binding dirty and schedules a
 * rebind.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.mycenter.R;
import com.telmeno.mycenter.viewmodel.FanViewModel;

public abstract class MyAllFansFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy emptyView;

  @NonNull
  public final LinearLayout llStarFans;

  @NonNull
  public final RecyclerView rvFellows;

  /**
   * Only the subclass writes this field, and it may be null.
   */
  @Bindable
  protected FanViewModel mViewModel;

  protected MyAllFansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy emptyView, LinearLayout llStarFans, RecyclerView rvFellows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llStarFans = llStarFans;
    this.rvFellows = rvFellows;
  }

  public static MyAllFansFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAllFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value passed to setViewModel, or null before any call.
   */
  public @Nullable FanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FanViewModel viewModel);

  @Deprecated
  public static MyAllFansFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of my_all_fans_fragment.
    return (MyAllFansFragmentBinding)bind(component, view, R.layout.my_all_fans_fragment);
  }

  @Deprecated
  @NonNull
  public static MyAllFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyAllFansFragmentBinding)inflateInternal(inflater, R.layout.my_all_fans_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyAllFansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAllFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return (MyAllFansFragmentBinding)inflateInternal(inflater, R.layout.my_all_fans_fragment, null, false, component);
  }
}
