/*
 * Declares the typed handle for the content-inform dialog layout: three TextViews for the content
 * and the left and right buttons, kept as public final fields. Concrete instances come from the
 * data-binding library. The inflate overloads inflate the layout resource through inflateInternal,
 * and the bind overloads attach to a view already inflated from it, each passing a binding
 * component. The overloads without a component fill in DataBindingUtil's default one, so every
 * path reaches one of the two deprecated methods.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseContentInformDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  /**
   * Receives views a subclass has already found; the first three arguments go unchanged to
   * ViewDataBinding before the views are stored.
   */
  protected BaseContentInformDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView tvLeftButton, TextView tvRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
  }

  @NonNull
  public static BaseContentInformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseContentInformDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseContentInformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseContentInformDialogBinding>inflateInternal(inflater, R.layout.base_content_inform_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseContentInformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseContentInformDialogBinding>inflateInternal(inflater, R.layout.base_content_inform_dialog, null, false, component);
  }

  public static BaseContentInformDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseContentInformDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the base_content_inform_dialog layout;
    // the layout id tells the library which binding class to build.
    return (BaseContentInformDialogBinding)bind(component, view, R.layout.base_content_inform_dialog);
  }
}
