/*
 * Data binding for the test-drive contact-info screen. It exposes the layout's views as fields:
 * name, phone and verify-code inputs, a parallel set prefixed passage, two agreement check boxes
 * with their labels, a next button and an included toolbar binding. It also holds a
 * TestDriveContactInfoViewModel as bindable data. The class is abstract: setData is left to a
 * subclass, and getData returns mData. The static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind with this layout's ID. They supply DataBindingUtil's
 * default component when the caller gives none.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.configurator.R;
import com.telmeno.configurator.vm.TestDriveContactInfoViewModel;

public abstract class ConfiguratorActivityTestDriveContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addOrRemovePassage;

  @NonNull
  public final PCButton btnNext;

  @NonNull
  public final CheckedTextView cbDriveAccept;

  @NonNull
  public final CheckedTextView cbDriveUnderstand;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final AppCompatTextView codeInputTips;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView passageClickToGet;

  @NonNull
  public final AppCompatTextView passageCodeInputTips;

  @NonNull
  public final EditText passageEtName;

  @NonNull
  public final EditText passageEtPhone;

  @NonNull
  public final EditText passageEtVerifyCode;

  @NonNull
  public final LinearLayout passagePeopleContainer;

  /**
   * A nested binding for an included toolbar layout, not a single view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvClickToGet;

  @NonNull
  public final TextView tvDriveAccept;

  @NonNull
  public final TextView tvDriveUnderstand;

  @NonNull
  public final View vwDivider2;

  @Bindable
  protected TestDriveContactInfoViewModel mData;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields with it.
   * Each view argument is stored as given, in the same order as the field list.
   */
  protected ConfiguratorActivityTestDriveContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addOrRemovePassage, PCButton btnNext,
      CheckedTextView cbDriveAccept, CheckedTextView cbDriveUnderstand, LinearLayout clRoot,
      AppCompatTextView codeInputTips, EditText etName, EditText etPhone, EditText etVerifyCode,
      TextView passageClickToGet, AppCompatTextView passageCodeInputTips, EditText passageEtName,
      EditText passageEtPhone, EditText passageEtVerifyCode, LinearLayout passagePeopleContainer,
      BaseToolbarCommonBinding toolbarLayout, TextView tvClickToGet, TextView tvDriveAccept,
      TextView tvDriveUnderstand, View vwDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrRemovePassage = addOrRemovePassage;
    this.btnNext = btnNext;
    this.cbDriveAccept = cbDriveAccept;
    this.cbDriveUnderstand = cbDriveUnderstand;
    this.clRoot = clRoot;
    this.codeInputTips = codeInputTips;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.passageClickToGet = passageClickToGet;
    this.passageCodeInputTips = passageCodeInputTips;
    this.passageEtName = passageEtName;
    this.passageEtPhone = passageEtPhone;
    this.passageEtVerifyCode = passageEtVerifyCode;
    this.passagePeopleContainer = passagePeopleContainer;
    this.toolbarLayout = toolbarLayout;
    this.tvClickToGet = tvClickToGet;
    this.tvDriveAccept = tvDriveAccept;
    this.tvDriveUnderstand = tvDriveUnderstand;
    this.vwDivider2 = vwDivider2;
  }

  public abstract void setData(@Nullable TestDriveContactInfoViewModel data);

  @Nullable
  public TestDriveContactInfoViewModel getData() {
    return mData;
  }

  /**
   * Takes an explicit binding component. The overload without one passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ConfiguratorActivityTestDriveContactInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorActivityTestDriveContactInfoBinding>inflateInternal(inflater, R.layout.configurator_activity_test_drive_contact_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivityTestDriveContactInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag give an unattached root that gets no layout params
    // from a parent.
    return ViewDataBinding.<ConfiguratorActivityTestDriveContactInfoBinding>inflateInternal(inflater, R.layout.configurator_activity_test_drive_contact_info, null, false, component);
  }

  public static ConfiguratorActivityTestDriveContactInfoBinding bind(@NonNull View view) {
    // Supplies the default component so callers need not pass one. The work is done by the
    // deprecated two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityTestDriveContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the result to
    // this type.
    return (ConfiguratorActivityTestDriveContactInfoBinding)bind(component, view, R.layout.configurator_activity_test_drive_contact_info);
  }

  @NonNull
  public static ConfiguratorActivityTestDriveContactInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate with the default component, so the root comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorActivityTestDriveContactInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
