/*
 * Declares the typed views and the single bindable readingCode LiveData of the
 * fs_dialog_dz_reading_code layout, leaving the setter to the subclass in this package that pushes
 * the value into the views. Every inflate and bind path ends in ViewDataBinding's inflateInternal
 * or bind with this layout ID and a binding component, and the shorter forms supply
 * DataBindingUtil's default component. Callers inflate or bind first, then hand in the LiveData
 * through setReadingCode.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.finance.R;

public abstract class FsDialogDzReadingCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llReadCode;

  @NonNull
  public final AppCompatTextView tvReadCode;

  @NonNull
  public final AppCompatTextView tvReadCodeLabel;

  @NonNull
  public final Button tvStartShoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until setReadingCode runs; getReadingCode returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected LiveData<String> mReadingCode;

  protected FsDialogDzReadingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayout llReadCode, AppCompatTextView tvReadCode,
      AppCompatTextView tvReadCodeLabel, Button tvStartShoot, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llReadCode = llReadCode;
    this.tvReadCode = tvReadCode;
    this.tvReadCodeLabel = tvReadCodeLabel;
    this.tvStartShoot = tvStartShoot;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass in this package stores the LiveData, registers it for change tracking and
   * schedules a rebind; null is accepted.
   */
  public abstract void setReadingCode(@Nullable LiveData<String> ReadingCode);

  @Nullable
  public LiveData<String> getReadingCode() {
    return mReadingCode;
  }

  @NonNull
  public static FsDialogDzReadingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root, when given, only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsDialogDzReadingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsDialogDzReadingCodeBinding>inflateInternal(inflater, R.layout.fs_dialog_dz_reading_code, root, attachToRoot, component);
  }

  @NonNull
  public static FsDialogDzReadingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsDialogDzReadingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsDialogDzReadingCodeBinding>inflateInternal(inflater, R.layout.fs_dialog_dz_reading_code, null, false, component);
  }

  public static FsDialogDzReadingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsDialogDzReadingCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout's ID and its result is cast to this type.
    return (FsDialogDzReadingCodeBinding)bind(component, view, R.layout.fs_dialog_dz_reading_code);
  }
}
