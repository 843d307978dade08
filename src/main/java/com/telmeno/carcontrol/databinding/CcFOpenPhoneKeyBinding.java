/*
 * Binds the cc_f_open_phone_key layout to typed fields. These are a centered-title toolbar, a
 * label with two hint texts, three CheckedTextView permission rows, a divider view, an open text
 * and the LinearLayout root. A subclass constructor supplies each reference once. The static
 * factories pass the layout id to ViewDataBinding's bind or inflateInternal and cast the result.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.carcontrol.R;

public abstract class CcFOpenPhoneKeyBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvBluetoothPermission;

  @NonNull
  public final CheckedTextView ctvLocationPermission;

  @NonNull
  public final CheckedTextView ctvWhiteListPermission;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ToolbarWithTitleCenter toolbarLayout;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelHint;

  @NonNull
  public final TextView tvLabelHint2;

  @NonNull
  public final TextView tvOpen;

  protected CcFOpenPhoneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvBluetoothPermission, CheckedTextView ctvLocationPermission,
      CheckedTextView ctvWhiteListPermission, View line1, LinearLayout llRoot,
      ToolbarWithTitleCenter toolbarLayout, TextView tvLabel, TextView tvLabelHint,
      TextView tvLabelHint2, TextView tvOpen) {
    // The parent records the component, root and count of observed local fields, which is 0 for
    // the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvBluetoothPermission = ctvBluetoothPermission;
    this.ctvLocationPermission = ctvLocationPermission;
    this.ctvWhiteListPermission = ctvWhiteListPermission;
    this.line1 = line1;
    this.llRoot = llRoot;
    this.toolbarLayout = toolbarLayout;
    this.tvLabel = tvLabel;
    this.tvLabelHint = tvLabelHint;
    this.tvLabelHint2 = tvLabelHint2;
    this.tvOpen = tvOpen;
  }

  public static CcFOpenPhoneKeyBinding bind(@NonNull View view) {
    // This forwards to the deprecated overload with the default component, so both bind forms
    // share one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcFOpenPhoneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFOpenPhoneKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, and the cast assumes it yields this
    // type.
    return (CcFOpenPhoneKeyBinding)bind(component, view, R.layout.cc_f_open_phone_key);
  }

  @Deprecated
  @NonNull
  public static CcFOpenPhoneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return (CcFOpenPhoneKeyBinding)inflateInternal(inflater, R.layout.cc_f_open_phone_key, root, attachToRoot, component);
  }

  @NonNull
  public static CcFOpenPhoneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFOpenPhoneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes stay unresolved until a caller adds the
    // view to a container.
    return (CcFOpenPhoneKeyBinding)inflateInternal(inflater, R.layout.cc_f_open_phone_key, null, false, component);
  }
}
