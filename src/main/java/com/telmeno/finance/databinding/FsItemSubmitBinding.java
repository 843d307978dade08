/*
 * Holds the fs_item_submit layout's views: the text views tvNumber and tvTitle and a plain View,
 * viewDivider. Instances come from the static bind and inflate methods, which pass this layout's
 * id to ViewDataBinding and cast the result to this abstract type. The non-deprecated overloads
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public abstract class FsItemSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewDivider is typed as plain View, so only View methods such as setVisibility are available
   * on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  protected FsItemSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  public static FsItemSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsItemSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsItemSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the returned object is not an FsItemSubmitBinding.
    return (FsItemSubmitBinding)bind(component, view, R.layout.fs_item_submit);
  }

  @Deprecated
  @NonNull
  public static FsItemSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged; with attachToRoot true, root receives
    // the inflated view.
    return (FsItemSubmitBinding)inflateInternal(inflater, R.layout.fs_item_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FsItemSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsItemSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root is detached until the caller adds
    // it somewhere.
    return (FsItemSubmitBinding)inflateInternal(inflater, R.layout.fs_item_submit, null, false, component);
  }
}
