/*
 * Declares the data-binding holder for cm_item_point_record: three AppCompatTextViews for a
 * record's points, date and title, plus the bindable PointRecordItem held in mVo. The inflate and
 * bind overloads all go through ViewDataBinding with this layout's id, and the shorter ones use
 * DataBindingUtil's default component. setVo is abstract, so a subclass decides how storing vo
 * marks the binding dirty. getVo returns whatever was last stored, which may be null.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;
import com.telmeno.community.data.PointRecordItem;

public abstract class CmItemPointRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvRecordDate;

  @NonNull
  public final AppCompatTextView tvRecordTitle;

  @Bindable
  protected PointRecordItem mVo;

  /**
   * The three views are stored as given, in the order points, date, title. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected CmItemPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPoint, AppCompatTextView tvRecordDate, AppCompatTextView tvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoint = tvPoint;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordTitle = tvRecordTitle;
  }

  @NonNull
  public static CmItemPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as given, with this layout's id.
    return ViewDataBinding.<CmItemPointRecordBinding>inflateInternal(inflater, R.layout.cm_item_point_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CmItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument inflate with no root and no attaching.
    return ViewDataBinding.<CmItemPointRecordBinding>inflateInternal(inflater, R.layout.cm_item_point_record, null, false, component);
  }

  public static CmItemPointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmItemPointRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding returns for this layout id is of this type.
    return (CmItemPointRecordBinding)bind(component, view, R.layout.cm_item_point_record);
  }

  @Nullable
  public PointRecordItem getVo() {
    return mVo;
  }

  /**
   * CmItemPointRecordBindingImpl stores the value, raises its vo flag, notifies BR.vo and requests
   * a rebind.
   */
  public abstract void setVo(@Nullable PointRecordItem vo);
}
