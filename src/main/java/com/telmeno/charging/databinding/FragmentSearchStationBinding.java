/*
 * Data-binding holder for the fragment_search_station layout that exposes its RecyclerView. The
 * class is abstract. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in ViewDataBinding.bind, both with this layout id, and these helpers supply
 * the concrete instance. Overloads without a component use DataBindingUtil's default component.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.charging.R;

public abstract class FragmentSearchStationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The binding component and the local field count are passed unchanged to ViewDataBinding. The
   * only state kept here is the RecyclerView reference.
   */
  protected FragmentSearchStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentSearchStationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil currently holds and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot goes straight to the inflater, so attachment
    // is handled by the inflation call itself.
    return ViewDataBinding.<FragmentSearchStationBinding>inflateInternal(inflater, R.layout.fragment_search_station, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the parentless form: root is null and attachment is off.
    return ViewDataBinding.<FragmentSearchStationBinding>inflateInternal(inflater, R.layout.fragment_search_station, null, false, component);
  }

  public static FragmentSearchStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_search_station.
    // ViewDataBinding.bind is given that layout id to choose the binding.
    return (FragmentSearchStationBinding)bind(component, view, R.layout.fragment_search_station);
  }
}
