/*
 * Exposes the six views of the fs_dialog_dz_update_idcard layout as typed fields: two buttons, two
 * image views and two text views. Unlike the reading-code dialog it declares no bindable
 * variables, so the binding carries view references only and has no data to bind. Every inflate
 * and bind overload forwards to ViewDataBinding with this layout ID, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public abstract class FsDialogDzUpdateIdcardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlbum;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIdentityIc;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view argument is stored in a final field, so every reference stays fixed for the life of
   * the binding.
   */
  protected FsDialogDzUpdateIdcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAlbum, Button btnCamera, AppCompatImageView ivClose,
      AppCompatImageView ivIdentityIc, AppCompatTextView tvHint, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnCamera = btnCamera;
    this.ivClose = ivClose;
    this.ivIdentityIc = ivIdentityIc;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FsDialogDzUpdateIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root, if given, only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsDialogDzUpdateIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsDialogDzUpdateIdcardBinding>inflateInternal(inflater, R.layout.fs_dialog_dz_update_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static FsDialogDzUpdateIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsDialogDzUpdateIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attach set to false.
    return ViewDataBinding.<FsDialogDzUpdateIdcardBinding>inflateInternal(inflater, R.layout.fs_dialog_dz_update_idcard, null, false, component);
  }

  public static FsDialogDzUpdateIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsDialogDzUpdateIdcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout's ID and its result is cast to this type.
    return (FsDialogDzUpdateIdcardBinding)bind(component, view, R.layout.fs_dialog_dz_update_idcard);
  }
}
