/*
 * Declares the data-binding holder for cm_item_poi_search_result, exposing two TextViews for title
 * and subtitle that a concrete subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;

public abstract class CmItemPoiSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor only stores the views handed in, subtitle first and then title.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected CmItemPoiSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CmItemPoiSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmItemPoiSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmItemPoiSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so a null root with attachToRoot false
    // returns an unattached view.
    return ViewDataBinding.<CmItemPoiSearchResultBinding>inflateInternal(inflater, R.layout.cm_item_poi_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CmItemPoiSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument inflate with no root and no attaching.
    return ViewDataBinding.<CmItemPoiSearchResultBinding>inflateInternal(inflater, R.layout.cm_item_poi_search_result, null, false, component);
  }

  public static CmItemPoiSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmItemPoiSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is done by ViewDataBinding with this layout's id. The cast assumes the binding it
    // returns belongs to this layout.
    return (CmItemPoiSearchResultBinding)bind(component, view, R.layout.cm_item_poi_search_result);
  }
}
