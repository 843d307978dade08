/*
 * Base data-binding class for the repair tag item layout, exposing its single checked text view as
 * label. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the cs_item_repair_tag layout. When no binding component is passed,
 * the overloads fill in DataBindingUtil's default component. Because the class is abstract, the
 * instance returned is a concrete subclass such as CsItemRepairTagBindingImpl.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public abstract class CsItemRepairTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView label;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0 because the
   * layout observes no fields.
   */
  protected CsItemRepairTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static CsItemRepairTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemRepairTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in supplying the default
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsItemRepairTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsItemRepairTagBinding>inflateInternal(inflater, R.layout.cs_item_repair_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsItemRepairTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemRepairTagBinding>inflateInternal(inflater, R.layout.cs_item_repair_tag, null, false, component);
  }

  public static CsItemRepairTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemRepairTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cs_item_repair_tag; passing that layout ID lets the
    // library pick the matching binding class.
    return (CsItemRepairTagBinding)bind(component, view, R.layout.cs_item_repair_tag);
  }
}
