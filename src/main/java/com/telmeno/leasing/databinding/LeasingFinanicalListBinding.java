/*
 * Exposes the single RecyclerView of the leasing_finanical_list layout, which is also the layout's
 * root in the subclass shown. The two- and three-argument inflate forms and the one-argument bind
 * pass DataBindingUtil's default component to the deprecated overloads, which call the library's
 * bind or inflateInternal with the layout id and cast the result.
 */
package com.telmeno.leasing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.leasing.R;

public abstract class LeasingFinanicalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected LeasingFinanicalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the field is final and declared non-null, so the subclass must supply
    // the list view.
    this.rvList = rvList;
  }

  public static LeasingFinanicalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeasingFinanicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeasingFinanicalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new hierarchy.
    return (LeasingFinanicalListBinding)bind(component, view, R.layout.leasing_finanical_list);
  }

  @Deprecated
  @NonNull
  public static LeasingFinanicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LeasingFinanicalListBinding)inflateInternal(inflater, R.layout.leasing_finanical_list, root, attachToRoot, component);
  }

  @NonNull
  public static LeasingFinanicalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFinanicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the new list detached.
    return (LeasingFinanicalListBinding)inflateInternal(inflater, R.layout.leasing_finanical_list, null, false, component);
  }
}
