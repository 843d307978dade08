/*
 * Declares the typed view handles for the cc_popup_fragment_air_setting data-binding layout:
 * twenty-four final fields, all assigned once by the protected constructor. The static factories
 * pass this layout id to ViewDataBinding's bind or inflateInternal and cast the result to this
 * abstract type. Some handles are ConstraintLayout helpers rather than drawn widgets, so code that
 * changes visibility or appearance must pick the right kind of field.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telmeno.carcontrol.R;

public abstract class CcPopupFragmentAirSettingBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier only positions other views against the outermost edge of the views
   * it references; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CircularProgressIndicator cpiAirSwitch;

  /**
   * Setting visibility or elevation on a ConstraintLayout Group applies it to every view the group
   * references, so hiding one of these four groups hides its whole referenced set together.
   */
  @NonNull
  public final Group groupClimateTimers;

  @NonNull
  public final Group groupPs2Image;

  @NonNull
  public final Group groupPs4Image;

  @NonNull
  public final Group groupTemp;

  @NonNull
  public final ImageFilterView ivAirSwitch;

  @NonNull
  public final ImageFilterView ivClimateTimers;

  @NonNull
  public final ImageFilterView ivSeat;

  @NonNull
  public final ImageFilterView ivSeatOn;

  @NonNull
  public final ImageFilterView ivSeatOnPs2;

  @NonNull
  public final ImageFilterView ivSeatPs2;

  @NonNull
  public final TextView tvAirStatus;

  @NonNull
  public final TextView tvAirSwitch;

  @NonNull
  public final TextView tvAirUpdateTime;

  @NonNull
  public final TextView tvClimateTimers;

  @NonNull
  public final TextView tvClimateTimersValue;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempAdd;

  @NonNull
  public final TextView tvTempMinus;

  /**
   * viewTempBottom, viewTempTop, viewTimerBottom and viewTimerTop are plain View handles, so only
   * View-level calls are available on them without a cast.
   */
  @NonNull
  public final View viewTempBottom;

  @NonNull
  public final View viewTempTop;

  @NonNull
  public final View viewTimerBottom;

  @NonNull
  public final View viewTimerTop;

  /**
   * Parameters arrive in alphabetical order of field name, not in the layout's id order;
   * CcPopupFragmentAirSettingBindingImpl maps each one to its slot in the bindings array, so a
   * reordering here must be matched there.
   */
  protected CcPopupFragmentAirSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CircularProgressIndicator cpiAirSwitch,
      Group groupClimateTimers, Group groupPs2Image, Group groupPs4Image, Group groupTemp,
      ImageFilterView ivAirSwitch, ImageFilterView ivClimateTimers, ImageFilterView ivSeat,
      ImageFilterView ivSeatOn, ImageFilterView ivSeatOnPs2, ImageFilterView ivSeatPs2,
      TextView tvAirStatus, TextView tvAirSwitch, TextView tvAirUpdateTime,
      TextView tvClimateTimers, TextView tvClimateTimersValue, TextView tvTemp,
      TextView tvTempAdd, TextView tvTempMinus, View viewTempBottom, View viewTempTop,
      View viewTimerBottom, View viewTimerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cpiAirSwitch = cpiAirSwitch;
    this.groupClimateTimers = groupClimateTimers;
    this.groupPs2Image = groupPs2Image;
    this.groupPs4Image = groupPs4Image;
    this.groupTemp = groupTemp;
    this.ivAirSwitch = ivAirSwitch;
    this.ivClimateTimers = ivClimateTimers;
    this.ivSeat = ivSeat;
    this.ivSeatOn = ivSeatOn;
    this.ivSeatOnPs2 = ivSeatOnPs2;
    this.ivSeatPs2 = ivSeatPs2;
    this.tvAirStatus = tvAirStatus;
    this.tvAirSwitch = tvAirSwitch;
    this.tvAirUpdateTime = tvAirUpdateTime;
    this.tvClimateTimers = tvClimateTimers;
    this.tvClimateTimersValue = tvClimateTimersValue;
    this.tvTemp = tvTemp;
    this.tvTempAdd = tvTempAdd;
    this.tvTempMinus = tvTempMinus;
    this.viewTempBottom = viewTempBottom;
    this.viewTempTop = viewTempTop;
    this.viewTimerBottom = viewTimerBottom;
    this.viewTimerTop = viewTimerTop;
  }

  @NonNull
  public static CcPopupFragmentAirSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcPopupFragmentAirSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated view; the cast succeeds only if that view is the root of
   * cc_popup_fragment_air_setting.
   */
  public static CcPopupFragmentAirSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcPopupFragmentAirSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CcPopupFragmentAirSettingBinding)bind(component, view, R.layout.cc_popup_fragment_air_setting);
  }

  @Deprecated
  @NonNull
  public static CcPopupFragmentAirSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, so the new view is attached to
    // root only when attachToRoot is true.
    return (CcPopupFragmentAirSettingBinding)inflateInternal(inflater, R.layout.cc_popup_fragment_air_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CcPopupFragmentAirSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return (CcPopupFragmentAirSettingBinding)inflateInternal(inflater, R.layout.cc_popup_fragment_air_setting, null, false, component);
  }
}
