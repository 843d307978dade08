/*
 * Abstract base binding for the test-drive layout: it holds final references to the layout's views
 * and the bindable view model, which a generated subclass binds. The static inflate and bind
 * factories all resolve to ViewDataBinding helpers for the one layout resource. The overloads
 * without a component pass DataBindingUtil's default component, and the deprecated overloads take
 * it explicitly.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.configurator.R;
import com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel;

/**
 * Typed access to every view with an id in configurator_fragment_telmeno_space_test_drive, plus
 * the bindable view model. Subclasses provide setData and the binding logic.
 */
public abstract class ConfiguratorFragmentTelmenoSpaceTestDriveBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnBook;

  @NonNull
  public final CheckedTextView cbDriveAccept;

  @NonNull
  public final CheckedTextView cbDriveUnderstand;

  @NonNull
  public final AppCompatTextView codeInputTips;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final Group gpDriveVerify;

  @NonNull
  public final ImageView ivDeletePhoneNumber;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvClickToGet;

  @NonNull
  public final TextView tvDriveAccept;

  @NonNull
  public final TextView tvDriveModelTitle;

  @NonNull
  public final TextView tvDrivePhoneTitle;

  @NonNull
  public final TextView tvDriveSpaceTitle;

  @NonNull
  public final TextView tvDriveUnderstand;

  @NonNull
  public final TextView tvDriveVerifyTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View vwDivider1;

  @NonNull
  public final View vwDivider2;

  @NonNull
  public final View vwDivider3;

  @NonNull
  public final View vwDivider4;

  @Bindable
  protected TelmenoSpaceTestDriveViewModel mData;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ConfiguratorFragmentTelmenoSpaceTestDriveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnBook, CheckedTextView cbDriveAccept,
      CheckedTextView cbDriveUnderstand, AppCompatTextView codeInputTips, EditText etPhone,
      EditText etVerifyCode, Group gpDriveVerify, ImageView ivDeletePhoneNumber,
      LinearLayout llLocation, TextView tvClickToGet, TextView tvDriveAccept,
      TextView tvDriveModelTitle, TextView tvDrivePhoneTitle, TextView tvDriveSpaceTitle,
      TextView tvDriveUnderstand, TextView tvDriveVerifyTitle, TextView tvLocation, View vwDivider1,
      View vwDivider2, View vwDivider3, View vwDivider4) {
    // The base constructor must run first, and only after it are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.cbDriveAccept = cbDriveAccept;
    this.cbDriveUnderstand = cbDriveUnderstand;
    this.codeInputTips = codeInputTips;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.gpDriveVerify = gpDriveVerify;
    this.ivDeletePhoneNumber = ivDeletePhoneNumber;
    this.llLocation = llLocation;
    this.tvClickToGet = tvClickToGet;
    this.tvDriveAccept = tvDriveAccept;
    this.tvDriveModelTitle = tvDriveModelTitle;
    this.tvDrivePhoneTitle = tvDrivePhoneTitle;
    this.tvDriveSpaceTitle = tvDriveSpaceTitle;
    this.tvDriveUnderstand = tvDriveUnderstand;
    this.tvDriveVerifyTitle = tvDriveVerifyTitle;
    this.tvLocation = tvLocation;
    this.vwDivider1 = vwDivider1;
    this.vwDivider2 = vwDivider2;
    this.vwDivider3 = vwDivider3;
    this.vwDivider4 = vwDivider4;
  }

  /**
   * The implementation must store the model in mData and schedule a rebind so that the views
   * reflect it.
   */
  public abstract void setData(@Nullable TelmenoSpaceTestDriveViewModel data);

  @Nullable
  public TelmenoSpaceTestDriveViewModel getData() {
    // Returns null until setData is called or after it was called with null.
    return mData;
  }

  @NonNull
  public static ConfiguratorFragmentTelmenoSpaceTestDriveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used only for layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorFragmentTelmenoSpaceTestDriveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding produced for it.
    return ViewDataBinding.<ConfiguratorFragmentTelmenoSpaceTestDriveBinding>inflateInternal(inflater, R.layout.configurator_fragment_telmeno_space_test_drive, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorFragmentTelmenoSpaceTestDriveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root view is inflated detached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorFragmentTelmenoSpaceTestDriveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorFragmentTelmenoSpaceTestDriveBinding>inflateInternal(inflater, R.layout.configurator_fragment_telmeno_space_test_drive, null, false, component);
  }

  /**
   * Binds a view that is already inflated, such as a fragment's root, instead of inflating a new
   * one.
   */
  public static ConfiguratorFragmentTelmenoSpaceTestDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorFragmentTelmenoSpaceTestDriveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ConfiguratorFragmentTelmenoSpaceTestDriveBinding)bind(component, view, R.layout.configurator_fragment_telmeno_space_test_drive);
  }
}
