/*
 * Exposes the views of the charging_fragment_service_provider layout as final typed fields: a
 * MaterialButton, the ConstraintLayout clRoot, four RadioButtons, a RadioGroup, a title TextView
 * and the included toolbar's binding. Static bind wraps an already inflated view, and the inflate
 * overloads inflate the layout. Each passes the layout id to the ViewDataBinding helpers and casts
 * the binding they return.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.charging.R;

public abstract class ChargingFragmentServiceProviderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChooseServiceProvider;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RadioButton rbGw;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbTld;

  @NonNull
  public final RadioButton rbXxcd;

  /**
   * getCheckedRadioButtonId returns the id of the checked button, or -1 when none is checked, and
   * a RadioGroup lets at most one of its RadioButton children be checked.
   */
  @NonNull
  public final RadioGroup rgServiceProvider;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvServiceProviderTitle;

  /**
   * Positional arguments: four are RadioButtons, so passing them in another order compiles but
   * swaps which button each rb field refers to.
   */
  protected ChargingFragmentServiceProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChooseServiceProvider, ConstraintLayout clRoot,
      RadioButton rbGw, RadioButton rbOther, RadioButton rbTld, RadioButton rbXxcd,
      RadioGroup rgServiceProvider, BaseToolbarCommonBinding toolbarLayout,
      TextView tvServiceProviderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseServiceProvider = btnChooseServiceProvider;
    this.clRoot = clRoot;
    this.rbGw = rbGw;
    this.rbOther = rbOther;
    this.rbTld = rbTld;
    this.rbXxcd = rbXxcd;
    this.rgServiceProvider = rgServiceProvider;
    this.toolbarLayout = toolbarLayout;
    this.tvServiceProviderTitle = tvServiceProviderTitle;
  }

  public static ChargingFragmentServiceProviderBinding bind(@NonNull View view) {
    // The component comes from DataBindingUtil.getDefaultComponent and is null unless one was
    // installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingFragmentServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingFragmentServiceProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChargingFragmentServiceProviderBinding)bind(component, view, R.layout.charging_fragment_service_provider);
  }

  @Deprecated
  @NonNull
  public static ChargingFragmentServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the top-level view; attachToRoot decides whether
    // the view is also added to it.
    return (ChargingFragmentServiceProviderBinding)inflateInternal(inflater, R.layout.charging_fragment_service_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingFragmentServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingFragmentServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the top-level element's layout_ attributes unresolved until
    // the caller adds the view somewhere.
    return (ChargingFragmentServiceProviderBinding)inflateInternal(inflater, R.layout.charging_fragment_service_provider, null, false, component);
  }
}
