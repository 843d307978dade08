/*
 * Declares the data-binding view of the cc_fragment_phone_key_activation layout, with one public
 * final field per identified view, each set once by the constructor. The static bind and inflate
 * entry points all pass that layout id to ViewDataBinding's helpers and cast the result back to
 * this type. They use DataBindingUtil's default component unless a component is given. The
 * concrete Impl subclass finds the views and hands them to the constructor.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.carcontrol.R;

public abstract class CcFragmentPhoneKeyActivationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPakActive;

  @NonNull
  public final TextView ctvStatus;

  @NonNull
  public final CardView cvActivatePhone;

  @NonNull
  public final ImageView ivCurrentImg;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final ToolbarWithTitleCenter toolbarLayout;

  @NonNull
  public final TextView tvCancelActivate;

  @NonNull
  public final RadioButton tvLtTen;

  @NonNull
  public final RadioButton tvLtThree;

  protected CcFragmentPhoneKeyActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPakActive, TextView ctvStatus, CardView cvActivatePhone,
      ImageView ivCurrentImg, ImageView ivKey, LinearLayout llRoot, RadioGroup rgGroup,
      ToolbarWithTitleCenter toolbarLayout, TextView tvCancelActivate, RadioButton tvLtTen,
      RadioButton tvLtThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPakActive = btnPakActive;
    this.ctvStatus = ctvStatus;
    this.cvActivatePhone = cvActivatePhone;
    this.ivCurrentImg = ivCurrentImg;
    this.ivKey = ivKey;
    this.llRoot = llRoot;
    this.rgGroup = rgGroup;
    this.toolbarLayout = toolbarLayout;
    this.tvCancelActivate = tvCancelActivate;
    this.tvLtTen = tvLtTen;
    this.tvLtThree = tvLtThree;
  }

  public static CcFragmentPhoneKeyActivationBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentPhoneKeyActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library's bind for this layout id. The cast relies on the binding created
    // for this layout being a subclass of this type.
    return (CcFragmentPhoneKeyActivationBinding)bind(component, view, R.layout.cc_fragment_phone_key_activation);
  }

  @NonNull
  public static CcFragmentPhoneKeyActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcFragmentPhoneKeyActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentPhoneKeyActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, optionally attaching it, and binds the
    // resulting view.
    return (CcFragmentPhoneKeyActivationBinding)inflateInternal(inflater, R.layout.cc_fragment_phone_key_activation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CcFragmentPhoneKeyActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and gets no layout params from a
    // container.
    return (CcFragmentPhoneKeyActivationBinding)inflateInternal(inflater, R.layout.cc_fragment_phone_key_activation, null, false, component);
  }
}
