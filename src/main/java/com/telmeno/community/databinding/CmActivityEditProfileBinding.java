/*
 * Holds the typed view references for the profile-editing layout, with the included error layout
 * kept as its own binding. It also holds the bindable view model and click handler, plus static
 * factories that inflate or bind the layout. Subclasses implement setVm and setClick, and the
 * getters return whatever was stored, which is null until set. Every factory resolves to the
 * cm_activity_edit_profile resource, and the non-deprecated ones use the default binding
 * component.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseErrorLayoutBinding;
import com.telmeno.community.R;
import com.telmeno.community.ui.activity.CmEditProfileActivity;
import com.telmeno.community.vm.CmEditProfileViewModel;

public abstract class CmActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  /**
   * A nested binding for the included error layout rather than a plain view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final BaseErrorLayoutBinding editProfileError;

  @NonNull
  public final NestedScrollView editProfileSv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBirthdayRightArrow;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final AppCompatTextView tvBirthdayNotice;

  @Bindable
  protected CmEditProfileViewModel mVm;

  @Bindable
  protected CmEditProfileActivity.ClickProxy mClick;

  /**
   * Every view arrives already located by the subclass; the constructor only stores them, and
   * because the fields are final they never change afterwards.
   */
  protected CmActivityEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, BaseErrorLayoutBinding editProfileError,
      NestedScrollView editProfileSv, ImageView ivBack, ImageView ivBirthdayRightArrow,
      ImageView ivProfile, FrameLayout rlTitleBar, AppCompatTextView tvBirthdayNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.editProfileError = editProfileError;
    this.editProfileSv = editProfileSv;
    this.ivBack = ivBack;
    this.ivBirthdayRightArrow = ivBirthdayRightArrow;
    this.ivProfile = ivProfile;
    this.rlTitleBar = rlTitleBar;
    this.tvBirthdayNotice = tvBirthdayNotice;
  }

  public abstract void setVm(@Nullable CmEditProfileViewModel vm);

  @Nullable
  public CmEditProfileViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CmEditProfileActivity.ClickProxy Click);

  @Nullable
  public CmEditProfileActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CmActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the root element are not resolved until the caller adds
    // the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CmActivityEditProfileBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and root and attachToRoot are passed through to the inflater
    // unchanged.
    return ViewDataBinding.<CmActivityEditProfileBinding>inflateInternal(inflater, R.layout.cm_activity_edit_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CmActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmActivityEditProfileBinding>inflateInternal(inflater, R.layout.cm_activity_edit_profile, null, false, component);
  }

  @Deprecated
  public static CmActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view must come from this layout.
    return (CmActivityEditProfileBinding)bind(component, view, R.layout.cm_activity_edit_profile);
  }
}
