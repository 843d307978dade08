/*
 * Binds the cc_fragment_air_setting layout to eighteen typed fields: a progress indicator, two
 * ConstraintLayout groups, three ImageFilterViews, eight TextViews and four plain Views. A
 * subclass constructor sets each field once, and the fields are final afterwards. The static bind
 * and inflate factories pass the layout id to ViewDataBinding's bind or inflateInternal and cast
 * the result. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telmeno.carcontrol.R;

public abstract class CcFragmentAirSettingBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator cpiAirSwitch;

  @NonNull
  public final Group groupTemp;

  @NonNull
  public final Group groupTempTimer;

  @NonNull
  public final ImageFilterView ivAirSwitch;

  @NonNull
  public final ImageFilterView ivSeat;

  @NonNull
  public final ImageFilterView ivSeatOn;

  @NonNull
  public final TextView tvAirStatus;

  @NonNull
  public final TextView tvAirSwitch;

  @NonNull
  public final TextView tvAirTimeLeft;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempAdd;

  @NonNull
  public final TextView tvTempMinus;

  @NonNull
  public final TextView tvTimerTitle;

  @NonNull
  public final View viewTempBottom;

  @NonNull
  public final View viewTempTop;

  @NonNull
  public final View viewTimerBottom;

  @NonNull
  public final View viewTimerTop;

  protected CcFragmentAirSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator cpiAirSwitch, Group groupTemp, Group groupTempTimer,
      ImageFilterView ivAirSwitch, ImageFilterView ivSeat, ImageFilterView ivSeatOn,
      TextView tvAirStatus, TextView tvAirSwitch, TextView tvAirTimeLeft, TextView tvPlanTime,
      TextView tvTemp, TextView tvTempAdd, TextView tvTempMinus, TextView tvTimerTitle,
      View viewTempBottom, View viewTempTop, View viewTimerBottom, View viewTimerTop) {
    // The parent records the component, root and count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpiAirSwitch = cpiAirSwitch;
    this.groupTemp = groupTemp;
    this.groupTempTimer = groupTempTimer;
    this.ivAirSwitch = ivAirSwitch;
    this.ivSeat = ivSeat;
    this.ivSeatOn = ivSeatOn;
    this.tvAirStatus = tvAirStatus;
    this.tvAirSwitch = tvAirSwitch;
    this.tvAirTimeLeft = tvAirTimeLeft;
    this.tvPlanTime = tvPlanTime;
    this.tvTemp = tvTemp;
    this.tvTempAdd = tvTempAdd;
    this.tvTempMinus = tvTempMinus;
    this.tvTimerTitle = tvTimerTitle;
    this.viewTempBottom = viewTempBottom;
    this.viewTempTop = viewTempTop;
    this.viewTimerBottom = viewTimerBottom;
    this.viewTimerTop = viewTimerTop;
  }

  public static CcFragmentAirSettingBinding bind(@NonNull View view) {
    // This forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcFragmentAirSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, so inflating and attaching follow the deprecated
    // overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentAirSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes this type.
    return (CcFragmentAirSettingBinding)bind(component, view, R.layout.cc_fragment_air_setting);
  }

  @Deprecated
  @NonNull
  public static CcFragmentAirSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true.
    return (CcFragmentAirSettingBinding)inflateInternal(inflater, R.layout.cc_fragment_air_setting, root, attachToRoot, component);
  }

  @NonNull
  public static CcFragmentAirSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the parentless overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentAirSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes wait until a caller adds the view to a
    // container.
    return (CcFragmentAirSettingBinding)inflateInternal(inflater, R.layout.cc_fragment_air_setting, null, false, component);
  }
}
