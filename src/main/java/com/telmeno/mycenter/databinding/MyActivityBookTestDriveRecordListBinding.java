/*
 * Exposes the views of my_activity_book_test_drive_record_list: a root ConstraintLayout, a title
 * TextView, a RecyclerView and the included common toolbar's binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. DataBindingUtil's default component is
 * used when the caller gives none. bind wraps a view that is already inflated. The fields are
 * final, so the view references never change after construction.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.R;

public abstract class MyActivityBookTestDriveRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvTravelTestList;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in this parameter order: clRoot, rvTravelTestList,
   * toolbarLayout, tvTitle. The order is fixed by this signature, not by where the views sit in
   * the layout.
   */
  protected MyActivityBookTestDriveRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RecyclerView rvTravelTestList,
      BaseToolbarCommonBinding toolbarLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvTravelTestList = rvTravelTestList;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyActivityBookTestDriveRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityBookTestDriveRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityBookTestDriveRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<MyActivityBookTestDriveRecordListBinding>inflateInternal(inflater, R.layout.my_activity_book_test_drive_record_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyActivityBookTestDriveRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot reach the inflater as given, so a non-null root with attachToRoot
    // true adds the layout to it.
    return ViewDataBinding.<MyActivityBookTestDriveRecordListBinding>inflateInternal(inflater, R.layout.my_activity_book_test_drive_record_list, root, attachToRoot, component);
  }

  public static MyActivityBookTestDriveRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityBookTestDriveRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding under the test-drive record list layout id, and the result
    // is cast to this class.
    return (MyActivityBookTestDriveRecordListBinding)bind(component, view, R.layout.my_activity_book_test_drive_record_list);
  }
}
