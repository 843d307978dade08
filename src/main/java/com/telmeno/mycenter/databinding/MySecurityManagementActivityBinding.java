/*
 * Declares the data-binding API for the security management screen: final typed fields for its
 * root layout, switch text, fingerprint texts and an included toolbar binding. The layout declares
 * no bindable variables, so the class holds only views. The static inflate and bind methods
 * delegate, with DataBindingUtil's default component, to overloads that pass the layout id to
 * ViewDataBinding, which returns the generated subclass for that layout.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.R;

public abstract class MySecurityManagementActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final TextView switchButton;

  /**
   * Binding of the included toolbar layout, created by the subclass from the include's root view.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvFingerprint;

  @NonNull
  public final AppCompatTextView tvFpText;

  /**
   * Invoked by the generated subclass after mapBindings has collected the views; _localFieldCount
   * counts observed fields.
   */
  protected MySecurityManagementActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, TextView switchButton,
      BaseToolbarCommonBinding toolbarLayout, AppCompatTextView tvFingerprint,
      AppCompatTextView tvFpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.switchButton = switchButton;
    this.toolbarLayout = toolbarLayout;
    this.tvFingerprint = tvFingerprint;
    this.tvFpText = tvFpText;
  }

  @NonNull
  public static MySecurityManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MySecurityManagementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MySecurityManagementActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySecurityManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding creating this class's subclass for
    // my_security_management_activity.
    return (MySecurityManagementActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_security_management_activity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MySecurityManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MySecurityManagementActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_security_management_activity, null, false, bindingComponent);
  }

  @Deprecated
  public static MySecurityManagementActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MySecurityManagementActivityBinding)bind(bindingComponent, view, R.layout.my_security_management_activity);
  }
}
