/*
 * Holds the record list and no-data text of the point-record-list layout, plus static factories to
 * inflate that layout or attach to an existing view of it. The class carries no variable.
 * Overloads without a component fetch the default from DataBindingUtil and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;

/** Data binding for R.layout.cm_fragment_point_record_list, in the generated pattern (the tree lacks it). */
public abstract class CmFragmentPointRecordListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecord;

  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * Views are stored in argument order without checks; a concrete subclass supplies them.
   */
  protected CmFragmentPointRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRecord,
      android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.tvNoData = tvNoData;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and does not receive the tree.
   */
  @NonNull
  public static CmFragmentPointRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmFragmentPointRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<CmFragmentPointRecordListBinding>inflateInternal(inflater, R.layout.cm_fragment_point_record_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the caller must place the returned root view.
   */
  @NonNull
  public static CmFragmentPointRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmFragmentPointRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CmFragmentPointRecordListBinding>inflateInternal(inflater, R.layout.cm_fragment_point_record_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static CmFragmentPointRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmFragmentPointRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first in the static ViewDataBinding.bind, and the result is cast to this
    // type.
    return (CmFragmentPointRecordListBinding)bind(component, view, R.layout.cm_fragment_point_record_list);
  }
}
