/*
 * Holds typed references to the fellow-list layout's views plus one bindable FellowViewModel, and
 * offers static factories that inflate the layout or bind an existing view. The short overloads
 * pass DataBindingUtil's default component on to deprecated overloads, which call ViewDataBinding
 * with this layout id and cast the result. The view model is read through getViewModel, and
 * setViewModel is left to the subclass, which also drives rebinding when it changes.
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
import com.telmeno.mycenter.viewmodel.FellowViewModel;

public abstract class MyFellowListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy emptyView;

  @NonNull
  public final LinearLayout llStarFans;

  @NonNull
  public final RecyclerView rvFellows;

  @Bindable
  protected FellowViewModel mViewModel;

  protected MyFellowListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy emptyView, LinearLayout llStarFans, RecyclerView rvFellows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llStarFans = llStarFans;
    this.rvFellows = rvFellows;
  }

  public static MyFellowListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFellowListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FellowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting the model schedules a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable FellowViewModel viewModel);

  @Deprecated
  public static MyFellowListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFellowListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.my_fellow_list_fragment);
  }

  @Deprecated
  @NonNull
  public static MyFellowListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false root only supplies layout parameters.
    return (MyFellowListFragmentBinding)ViewDataBinding.<MyFellowListFragmentBinding>inflateInternal(inflater, R.layout.my_fellow_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyFellowListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFellowListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the root view itself.
    return (MyFellowListFragmentBinding)ViewDataBinding.<MyFellowListFragmentBinding>inflateInternal(inflater, R.layout.my_fellow_list_fragment, null, false, component);
  }
}
