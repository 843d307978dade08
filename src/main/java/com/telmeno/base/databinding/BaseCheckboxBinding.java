/*
 * Holds typed references to a layout with a CheckBox and two description TextViews, one regular
 * and one bold. Callers inflate the layout resource or bind an existing view. The overloads
 * without a component pass the default one to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with this layout's id and cast the result to this
 * type.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxBoldDescription;

  @NonNull
  public final TextView checkboxDescription;

  protected BaseCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView checkboxBoldDescription, TextView checkboxDescription) {
    // The base class takes the component, the root and the local field count, and then the three
    // child views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.checkboxBoldDescription = checkboxBoldDescription;
    this.checkboxDescription = checkboxDescription;
  }

  public static BaseCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id selects the concrete binding class for it; the result is cast to
    // this type.
    return (BaseCheckboxBinding) bind(component, view, R.layout.base_checkbox);
  }

  @Deprecated
  @NonNull
  public static BaseCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is added to the parent is left to the inflater, through the attachToRoot
    // flag.
    return (BaseCheckboxBinding)inflateInternal(inflater, R.layout.base_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes are not applied, and it comes back
    // unattached.
    return (BaseCheckboxBinding)inflateInternal(inflater, R.layout.base_checkbox, null, false, component);
  }
}
