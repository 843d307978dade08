/*
 * Gives typed access to the views of the charging_activity_benefits layout: a root container, the
 * back button, the benefit and card sections, and the date, value, card-value and empty-state
 * texts. Callers either inflate the layout through a static inflate method or attach to an already
 * inflated view with bind. Each path ends in the library's inflateInternal or bind with this
 * layout id, which returns the concrete binding for it.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.R;

/**
 * Abstract, so that variable handling lives in the subclass. Each field is final and set once by
 * the constructor from a view found in the layout.
 */
public abstract class ChargingActivityBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBenefits;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCard;

  @NonNull
  public final android.widget.TextView textBenefitsDate;

  @NonNull
  public final android.widget.TextView textBenefitsValue;

  @NonNull
  public final android.widget.TextView textCardValue;

  @NonNull
  public final android.widget.TextView textEmpty;

  /**
   * Receives the views already located in the layout, in field order; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected ChargingActivityBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.ImageView ivBack,
      androidx.constraintlayout.widget.ConstraintLayout layoutBenefits,
      androidx.constraintlayout.widget.ConstraintLayout layoutCard,
      android.widget.TextView textBenefitsDate,
      android.widget.TextView textBenefitsValue,
      android.widget.TextView textCardValue,
      android.widget.TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.layoutBenefits = layoutBenefits;
    this.layoutCard = layoutCard;
    this.textBenefitsDate = textBenefitsDate;
    this.textBenefitsValue = textBenefitsValue;
    this.textCardValue = textCardValue;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static ChargingActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingActivityBenefitsBinding>inflateInternal(inflater, R.layout.charging_activity_benefits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // parent.
    return ViewDataBinding.<ChargingActivityBenefitsBinding>inflateInternal(inflater, R.layout.charging_activity_benefits, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ChargingActivityBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingActivityBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargingActivityBenefitsBinding)bind(component, view, R.layout.charging_activity_benefits);
  }
}
