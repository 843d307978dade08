/*
 * Declares the view-holder type for the my_account_manage layout. It keeps final references to
 * eleven views, one of them the included error layout held as its own binding, and two bindable
 * variables: a click handler and a view model. The static inflate overloads build the view tree
 * from R.layout.my_account_manage, and bind wraps a tree that is already inflated. The shorter
 * inflate and bind forms fill in the default binding component and delegate to the forms that take
 * a component. Subclasses assign the variables through the abstract setters, and the getters only
 * return the stored fields.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseErrorLayoutBinding;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.ui.MyAccountManageActivity;
import com.telmeno.mycenter.viewmodel.MyAccountManageViewModel;

public abstract class MyAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  /**
   * Included layout exposed as a binding rather than a bare view, so its own child views are
   * reached through it.
   */
  @NonNull
  public final BaseErrorLayoutBinding editAccountError;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ConstraintLayout llWechat;

  @NonNull
  public final LinearLayout myPhoneContainer;

  @NonNull
  public final NestedScrollView nsAccount;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final AppCompatTextView wechat;

  @NonNull
  public final View wechatDivider;

  @NonNull
  public final AppCompatTextView wechatName;

  /**
   * Written only by the subclass setter, which also marks it dirty; getClick returns it as stored.
   */
  @Bindable
  protected MyAccountManageActivity.ClickHandler mClick;

  @Bindable
  protected MyAccountManageViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may track; the
   * caller has already resolved the views, and they are stored unchanged.
   */
  protected MyAccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, BaseErrorLayoutBinding editAccountError, AppCompatImageView ivBack,
      ImageView ivNextPage, ConstraintLayout llWechat, LinearLayout myPhoneContainer,
      NestedScrollView nsAccount, FrameLayout rlTitleBar, AppCompatTextView wechat,
      View wechatDivider, AppCompatTextView wechatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.editAccountError = editAccountError;
    this.ivBack = ivBack;
    this.ivNextPage = ivNextPage;
    this.llWechat = llWechat;
    this.myPhoneContainer = myPhoneContainer;
    this.nsAccount = nsAccount;
    this.rlTitleBar = rlTitleBar;
    this.wechat = wechat;
    this.wechatDivider = wechatDivider;
    this.wechatName = wechatName;
  }

  /**
   * Implementations must store the handler in mClick and request a rebind; null is accepted and
   * means taps do nothing.
   */
  public abstract void setClick(@Nullable MyAccountManageActivity.ClickHandler click);

  @Nullable
  public MyAccountManageActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MyAccountManageViewModel vm);

  @Nullable
  public MyAccountManageViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the new tree is added to root, and the default binding component
   * is used.
   */
  @NonNull
  public static MyAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is left detached.
    return ViewDataBinding.<MyAccountManageBinding>inflateInternal(inflater, R.layout.my_account_manage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccountManageBinding>inflateInternal(inflater, R.layout.my_account_manage, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a my_account_manage tree, because the component form casts the
   * result to this type.
   */
  public static MyAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAccountManageBinding)bind(component, view, R.layout.my_account_manage);
  }
}
