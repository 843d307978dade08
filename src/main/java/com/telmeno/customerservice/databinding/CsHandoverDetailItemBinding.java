/*
 * Gives callers a typed handle on the handover detail row layout, with two final text fields that
 * the subclass constructor sets once. Each inflate overload ends in
 * ViewDataBinding.inflateInternal for R.layout.cs_handover_detail_item, and each bind overload
 * ends in the library's bind for the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

/**
 * Data-binding base for one handover detail row: its title on the left, its content on the right.
 */
public abstract class CsHandoverDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView rightContent;

  /**
   * _localFieldCount goes to the library unchanged. The views arrive already found by the
   * subclass.
   */
  protected CsHandoverDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftTitle, TextView rightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTitle = leftTitle;
    this.rightContent = rightContent;
  }

  @NonNull
  public static CsHandoverDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsHandoverDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsHandoverDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument returns inflateInternal's result as this type without an explicit cast.
    return ViewDataBinding.<CsHandoverDetailItemBinding>inflateInternal(inflater, R.layout.cs_handover_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsHandoverDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is built without layout params from a container.
    return ViewDataBinding.<CsHandoverDetailItemBinding>inflateInternal(inflater, R.layout.cs_handover_detail_item, null, false, component);
  }

  public static CsHandoverDetailItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsHandoverDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsHandoverDetailItemBinding)bind(component, view, R.layout.cs_handover_detail_item);
  }
}
