/*
 * Declares the data-binding type for the extend-warranty dialog layout, exposing its confirm and
 * content text views. Each inflate and bind overload delegates toward ViewDataBinding's internal
 * inflate or bind with this layout's id, substituting DataBindingUtil's default component when
 * none is passed. The library builds the concrete subclass from the layout id, and these methods
 * return it under this type.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseDialogExtendWarrantyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * The text views arrive already located in the tree; the base class receives the component, root
   * and observed-field count.
   */
  protected BaseDialogExtendWarrantyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvConfirm, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static BaseDialogExtendWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogExtendWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogExtendWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_dialog_extend_warranty and binds the resulting tree in one step.
    return ViewDataBinding.<BaseDialogExtendWarrantyBinding>inflateInternal(inflater, R.layout.base_dialog_extend_warranty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogExtendWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<BaseDialogExtendWarrantyBinding>inflateInternal(inflater, R.layout.base_dialog_extend_warranty, null, false, component);
  }

  public static BaseDialogExtendWarrantyBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the binding to be built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogExtendWarrantyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast depends on that id matching this type.
    return (BaseDialogExtendWarrantyBinding)bind(component, view, R.layout.base_dialog_extend_warranty);
  }
}
