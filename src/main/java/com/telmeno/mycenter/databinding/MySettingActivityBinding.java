/*
 * Typed handle for the my_setting_activity layout, with one public field for each view reached
 * from code: TextViews, ImageViews, LinearLayouts, plain Views, a MaterialButton, a root
 * ConstraintLayout and an included toolbar binding. The constructor stores its twenty view
 * arguments in matching final fields, so each reference is fixed after construction. Every static
 * bind and inflate overload ends in the ViewDataBinding base with this layout id and casts the
 * result back to this type. The overloads that take no component fill in the default from
 * DataBindingUtil, while the deprecated ones pass the given component through.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.R;

public abstract class MySettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCheckUpdatePage;

  @NonNull
  public final ImageView ivNextPage;

  /**
   * layout4 is a LinearLayout while layout6 below is a TextView, so the numbered names do not
   * share a type.
   */
  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final TextView layout6;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView registrationNumber;

  @NonNull
  public final TextView title;

  /**
   * Binding of an included toolbar layout; the toolbar's views are reached through it, not through
   * this class.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAppVersionCode;

  @NonNull
  public final TextView tvBlacklist;

  @NonNull
  public final TextView tvCarPersonModel;

  @NonNull
  public final TextView tvCheckUpdate;

  /**
   * Typed as a MaterialButton despite the tv prefix, so button methods are available without a
   * cast.
   */
  @NonNull
  public final MaterialButton tvQuite;

  @NonNull
  public final TextView tvSecurity;

  /**
   * vAccount, vCarPersonModel and viewLine6 are typed only as View, so any subclass API needs a
   * cast.
   */
  @NonNull
  public final View vAccount;

  @NonNull
  public final View vCarPersonModel;

  @NonNull
  public final View viewLine6;

  protected MySettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivCheckUpdatePage, ImageView ivNextPage,
      LinearLayout layout4, TextView layout6, LinearLayout llProfile, TextView profile,
      TextView registrationNumber, TextView title, BaseToolbarCommonBinding toolbarLayout,
      TextView tvAccount, TextView tvAppVersionCode, TextView tvBlacklist,
      TextView tvCarPersonModel, TextView tvCheckUpdate, MaterialButton tvQuite,
      TextView tvSecurity, View vAccount, View vCarPersonModel, View viewLine6) {
    // Base state is set up first; the view fields are final and cannot be reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCheckUpdatePage = ivCheckUpdatePage;
    this.ivNextPage = ivNextPage;
    this.layout4 = layout4;
    this.layout6 = layout6;
    this.llProfile = llProfile;
    this.profile = profile;
    this.registrationNumber = registrationNumber;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvAccount = tvAccount;
    this.tvAppVersionCode = tvAppVersionCode;
    this.tvBlacklist = tvBlacklist;
    this.tvCarPersonModel = tvCarPersonModel;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvQuite = tvQuite;
    this.tvSecurity = tvSecurity;
    this.vAccount = vAccount;
    this.vCarPersonModel = vCarPersonModel;
    this.viewLine6 = viewLine6;
  }

  public static MySettingActivityBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the DataBindingUtil default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_setting_activity.
    return (MySettingActivityBinding)bind(component, view, R.layout.my_setting_activity);
  }

  @Deprecated
  @NonNull
  public static MySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; the layout is inflated and
    // bound in one step.
    return (MySettingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached for the caller to add.
    return (MySettingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_setting_activity, null, false, component);
  }
}
