/*
 * Exposes the views of the cc_fragment_climate_timer_edit layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to the deprecated overload that takes one. Those deprecated overloads then call ViewDataBinding
 * with this layout's id. A concrete subclass resolves the views and hands them to the protected
 * constructor, which stores them once so callers read them without further lookups.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.telmeno.base.views.time.TimeView;
import com.telmeno.carcontrol.R;
import com.telmeno.component.ui.button.PCButton;

public abstract class CcFragmentClimateTimerEditBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnAdd;

  @NonNull
  public final PCButton btnDelete;

  @NonNull
  public final PCButton btnUpdate;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final TextView climateEditTitle;

  @NonNull
  public final RelativeLayout climateTimerDetailLoadingRL;

  @NonNull
  public final RecyclerView rvWeekDay;

  @NonNull
  public final TimeView timeView;

  @NonNull
  public final TextView tvHideBottomSheet;

  @NonNull
  public final TextView tvPlanTitle;

  /**
   * Holds a SwitchMaterial even though the name starts with tv.
   */
  @NonNull
  public final SwitchMaterial tvRepeatSwitch;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * Receives every view already resolved by the subclass and keeps it in a final field;
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields it can
   * watch.
   */
  protected CcFragmentClimateTimerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PCButton btnAdd, PCButton btnDelete, PCButton btnUpdate, ConstraintLayout clBottomSheet,
      TextView climateEditTitle, RelativeLayout climateTimerDetailLoadingRL,
      RecyclerView rvWeekDay, TimeView timeView, TextView tvHideBottomSheet, TextView tvPlanTitle,
      SwitchMaterial tvRepeatSwitch, TextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.clBottomSheet = clBottomSheet;
    this.climateEditTitle = climateEditTitle;
    this.climateTimerDetailLoadingRL = climateTimerDetailLoadingRL;
    this.rvWeekDay = rvWeekDay;
    this.timeView = timeView;
    this.tvHideBottomSheet = tvHideBottomSheet;
    this.tvPlanTitle = tvPlanTitle;
    this.tvRepeatSwitch = tvRepeatSwitch;
    this.tvWeekDay = tvWeekDay;
  }

  /**
   * Inflates with no parent, so the root comes back detached, without a container's layout params,
   * and the caller must place it.
   */
  @NonNull
  public static CcFragmentClimateTimerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentClimateTimerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach keeps the result detached; component is
    // forwarded unchanged and may be null.
    return ViewDataBinding.<CcFragmentClimateTimerEditBinding>inflateInternal(inflater, R.layout.cc_fragment_climate_timer_edit, null, false, component);
  }

  /**
   * When root is not null it supplies layout params, and attachToRoot true also adds the inflated
   * view to it now.
   */
  @NonNull
  public static CcFragmentClimateTimerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentClimateTimerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind paths all name the same layout id; if they differ, bind and inflate
    // would target different layouts.
    return ViewDataBinding.<CcFragmentClimateTimerEditBinding>inflateInternal(inflater, R.layout.cc_fragment_climate_timer_edit, root, attachToRoot, component);
  }

  /**
   * Wraps a view inflated from this layout elsewhere, using the default component.
   */
  public static CcFragmentClimateTimerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentClimateTimerEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup returns a general ViewDataBinding that is cast to this type, so the view must
    // come from cc_fragment_climate_timer_edit.
    return (CcFragmentClimateTimerEditBinding)bind(component, view, R.layout.cc_fragment_climate_timer_edit);
  }
}
