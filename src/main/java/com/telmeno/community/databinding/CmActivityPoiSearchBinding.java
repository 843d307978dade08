/*
 * Declares the view references and the static inflate and bind helpers for the
 * cm_activity_poi_search layout. A subclass fills the nine view fields through the protected
 * constructor. Each helper without a component argument passes DataBindingUtil's default component
 * to the variant that takes one.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.community.R;

public abstract class CmActivityPoiSearchBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actSearch;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Passes the observer slot count to ViewDataBinding and stores the views the subclass found in
   * the layout; the fields are final, so they are set only here.
   */
  protected CmActivityPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actSearch, ConstraintLayout clRoot, ConstraintLayout clSearch,
      ImageView ivClear, ImageView ivSearch, ProgressBar loadingBar,
      RecyclerView rvSearchResult, TextView tvCancel, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSearch = actSearch;
    this.clRoot = clRoot;
    this.clSearch = clSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.loadingBar = loadingBar;
    this.rvSearchResult = rvSearchResult;
    this.tvCancel = tvCancel;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static CmActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static CmActivityPoiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns its binding typed as this
    // class.
    return ViewDataBinding.<CmActivityPoiSearchBinding>inflateInternal(inflater, R.layout.cm_activity_poi_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CmActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<CmActivityPoiSearchBinding>inflateInternal(inflater, R.layout.cm_activity_poi_search, null, false, component);
  }

  @Deprecated
  public static CmActivityPoiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view using this layout id, and the result is cast
    // to this type.
    return (CmActivityPoiSearchBinding)bind(component, view, R.layout.cm_activity_poi_search);
  }
}
