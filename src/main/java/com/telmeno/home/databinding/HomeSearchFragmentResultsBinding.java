/*
 * Exposes typed references to the RecyclerView and SwipeRefreshLayout of the
 * home_search_fragment_results layout, together with a bindable SearchViewModel slot. Every static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id,
 * then casts the result to this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass hands the found views to the protected
 * constructor and implements setViewModel, while getViewModel only reads mViewModel.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.home.R;
import com.telmeno.home.viewmodel.SearchViewModel;

public abstract class HomeSearchFragmentResultsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchResultsRecycler;

  @NonNull
  public final SwipeRefreshLayout searchResultsRefresh;

  @Bindable
  protected SearchViewModel mViewModel;

  protected HomeSearchFragmentResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchResultsRecycler,
      SwipeRefreshLayout searchResultsRefresh) {
    // _localFieldCount is forwarded to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultsRecycler = searchResultsRecycler;
    this.searchResultsRefresh = searchResultsRefresh;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public static HomeSearchFragmentResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchFragmentResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) returns the base ViewDataBinding for this layout, so the
    // cast narrows it to this type.
    return (HomeSearchFragmentResultsBinding)bind(component, view, R.layout.home_search_fragment_results);
  }

  @NonNull
  public static HomeSearchFragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchFragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSearchFragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeSearchFragmentResultsBinding)inflateInternal(inflater, R.layout.home_search_fragment_results, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeSearchFragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and without layout params
    // from a parent.
    return (HomeSearchFragmentResultsBinding)inflateInternal(inflater, R.layout.home_search_fragment_results, null, false, component);
  }
}
