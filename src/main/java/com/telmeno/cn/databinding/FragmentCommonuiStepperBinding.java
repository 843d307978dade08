/*
 * Holds typed references to the stepper screen's two text views and its CounterViewModel variable,
 * and creates or binds instances for the fragment_commonui_stepper layout. The inflate and bind
 * overloads that take no component fill in the default binding component. They then pass through
 * to the deprecated overloads, which ask the data binding runtime for the concrete class tied to
 * that layout id. A subclass stores the variable and pushes it into the views.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.cn.R;

import viewmodel.CounterViewModel;

public abstract class FragmentCommonuiStepperBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView stepperText;

  /**
   * Written only by a subclass through setViewModel, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected CounterViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentCommonuiStepperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, TextView stepperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.stepperText = stepperText;
  }

  public abstract void setViewModel(@Nullable CounterViewModel viewModel);

  @Nullable
  public CounterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonuiStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonuiStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonuiStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonuiStepperBinding>inflateInternal(inflater, R.layout.fragment_commonui_stepper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommonuiStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left unattached and no container is used to resolve its
    // XML layout parameters.
    return ViewDataBinding.<FragmentCommonuiStepperBinding>inflateInternal(inflater, R.layout.fragment_commonui_stepper, null, false, component);
  }

  public static FragmentCommonuiStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonuiStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by layout id, so this cast holds only for a view
    // inflated from fragment_commonui_stepper.
    return (FragmentCommonuiStepperBinding)bind(component, view, R.layout.fragment_commonui_stepper);
  }
}
