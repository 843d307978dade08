/*
 * Abstract data-binding base for base_cashier_copy_text_layout, keeping one copy, one label and
 * one value text view. Static overloads either inflate that layout or bind an existing view. Those
 * without a component argument supply DataBindingUtil's default and delegate to deprecated
 * overloads that name the layout id. In those overloads ViewDataBinding builds the concrete
 * subclass, which is then cast to this type.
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

public abstract class BaseCashierCopyTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * The three views arrive already looked up by the subclass and are stored once, so the public
   * fields stay final for the life of the binding.
   */
  protected BaseCashierCopyTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCopy, TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public static BaseCashierCopyTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCashierCopyTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCashierCopyTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets the base helper build the matching binding subclass, which is
    // why the cast to this type holds.
    return (BaseCashierCopyTextLayoutBinding)bind(component, view, R.layout.base_cashier_copy_text_layout);
  }

  @Deprecated
  @NonNull
  public static BaseCashierCopyTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseCashierCopyTextLayoutBinding)inflateInternal(inflater, R.layout.base_cashier_copy_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCashierCopyTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCashierCopyTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached and without parent layout
    // parameters.
    return (BaseCashierCopyTextLayoutBinding)inflateInternal(inflater, R.layout.base_cashier_copy_text_layout, null, false, component);
  }
}
