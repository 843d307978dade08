/*
 * Declares the typed handle for the my_activity_event layout. It holds the rvEvent RecyclerView
 * and a bindable MyEventViewModel in mViewModel, and leaves setViewModel to the subclass. The
 * static inflate overloads all end in inflateInternal with R.layout.my_activity_event, and the
 * shorter forms fill in DataBindingUtil's default component. The bind overloads wrap an already
 * inflated view in the same way and cast the result to this type.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.viewmodel.MyEventViewModel;

/**
 * Binding for the my_activity_event layout.
 */
public abstract class MyActivityEventBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEvent;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  protected MyEventViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks.
   * MyActivityEventBindingImpl passes 0.
   */
  protected MyActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvent = rvEvent;
  }

  public abstract void setViewModel(@Nullable MyEventViewModel viewModel);

  @Nullable
  public MyEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityEventBinding>inflateInternal(inflater, R.layout.my_activity_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree comes back unattached.
    return ViewDataBinding.<MyActivityEventBinding>inflateInternal(inflater, R.layout.my_activity_event, null, false, component);
  }

  public static MyActivityEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the my_activity_event layout id and casts it to this
    // type, so view should be that layout's root.
    return (MyActivityEventBinding)bind(component, view, R.layout.my_activity_event);
  }
}
