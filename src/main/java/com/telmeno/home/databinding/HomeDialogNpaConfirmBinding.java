/*
 * Declares the binding for the home_dialog_npa_confirm layout: a content TextView and two
 * TextViews named as left and right buttons, with no data variables. Setting text and handling
 * clicks is left to the code holding the binding. That code gets the binding from an inflate
 * overload or from bind on an existing view.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.home.R;

public abstract class HomeDialogNpaConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  /**
   * Each of the three views is stored once in a final, non-null field.
   */
  protected HomeDialogNpaConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView tvLeftButton, TextView tvRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
  }

  @NonNull
  public static HomeDialogNpaConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDialogNpaConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogNpaConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_dialog_npa_confirm, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeDialogNpaConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogNpaConfirmBinding>inflateInternal(inflater, R.layout.home_dialog_npa_confirm, root, attachToRoot, component);
  }

  public static HomeDialogNpaConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogNpaConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, so view must be the root of home_dialog_npa_confirm.
    return (HomeDialogNpaConfirmBinding)bind(component, view, R.layout.home_dialog_npa_confirm);
  }
}
