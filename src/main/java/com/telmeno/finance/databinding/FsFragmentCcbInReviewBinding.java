/*
 * Gives typed access to fs_fragment_ccb_in_review. It has no view fields and no variables, so its
 * use is inflating the layout or attaching to its root. Every factory goes through
 * ViewDataBinding, which builds the concrete subclass for this layout id.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

/**
 * Binding for fs_fragment_ccb_in_review.
 */
public abstract class FsFragmentCcbInReviewBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because no views are exposed.
   */
  protected FsFragmentCcbInReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies the default binding component. When attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FsFragmentCcbInReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentCcbInReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentCcbInReviewBinding>inflateInternal(inflater, R.layout.fs_fragment_ccb_in_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the root.
   */
  @NonNull
  public static FsFragmentCcbInReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentCcbInReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentCcbInReviewBinding>inflateInternal(inflater, R.layout.fs_fragment_ccb_in_review, null, false, component);
  }

  /**
   * The view must be the root of this layout. Any binding already stored on it is reused.
   */
  public static FsFragmentCcbInReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentCcbInReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsFragmentCcbInReviewBinding)bind(component, view, R.layout.fs_fragment_ccb_in_review);
  }
}
