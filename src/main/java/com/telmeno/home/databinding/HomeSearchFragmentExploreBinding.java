/*
 * Typed binding for home_search_fragment_explore that exposes an ImageButton, two TextViews and
 * two FlexboxLayouts, plus one bindable variable holding a SearchViewModel. Callers get an
 * instance through the static bind or inflate methods, which resolve the layout through the data
 * binding library and cast the result. The subclass implements setViewModel, while getViewModel
 * reads the protected mViewModel field directly. The view fields are fixed at construction, but
 * the view model can be replaced at any time through the setter.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.telmeno.home.R;
import com.telmeno.home.viewmodel.SearchViewModel;

public abstract class HomeSearchFragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton searchExploreDelete;

  @NonNull
  public final FlexboxLayout searchHistoryFlexbox;

  @NonNull
  public final TextView searchHistoryText;

  @NonNull
  public final FlexboxLayout searchHotFlexbox;

  @NonNull
  public final TextView searchHotText;

  @Bindable
  protected SearchViewModel mViewModel;

  protected HomeSearchFragmentExploreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton searchExploreDelete, FlexboxLayout searchHistoryFlexbox,
      TextView searchHistoryText, FlexboxLayout searchHotFlexbox, TextView searchHotText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchExploreDelete = searchExploreDelete;
    this.searchHistoryFlexbox = searchHistoryFlexbox;
    this.searchHistoryText = searchHistoryText;
    this.searchHotFlexbox = searchHotFlexbox;
    this.searchHotText = searchHotText;
  }

  public static HomeSearchFragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchFragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchFragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchFragmentExploreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeSearchFragmentExploreBinding)bind(component, view, R.layout.home_search_fragment_explore);
  }

  @Deprecated
  @NonNull
  public static HomeSearchFragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeSearchFragmentExploreBinding)inflateInternal(inflater, R.layout.home_search_fragment_explore, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeSearchFragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeSearchFragmentExploreBinding)inflateInternal(inflater, R.layout.home_search_fragment_explore, null, false, component);
  }

  /**
   * Returns null before any view model has been set.
   */
  @Nullable
  public SearchViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Abstract so the concrete subclass decides how a new view model is stored and whether it
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
