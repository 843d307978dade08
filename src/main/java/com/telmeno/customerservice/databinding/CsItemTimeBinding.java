/*
 * Base data-binding class for the time item layout, exposing its single checked text view as
 * label. Each inflate overload ends in ViewDataBinding.inflateInternal with the cs_item_time
 * layout, and each bind overload ends in ViewDataBinding.bind with the same layout. When no
 * binding component is given, the overloads supply DataBindingUtil's default component. Because
 * the class is abstract, callers always receive a concrete subclass chosen by the data binding
 * library.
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

public abstract class CsItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView label;

  /**
   * The constructor only forwards to ViewDataBinding and stores label; subclasses supply the view
   * and field count.
   */
  protected CsItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static CsItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads behave like the deprecated ones, with the component fixed to
    // the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsItemTimeBinding>inflateInternal(inflater, R.layout.cs_item_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemTimeBinding>inflateInternal(inflater, R.layout.cs_item_time, null, false, component);
  }

  public static CsItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cs_item_time; passing that layout ID lets the library
    // pick the matching binding class.
    return (CsItemTimeBinding)bind(component, view, R.layout.cs_item_time);
  }
}
