/*
 * Declares a data-binding holder for the my_fragment_test_drive_record_list layout, whose only
 * exposed child is the RecyclerView rvTravelTestList. Each short inflate or bind overload passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes an explicit component.
 * Those overloads give the layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.mycenter.R;

public abstract class MyFragmentTestDriveRecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTravelTestList;

  /**
   * Protected, so a binding is only created through the static factories below. The RecyclerView
   * reference is fixed at construction.
   */
  protected MyFragmentTestDriveRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTravelTestList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTravelTestList = rvTravelTestList;
  }

  @NonNull
  public static MyFragmentTestDriveRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result depends on any component installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentTestDriveRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyFragmentTestDriveRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentTestDriveRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentTestDriveRecordListBinding>inflateInternal(inflater, R.layout.my_fragment_test_drive_record_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyFragmentTestDriveRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<MyFragmentTestDriveRecordListBinding>inflateInternal(inflater, R.layout.my_fragment_test_drive_record_list, null, false, component);
  }

  @Deprecated
  public static MyFragmentTestDriveRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected bind returns a general ViewDataBinding, so the result is cast to this type.
    return (MyFragmentTestDriveRecordListBinding)bind(component, view, R.layout.my_fragment_test_drive_record_list);
  }
}
