/*
 * Declares the typed binding for the deep-test-drive layout. It holds fifteen views as final
 * fields and one view-model variable, mData, that the layout can read. The constructor gives the
 * binding component, root and observed-field count to ViewDataBinding and then stores each view.
 * The inflate overloads reach ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads cast ViewDataBinding.bind on a view that was already inflated. A concrete subclass
 * decides how setData stores the model, and getData returns whatever is in mData.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorFragmentDeepTestDriveBinding extends ViewDataBinding {
  @NonNull
  public final com.telmeno.component.ui.button.PCButton btnBook;

  /**
   * CheckedTextView keeps a checked state that isChecked() reads. It does not toggle itself when
   * tapped, so toggling is left to the code that handles clicks.
   */
  @NonNull
  public final android.widget.CheckedTextView cbDriveAccept;

  @NonNull
  public final android.widget.CheckedTextView cbDriveUnderstand;

  /**
   * Nothing in this class copies this field's text into mData, so typed input stays on the view
   * until other code reads it.
   */
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.LinearLayout llLocation;

  @NonNull
  public final android.widget.TextView tvDriveAccept;

  @NonNull
  public final android.widget.TextView tvDriveModelTitle;

  @NonNull
  public final android.widget.TextView tvDrivePhoneTitle;

  @NonNull
  public final android.widget.TextView tvDriveSpaceTitle;

  @NonNull
  public final android.widget.TextView tvDriveUnderstand;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * The three dividers are typed as plain View, so no text or image API is available on them
   * through these fields.
   */
  @NonNull
  public final android.view.View vwDivider1;

  @NonNull
  public final android.view.View vwDivider2;

  @NonNull
  public final android.view.View vwDivider3;

  @Bindable
  protected com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel mData;

  /**
   * The views arrive in the same order as the field declarations, and each is assigned once, so
   * the fields are never reassigned after construction.
   */
  protected ConfiguratorFragmentDeepTestDriveBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telmeno.component.ui.button.PCButton btnBook, android.widget.CheckedTextView cbDriveAccept, android.widget.CheckedTextView cbDriveUnderstand, android.widget.EditText etPhone, android.widget.LinearLayout llLocation, android.widget.TextView tvDriveAccept, android.widget.TextView tvDriveModelTitle, android.widget.TextView tvDrivePhoneTitle, android.widget.TextView tvDriveSpaceTitle, android.widget.TextView tvDriveUnderstand, android.widget.TextView tvLocation, android.widget.TextView tvTip, android.view.View vwDivider1, android.view.View vwDivider2, android.view.View vwDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.cbDriveAccept = cbDriveAccept;
    this.cbDriveUnderstand = cbDriveUnderstand;
    this.etPhone = etPhone;
    this.llLocation = llLocation;
    this.tvDriveAccept = tvDriveAccept;
    this.tvDriveModelTitle = tvDriveModelTitle;
    this.tvDrivePhoneTitle = tvDrivePhoneTitle;
    this.tvDriveSpaceTitle = tvDriveSpaceTitle;
    this.tvDriveUnderstand = tvDriveUnderstand;
    this.tvLocation = tvLocation;
    this.tvTip = tvTip;
    this.vwDivider1 = vwDivider1;
    this.vwDivider2 = vwDivider2;
    this.vwDivider3 = vwDivider3;
  }

  public abstract void setData(@Nullable com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel data);

  @Nullable
  public com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel getData() {
    // Returns mData as it stands, so the result is null before setData has run.
    return mData;
  }

  @NonNull
  public static ConfiguratorFragmentDeepTestDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the globally set component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorFragmentDeepTestDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view
    // later.
    return ViewDataBinding.<ConfiguratorFragmentDeepTestDriveBinding>inflateInternal(inflater, R.layout.configurator_fragment_deep_test_drive, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorFragmentDeepTestDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorFragmentDeepTestDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a container's layout params.
    return ViewDataBinding.<ConfiguratorFragmentDeepTestDriveBinding>inflateInternal(inflater, R.layout.configurator_fragment_deep_test_drive, null, false, component);
  }

  public static ConfiguratorFragmentDeepTestDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorFragmentDeepTestDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the deep-test-drive layout.
    return (ConfiguratorFragmentDeepTestDriveBinding)bind(component, view, R.layout.configurator_fragment_deep_test_drive);
  }
}
