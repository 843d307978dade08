/*
 * Exposes the maintenance list layout's empty-state stub and recycler view as fields, plus a
 * bindable RepairListViewModel variable that subclasses store through setViewModel. All static
 * inflate and bind overloads resolve to my_fragment_maintenance_list, and the short ones supply
 * DataBindingUtil's default component. emptyView is a ViewStubProxy rather than a view, so the
 * empty state is only built once the stub is inflated. getViewModel returns whatever setViewModel
 * last stored, and null before that.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.viewmodel.RepairListViewModel;

/**
 * Binding for the my_fragment_maintenance_list layout.
 */
public abstract class MyFragmentMaintenanceListBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy emptyView;

  @NonNull
  public final RecyclerView rvMaintenanceList;

  @Bindable
  protected RepairListViewModel mViewModel;

  protected MyFragmentMaintenanceListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy emptyView, RecyclerView rvMaintenanceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvMaintenanceList = rvMaintenanceList;
  }

  /**
   * Subclasses store the model in mViewModel, which getViewModel returns, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RepairListViewModel viewModel);

  @Nullable
  public RepairListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyFragmentMaintenanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentMaintenanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentMaintenanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentMaintenanceListBinding>inflateInternal(inflater, R.layout.my_fragment_maintenance_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyFragmentMaintenanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<MyFragmentMaintenanceListBinding>inflateInternal(inflater, R.layout.my_fragment_maintenance_list, null, false, component);
  }

  public static MyFragmentMaintenanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentMaintenanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by my_fragment_maintenance_list, so the view is expected to be that
    // layout's root.
    return (MyFragmentMaintenanceListBinding)bind(component, view, R.layout.my_fragment_maintenance_list);
  }
}
