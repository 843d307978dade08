/*
 * Declares the maintenance-progress row binding: two RecyclerViews, a load-more text view and a
 * bindable Timeline variable. Callers reach it through the static inflate and bind overloads,
 * which supply the default component when none is given. They inflate or bind
 * cs_item_maintenance_progress through ViewDataBinding. setVo is left to the subclass, which
 * stores the value in mVo and schedules the view update, while getVo returns whatever was last
 * stored.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.customerservice.R;
import com.telmeno.repository.data.customerservice.Timeline;

public abstract class CsItemMaintenanceProgressBinding extends ViewDataBinding {
  /**
   * The RecyclerViews are only exposed here; the implementation's bindings set nothing on them, so
   * the caller must supply their adapters and data.
   */
  @NonNull
  public final RecyclerView rvCarImage;

  @NonNull
  public final RecyclerView rvDriverInfo;

  @NonNull
  public final AppCompatTextView timeLineLoadMore;

  /**
   * Protected so the implementation can assign it in setVo; it stays null until a Timeline is set.
   */
  @Bindable
  protected Timeline mVo;

  protected CsItemMaintenanceProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCarImage, RecyclerView rvDriverInfo,
      AppCompatTextView timeLineLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarImage = rvCarImage;
    this.rvDriverInfo = rvDriverInfo;
    this.timeLineLoadMore = timeLineLoadMore;
  }

  /**
   * Implementations must store the value in mVo and request a rebind before the views change.
   */
  public abstract void setVo(@Nullable Timeline Vo);

  @Nullable
  public Timeline getVo() {
    return mVo;
  }

  @NonNull
  public static CsItemMaintenanceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemMaintenanceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view already inflated from cs_item_maintenance_progress, using the
   * default component.
   */
  public static CsItemMaintenanceProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsItemMaintenanceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsItemMaintenanceProgressBinding>inflateInternal(inflater, R.layout.cs_item_maintenance_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsItemMaintenanceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemMaintenanceProgressBinding>inflateInternal(inflater, R.layout.cs_item_maintenance_progress, null, false, component);
  }

  @Deprecated
  public static CsItemMaintenanceProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsItemMaintenanceProgressBinding)bind(component, view, R.layout.cs_item_maintenance_progress);
  }
}
