/*
 * Declares the typed handle for the SDK start layout: two buttons and a bindable click listener.
 * Static factories inflate the layout or bind an existing view. The subclass supplies
 * setOnMyClick, which applies the listener to both buttons on the next binding pass.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public abstract class FsFragmentBocStartSdkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnRefresh;

  /**
   * One listener for the whole layout. Null means the buttons get no click handler.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * The buttons arrive already resolved from the layout by the subclass.
   */
  protected FsFragmentBocStartSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLast, Button btnRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnRefresh = btnRefresh;
  }

  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    // Returns the last listener set, or null before any call.
    return mOnMyClick;
  }

  @NonNull
  public static FsFragmentBocStartSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsFragmentBocStartSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FsFragmentBocStartSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocStartSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and is left unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fs_fragment_boc_start_sdk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocStartSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsFragmentBocStartSdkBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_start_sdk, null, false, component);
  }

  @Deprecated
  public static FsFragmentBocStartSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the inherited helper.
    return (FsFragmentBocStartSdkBinding)bind(component, view, R.layout.fs_fragment_boc_start_sdk);
  }
}
