/*
 * Typed binding for the fragment_dz_system_check_result layout: it exposes seven radio buttons and
 * an error tip text view as final fields and holds one bindable handler object. The subclass finds
 * the views and passes them to the constructor. The static inflate and bind methods pass this
 * layout's id to ViewDataBinding, in the same way as the plain system-check binding.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

/**
 * Binding for fragment_dz_system_check_result.
 */
public abstract class FragmentDzSystemCheckResultBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked non-null; the subclass fills them
   * from its bindings array, slots 1 to 8 in field order.
   */
  @NonNull
  public final android.widget.RadioButton rbBaseInfor;

  @NonNull
  public final android.widget.RadioButton rbAddressInfor;

  @NonNull
  public final android.widget.RadioButton rbJobInfor;

  @NonNull
  public final android.widget.RadioButton rbEmergencyInfor;

  @NonNull
  public final android.widget.RadioButton rbLoanInfor;

  @NonNull
  public final android.widget.RadioButton rbCarInfor;

  @NonNull
  public final android.widget.RadioButton rbMateriaInfor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvErrorTip;

  @Bindable
  protected java.lang.Object mHandler;

  /**
   * The view parameters follow field order; swapping two of the same type would still compile but
   * put the wrong button in each field.
   */
  protected FragmentDzSystemCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rbBaseInfor, android.widget.RadioButton rbAddressInfor, android.widget.RadioButton rbJobInfor, android.widget.RadioButton rbEmergencyInfor, android.widget.RadioButton rbLoanInfor, android.widget.RadioButton rbCarInfor, android.widget.RadioButton rbMateriaInfor, androidx.appcompat.widget.AppCompatTextView tvErrorTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBaseInfor = rbBaseInfor;
    this.rbAddressInfor = rbAddressInfor;
    this.rbJobInfor = rbJobInfor;
    this.rbEmergencyInfor = rbEmergencyInfor;
    this.rbLoanInfor = rbLoanInfor;
    this.rbCarInfor = rbCarInfor;
    this.rbMateriaInfor = rbMateriaInfor;
    this.tvErrorTip = tvErrorTip;
  }

  public abstract void setHandler(@Nullable java.lang.Object handler);

  @Nullable
  public java.lang.Object getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentDzSystemCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDzSystemCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dz_system_check_result and returns its binding, with root and attachToRoot
    // used as in LayoutInflater.
    return ViewDataBinding.<FragmentDzSystemCheckResultBinding>inflateInternal(inflater, R.layout.fragment_dz_system_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDzSystemCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDzSystemCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDzSystemCheckResultBinding>inflateInternal(inflater, R.layout.fragment_dz_system_check_result, null, false, component);
  }

  public static FragmentDzSystemCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDzSystemCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to this type.
    return (FragmentDzSystemCheckResultBinding)bind(component, view, R.layout.fragment_dz_system_check_result);
  }
}
