/*
 * Exposes the views of the charging_fragment_input_pile_no layout as final typed fields: a
 * MaterialButton, a LinearLayout named clRoot and a CustomEditText. Callers can inflate the layout
 * through an inflate overload, or wrap an already inflated view with bind. Every overload passes
 * the layout id to the ViewDataBinding helpers and casts the binding they return to this type.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.views.text.CustomEditText;
import com.telmeno.charging.R;

public abstract class ChargingFragmentInputPileNoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInputPileNo;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final CustomEditText etInputChargingPileNo;

  /**
   * The base call records the binding component, the root view and the count of observed fields
   * before the view references are stored.
   */
  protected ChargingFragmentInputPileNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnInputPileNo, LinearLayout clRoot,
      CustomEditText etInputChargingPileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInputPileNo = btnInputPileNo;
    this.clRoot = clRoot;
    this.etInputChargingPileNo = etInputChargingPileNo;
  }

  public static ChargingFragmentInputPileNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingFragmentInputPileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed with DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingFragmentInputPileNoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated here; view must be the root of this layout, already inflated, since the
    // layout id decides which binding is built.
    return (ChargingFragmentInputPileNoBinding)bind(component, view, R.layout.charging_fragment_input_pile_no);
  }

  @Deprecated
  @NonNull
  public static ChargingFragmentInputPileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChargingFragmentInputPileNoBinding)inflateInternal(inflater, R.layout.charging_fragment_input_pile_no, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingFragmentInputPileNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingFragmentInputPileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the top-level XML element are not resolved, so the
    // caller supplies layout params when adding the view.
    return (ChargingFragmentInputPileNoBinding)inflateInternal(inflater, R.layout.charging_fragment_input_pile_no, null, false, component);
  }
}
