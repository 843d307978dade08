/*
 * Typed binding for home_recommend_fragment that exposes a RecyclerView and a SmartRefreshLayout
 * from that layout. The static bind and inflate methods without a component argument delegate to
 * the deprecated component-taking forms, passing DataBindingUtil's default component. Those forms
 * hand the layout id to ViewDataBinding's lookup and cast the result. The returned object is
 * whatever concrete subclass the library maps this layout to.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeRecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFlashSale;

  @NonNull
  public final SmartRefreshLayout srlFlashSale;

  /**
   * Both fields are final and assigned once here from the views the subclass pulls out of the
   * inflated hierarchy.
   */
  protected HomeRecommendFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFlashSale, SmartRefreshLayout srlFlashSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFlashSale = rvFlashSale;
    this.srlFlashSale = srlFlashSale;
  }

  public static HomeRecommendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's own id.
    return (HomeRecommendFragmentBinding)bind(component, view, R.layout.home_recommend_fragment);
  }

  @Deprecated
  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeRecommendFragmentBinding)inflateInternal(inflater, R.layout.home_recommend_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeRecommendFragmentBinding)inflateInternal(inflater, R.layout.home_recommend_fragment, null, false, component);
  }
}
