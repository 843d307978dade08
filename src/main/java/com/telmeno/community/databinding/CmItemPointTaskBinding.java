/*
 * Declares the data-binding holder for cm_item_point_task. It has plain TextViews for a task's
 * title and points, an AppCompatTextView for its state, and the bindable PointTaskItem held in
 * mVo. The inflate and bind overloads all pass this layout's id to ViewDataBinding, and the
 * shorter ones fill in DataBindingUtil's default component. setVo is abstract, so the subclass
 * controls how assigning a task updates the views. getVo returns the stored value, which may be
 * null.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;
import com.telmeno.community.data.PointTaskItem;

public abstract class CmItemPointTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTaskPoint;

  @NonNull
  public final AppCompatTextView tvTaskState;

  @NonNull
  public final TextView tvTaskTitle;

  @Bindable
  protected PointTaskItem mVo;

  /**
   * Views are stored in the order points, state, title. _localFieldCount is forwarded to
   * ViewDataBinding without change.
   */
  protected CmItemPointTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTaskPoint, AppCompatTextView tvTaskState, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskPoint = tvTaskPoint;
    this.tvTaskState = tvTaskState;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static CmItemPointTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmItemPointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmItemPointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as given, with this layout's id.
    return ViewDataBinding.<CmItemPointTaskBinding>inflateInternal(inflater, R.layout.cm_item_point_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CmItemPointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument inflate with no root and no attaching.
    return ViewDataBinding.<CmItemPointTaskBinding>inflateInternal(inflater, R.layout.cm_item_point_task, null, false, component);
  }

  public static CmItemPointTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmItemPointTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding returns for this layout id is of this type.
    return (CmItemPointTaskBinding)bind(component, view, R.layout.cm_item_point_task);
  }

  @Nullable
  public PointTaskItem getVo() {
    return mVo;
  }

  /**
   * Whatever stores the value here also decides when the three text views are refreshed.
   */
  public abstract void setVo(@Nullable PointTaskItem vo);
}
