/*
 * Binding for the my_item_privilege layout that exposes its container, icon and description views
 * as final fields and has no bindable variables, so callers fill the views directly. The static
 * inflate overloads pass the layout id to ViewDataBinding.inflateInternal, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind attaches the binding to
 * an already inflated view of that layout.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.mycenter.R;

public abstract class MyItemPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  /**
   * The views arrive already found in the inflated tree and are stored once; _localFieldCount goes
   * on to the base class unchanged.
   */
  protected MyItemPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivIcon, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static MyItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row joins root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemPrivilegeBinding>inflateInternal(inflater, R.layout.my_item_privilege, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the root detached, so the caller must add getRoot()
    // to a container.
    return ViewDataBinding.<MyItemPrivilegeBinding>inflateInternal(inflater, R.layout.my_item_privilege, null, false, component);
  }

  public static MyItemPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.my_item_privilege on this view, and the
    // result is cast to this type.
    return (MyItemPrivilegeBinding)bind(component, view, R.layout.my_item_privilege);
  }
}
