/*
 * Holds the seven buttons of the fragment_commonui_button layout as typed public fields, with
 * static entry points that create the binding. This layout declares no binding variables, so the
 * class has no setter. The inflate overloads without a component fill in DataBindingUtil's default
 * component, and the deprecated overloads pass the layout id to ViewDataBinding. The bind methods
 * attach to a view that has already been inflated.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.cn.R;

public abstract class FragmentCommonuiButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeStatus;

  @NonNull
  public final Button btnCopyTelmenoIdToken;

  @NonNull
  public final MaterialButton largeButton;

  @NonNull
  public final MaterialButton noArrowButton;

  @NonNull
  public final MaterialButton normalButton;

  @NonNull
  public final MaterialButton whiteArrowButton;

  @NonNull
  public final MaterialButton whiteButton;

  /**
   * _localFieldCount fixes how many LiveData registrations the base class keeps; each button is
   * stored as given.
   */
  protected FragmentCommonuiButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangeStatus, Button btnCopyTelmenoIdToken,
      MaterialButton largeButton, MaterialButton noArrowButton, MaterialButton normalButton,
      MaterialButton whiteArrowButton, MaterialButton whiteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeStatus = btnChangeStatus;
    this.btnCopyTelmenoIdToken = btnCopyTelmenoIdToken;
    this.largeButton = largeButton;
    this.noArrowButton = noArrowButton;
    this.normalButton = normalButton;
    this.whiteArrowButton = whiteArrowButton;
    this.whiteButton = whiteButton;
  }

  @NonNull
  public static FragmentCommonuiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonuiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonuiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root to a view
    // hierarchy.
    return ViewDataBinding.<FragmentCommonuiButtonBinding>inflateInternal(inflater, R.layout.fragment_commonui_button, null, false, component);
  }

  /**
   * Binds to an already inflated view using the default component.
   */
  public static FragmentCommonuiButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonuiButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentCommonuiButtonBinding)bind(component, view, R.layout.fragment_commonui_button);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonuiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates the layout and returns its
    // binding.
    return ViewDataBinding.<FragmentCommonuiButtonBinding>inflateInternal(inflater, R.layout.fragment_commonui_button, root, attachToRoot, component);
  }
}
