/*
 * Gives typed access to fs_fragment_boc_to_credit_h5. It exposes one Button field, btnToH5, and
 * has no bindable variables. The static factories inflate the layout or attach to an existing root
 * through ViewDataBinding, which builds the concrete subclass and passes the found button to the
 * constructor.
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
 * Binding for fs_fragment_boc_to_credit_h5.
 */
public abstract class FsFragmentBocToCreditH5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnToH5;

  /**
   * Receives the button found in the layout, after the standard base arguments.
   */
  protected FsFragmentBocToCreditH5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnToH5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToH5 = btnToH5;
  }

  /**
   * Supplies the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FsFragmentBocToCreditH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocToCreditH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentBocToCreditH5Binding>inflateInternal(inflater, R.layout.fs_fragment_boc_to_credit_h5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the root view.
   */
  @NonNull
  public static FsFragmentBocToCreditH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocToCreditH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentBocToCreditH5Binding>inflateInternal(inflater, R.layout.fs_fragment_boc_to_credit_h5, null, false, component);
  }

  /**
   * The view must be the root of this layout. A binding already stored on the view is reused.
   */
  public static FsFragmentBocToCreditH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentBocToCreditH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (FsFragmentBocToCreditH5Binding)bind(component, view, R.layout.fs_fragment_boc_to_credit_h5);
  }
}
