/*
 * Declares the data-binding type for the grid picker dialog layout, exposing a close icon, a
 * RecyclerView and a title text view. Inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated forms. Those forms call ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads go through ViewDataBinding.bind with the same id.
 * Fields are final and set once in the constructor.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.R;

public abstract class BaseDialogGridPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGridPicker;

  @NonNull
  public final TextView title;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is forwarded to the base
   * for observed-field slots.
   */
  protected BaseDialogGridPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvGridPicker, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGridPicker = rvGridPicker;
    this.title = title;
  }

  @NonNull
  public static BaseDialogGridPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogGridPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot follow LayoutInflater.inflate
    // semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogGridPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_dialog_grid_picker and returns the bound result typed as this class.
    return ViewDataBinding.<BaseDialogGridPickerBinding>inflateInternal(inflater, R.layout.base_dialog_grid_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogGridPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<BaseDialogGridPickerBinding>inflateInternal(inflater, R.layout.base_dialog_grid_picker, null, false, component);
  }

  public static BaseDialogGridPickerBinding bind(@NonNull View view) {
    // The view must be the root of a grid picker layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogGridPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the library build the matching binding, which the cast relies
    // on.
    return (BaseDialogGridPickerBinding)bind(component, view, R.layout.base_dialog_grid_picker);
  }
}
