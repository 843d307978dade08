/*
 * Holds typed references to the views of the check-appointment layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads reach ViewDataBinding with
 * R.layout.configurator_activity_check_appointment, through inflateInternal for inflation or bind
 * for an existing view. The view fields are final and set once in the constructor, so each always
 * points at the view found when the binding was built.
 * ConfiguratorActivityCheckAppointmentBindingImpl supplies those views.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.PsConsultant;
import com.telmeno.base.views.toolbar.ToolbarWithIconTitle;
import com.telmeno.configurator.R;

/**
 * Abstract, so callers never construct it directly; inflate and bind return the instance that
 * ViewDataBinding builds for this layout id.
 */
public abstract class ConfiguratorActivityCheckAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomTips;

  @NonNull
  public final AppCompatTextView carLocation;

  @NonNull
  public final AppCompatTextView carModels;

  /**
   * The only field typed as PsConsultant; the other views are AppCompat text or image views, two
   * LinearLayout containers and the toolbar.
   */
  @NonNull
  public final PsConsultant detailBottom;

  @NonNull
  public final AppCompatTextView driverGames;

  @NonNull
  public final LinearLayout driverGamesContainer;

  @NonNull
  public final AppCompatTextView driverTime;

  @NonNull
  public final LinearLayout driverTimeContainer;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView testDriverKey;

  @NonNull
  public final AppCompatTextView testDriverTime;

  @NonNull
  public final ToolbarWithIconTitle toolbarLayout;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  /**
   * Parameters come in the same alphabetical order as the fields. A subclass must pass its views
   * in exactly this order, or a view lands in the wrong field, or a wrong type fails its cast.
   */
  protected ConfiguratorActivityCheckAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bottomTips, AppCompatTextView carLocation,
      AppCompatTextView carModels, PsConsultant detailBottom, AppCompatTextView driverGames,
      LinearLayout driverGamesContainer, AppCompatTextView driverTime,
      LinearLayout driverTimeContainer, AppCompatImageView ivBg, AppCompatTextView phoneNumber,
      AppCompatTextView testDriverKey, AppCompatTextView testDriverTime,
      ToolbarWithIconTitle toolbarLayout, AppCompatTextView tvLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTips = bottomTips;
    this.carLocation = carLocation;
    this.carModels = carModels;
    this.detailBottom = detailBottom;
    this.driverGames = driverGames;
    this.driverGamesContainer = driverGamesContainer;
    this.driverTime = driverTime;
    this.driverTimeContainer = driverTimeContainer;
    this.ivBg = ivBg;
    this.phoneNumber = phoneNumber;
    this.testDriverKey = testDriverKey;
    this.testDriverTime = testDriverTime;
    this.toolbarLayout = toolbarLayout;
    this.tvLocationTitle = tvLocationTitle;
  }

  @NonNull
  public static ConfiguratorActivityCheckAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so callers that need no custom binding
    // component can use this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityCheckAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root is returned detached; the
    // caller must add it to a window or parent, for example through setContentView on getRoot().
    return ViewDataBinding.<ConfiguratorActivityCheckAppointmentBinding>inflateInternal(inflater, R.layout.configurator_activity_check_appointment, null, false, component);
  }

  @NonNull
  public static ConfiguratorActivityCheckAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form below but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityCheckAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. When
    // it is false, root only supplies layout parameters for the returned view.
    return ViewDataBinding.<ConfiguratorActivityCheckAppointmentBinding>inflateInternal(inflater, R.layout.configurator_activity_check_appointment, root, attachToRoot, component);
  }

  public static ConfiguratorActivityCheckAppointmentBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from configurator_activity_check_appointment,
    // for example by a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityCheckAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ConfiguratorActivityCheckAppointmentBinding)bind(component, view, R.layout.configurator_activity_check_appointment);
  }
}
