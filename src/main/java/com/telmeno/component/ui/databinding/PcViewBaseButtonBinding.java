/*
 * Holds the two views of the pc_view_base_button layout, an icon and a text, and returns instances
 * either by inflating that layout or by attaching to a view already inflated from it. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to its sibling that takes one, which hands the layout id to ViewDataBinding. The concrete
 * subclass looks the views up and passes them to the constructor, so both fields are set once and
 * never change.
 */
package com.telmeno.component.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.R;

public abstract class PcViewBaseButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseButtonIcon;

  @NonNull
  public final TextView tvBaseButtonText;

  /**
   * Receives views the subclass has already found by id; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected PcViewBaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseButtonIcon, TextView tvBaseButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseButtonIcon = ivBaseButtonIcon;
    this.tvBaseButtonText = tvBaseButtonText;
  }

  @NonNull
  public static PcViewBaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PcViewBaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PcViewBaseButtonBinding)inflateInternal(inflater, R.layout.pc_view_base_button, root, attachToRoot, component);
  }

  @NonNull
  public static PcViewBaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PcViewBaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return (PcViewBaseButtonBinding)inflateInternal(inflater, R.layout.pc_view_base_button, null, false, component);
  }

  public static PcViewBaseButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PcViewBaseButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view so ViewDataBinding can pick the binding for that layout;
    // the result is cast to this type.
    return (PcViewBaseButtonBinding)bind(component, view, R.layout.pc_view_base_button);
  }
}
