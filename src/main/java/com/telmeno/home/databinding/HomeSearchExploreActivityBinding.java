/*
 * Typed binding for home_search_explore_activity, exposing five views: cancelView, clearView, the
 * searchConstraintLayout and searchFrameLayout containers, and the AutoCompleteTextView
 * searchTextView. No variables are declared, so a binding is only a typed holder for these views.
 * The methods without a component argument forward to the component-taking ones with
 * DataBindingUtil's default component. Those pass R.layout.home_search_explore_activity to the
 * library and cast its result.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.home.R;

public abstract class HomeSearchExploreActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final ImageView clearView;

  @NonNull
  public final ConstraintLayout searchConstraintLayout;

  @NonNull
  public final FrameLayout searchFrameLayout;

  @NonNull
  public final AutoCompleteTextView searchTextView;

  /**
   * Arguments are matched by position, so a caller must pass the five views in this declared
   * order.
   */
  protected HomeSearchExploreActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelView, ImageView clearView,
      ConstraintLayout searchConstraintLayout, FrameLayout searchFrameLayout,
      AutoCompleteTextView searchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.clearView = clearView;
    this.searchConstraintLayout = searchConstraintLayout;
    this.searchFrameLayout = searchFrameLayout;
    this.searchTextView = searchTextView;
  }

  public static HomeSearchExploreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchExploreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchExploreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the XML root are not applied until
    // the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchExploreActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id, so the result can be cast to this type.
    return (HomeSearchExploreActivityBinding)bind(component, view, R.layout.home_search_explore_activity);
  }

  @Deprecated
  @NonNull
  public static HomeSearchExploreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeSearchExploreActivityBinding)inflateInternal(inflater, R.layout.home_search_explore_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeSearchExploreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeSearchExploreActivityBinding)inflateInternal(inflater, R.layout.home_search_explore_activity, null, false, component);
  }
}
