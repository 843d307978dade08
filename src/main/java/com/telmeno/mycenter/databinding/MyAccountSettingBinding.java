/*
 * Declares the view-holder type for the my_account_setting layout. It holds final references to
 * five views, and the toolbar is an included layout held as its own binding. It declares no
 * bindable variables, so it only exposes views. The inflate overloads build the tree from
 * R.layout.my_account_setting, filling in the default binding component where none is given, and
 * bind wraps a view already inflated from that layout.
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

public abstract class MyAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final TextView switchButton;

  /**
   * The included toolbar is reached through its own binding, not as a plain view.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvFingerprint;

  @NonNull
  public final AppCompatTextView tvFpText;

  /**
   * _localFieldCount is the number of observables a subclass may track; the views arrive already
   * resolved and are stored unchanged.
   */
  protected MyAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, TextView switchButton, BaseToolbarCommonBinding toolbarLayout,
      AppCompatTextView tvFingerprint, AppCompatTextView tvFpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.switchButton = switchButton;
    this.toolbarLayout = toolbarLayout;
    this.tvFingerprint = tvFingerprint;
    this.tvFpText = tvFpText;
  }

  /**
   * attachToRoot decides whether the new tree is added to root, and the default component is used.
   */
  @NonNull
  public static MyAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<MyAccountSettingBinding>inflateInternal(inflater, R.layout.my_account_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccountSettingBinding>inflateInternal(inflater, R.layout.my_account_setting, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a my_account_setting tree, because the component form casts the
   * result to this type.
   */
  public static MyAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAccountSettingBinding)bind(component, view, R.layout.my_account_setting);
  }
}
