/*
 * Declares the typed handle for the submit layout: the btnLast and btnNext buttons, a footer
 * frame, a RecyclerView and a bindable click listener. Static factories inflate the layout or bind
 * an existing view. The short forms add the default DataBindingComponent and delegate to the
 * longer deprecated forms, which tie the result to R.layout.fs_fragment_boc_submit.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.finance.R;

public abstract class FsFragmentBocSubmitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Protected so the subclass can store it. It stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * The four views arrive resolved from the layout. mRecyclerView is a public view field despite
   * its m prefix.
   */
  protected FsFragmentBocSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, FrameLayout flFooter, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.flFooter = flFooter;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Abstract so the subclass controls how a new listener schedules its rebind.
   */
  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  @NonNull
  public static FsFragmentBocSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsFragmentBocSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FsFragmentBocSubmitBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the binding to match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fs_fragment_boc_submit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsFragmentBocSubmitBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_submit, null, false, component);
  }

  @Deprecated
  public static FsFragmentBocSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the inherited helper.
    return (FsFragmentBocSubmitBinding)bind(component, view, R.layout.fs_fragment_boc_submit);
  }
}
