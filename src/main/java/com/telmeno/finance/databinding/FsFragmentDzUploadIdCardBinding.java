/*
 * Gives typed access to an upload layout holding a submit button, three ConstraintLayout
 * containers, four image views and a hint text. Two values can be bound, a
 * DzRealNameVerifyViewModel and a shared click listener. Each has an abstract setter and a plain
 * getter that returns the last stored value. inflate builds the tree from
 * R.layout.fs_fragment_dz_upload_id_card, and bind attaches to an existing one; both produce an
 * instance whose nine view fields stay fixed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;
import com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel;

public abstract class FsFragmentDzUploadIdCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clIdcardBack;

  @NonNull
  public final ConstraintLayout clIdcardBorder;

  @NonNull
  public final ConstraintLayout clIdcardFront;

  @NonNull
  public final AppCompatImageView ivIdcardBack;

  @NonNull
  public final AppCompatImageView ivIdcardFront;

  @NonNull
  public final AppCompatImageView ivPreviewBack;

  @NonNull
  public final AppCompatImageView ivPreviewFront;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * Both bindable fields start null, so reading either getter before its setter has stored a value
   * returns null.
   */
  @Bindable
  protected DzRealNameVerifyViewModel mViewmodel;

  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * The nine views arrive in alphabetical field-name order and are fixed for the binding's
   * lifetime.
   */
  protected FsFragmentDzUploadIdCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ConstraintLayout clIdcardBack,
      ConstraintLayout clIdcardBorder, ConstraintLayout clIdcardFront,
      AppCompatImageView ivIdcardBack, AppCompatImageView ivIdcardFront,
      AppCompatImageView ivPreviewBack, AppCompatImageView ivPreviewFront,
      AppCompatTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clIdcardBack = clIdcardBack;
    this.clIdcardBorder = clIdcardBorder;
    this.clIdcardFront = clIdcardFront;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardFront = ivIdcardFront;
    this.ivPreviewBack = ivPreviewBack;
    this.ivPreviewFront = ivPreviewFront;
    this.tvHint = tvHint;
  }

  /**
   * Abstract, so a concrete subclass supplies how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewmodel(@Nullable DzRealNameVerifyViewModel viewmodel);

  @Nullable
  public DzRealNameVerifyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract, so a concrete subclass supplies how the listener is stored and handed to the views.
   */
  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  @NonNull
  public static FsFragmentDzUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload; it fills in the default component that the deprecated one takes
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzUploadIdCardBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_upload_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzUploadIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to its own hierarchy.
    return ViewDataBinding.<FsFragmentDzUploadIdCardBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_upload_id_card, null, false, component);
  }

  public static FsFragmentDzUploadIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzUploadIdCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fs_fragment_dz_upload_id_card, because the
    // layout id decides which binding is created.
    return (FsFragmentDzUploadIdCardBinding)bind(component, view, R.layout.fs_fragment_dz_upload_id_card);
  }
}
