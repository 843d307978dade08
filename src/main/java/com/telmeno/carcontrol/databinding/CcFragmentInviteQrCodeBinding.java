/*
 * Declares the typed handle for the invite QR code layout: fourteen public final fields, filled
 * once by a subclass constructor. Static factories either inflate
 * R.layout.cc_fragment_invite_qr_code or attach to a view that is already inflated. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.carcontrol.R;
import com.telmeno.component.ui.button.PCButton;

public abstract class CcFragmentInviteQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btSavePicture;

  @NonNull
  public final ConstraintLayout carListRoot;

  /**
   * Holds the binding of the included toolbar rather than a view, so the toolbar's children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final BaseToolbarCommonBinding carUserListToolbar;

  @NonNull
  public final ConstraintLayout clHideQrImg;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flHideContainer;

  @NonNull
  public final AppCompatImageView ivHideIcon;

  @NonNull
  public final AppCompatImageView ivHideQrCode;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final TextView tvCarUserManageTip;

  @NonNull
  public final AppCompatTextView tvExpireTime;

  @NonNull
  public final AppCompatTextView tvHideTips;

  @NonNull
  public final AppCompatTextView tvHideTitle;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * CcFragmentInviteQrCodeBindingImpl passes 0. The field arguments follow the alphabetical order
   * of the field names, and the Impl casts each one from a fixed array slot, so any reordering
   * must change both places.
   */
  protected CcFragmentInviteQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btSavePicture, ConstraintLayout carListRoot,
      BaseToolbarCommonBinding carUserListToolbar, ConstraintLayout clHideQrImg,
      FrameLayout flContainer, FrameLayout flHideContainer, AppCompatImageView ivHideIcon,
      AppCompatImageView ivHideQrCode, AppCompatImageView ivQrCode, TextView tvCarUserManageTip,
      AppCompatTextView tvExpireTime, AppCompatTextView tvHideTips, AppCompatTextView tvHideTitle,
      TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSavePicture = btSavePicture;
    this.carListRoot = carListRoot;
    this.carUserListToolbar = carUserListToolbar;
    this.clHideQrImg = clHideQrImg;
    this.flContainer = flContainer;
    this.flHideContainer = flHideContainer;
    this.ivHideIcon = ivHideIcon;
    this.ivHideQrCode = ivHideQrCode;
    this.ivQrCode = ivQrCode;
    this.tvCarUserManageTip = tvCarUserManageTip;
    this.tvExpireTime = tvExpireTime;
    this.tvHideTips = tvHideTips;
    this.tvHideTitle = tvHideTitle;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static CcFragmentInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The layout parameters of the layout's root are therefore not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcFragmentInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take layout parameters from that
    // parent while leaving the caller to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcFragmentInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding attached to the new root,
    // typed through the generic parameter.
    return ViewDataBinding.<CcFragmentInviteQrCodeBinding>inflateInternal(inflater, R.layout.cc_fragment_invite_qr_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CcFragmentInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CcFragmentInviteQrCodeBinding>inflateInternal(inflater, R.layout.cc_fragment_invite_qr_code, null, false, component);
  }

  public static CcFragmentInviteQrCodeBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated cc_fragment_invite_qr_code layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentInviteQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class that belongs to this layout id.
    return (CcFragmentInviteQrCodeBinding)bind(component, view, R.layout.cc_fragment_invite_qr_code);
  }
}
