/*
 * Data-binding holder for the help and customer-service layout, exposing a phone row and a
 * PhoneCallText view. The bind and inflate overloads route to ViewDataBinding.bind or
 * inflateInternal with this layout's ID. The library produces the concrete binding, and
 * DataBindingUtil's default component is filled in when the caller gives none.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;
import com.telmeno.base.views.text.PhoneCallText;

public abstract class BaseHelpAndCustomServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final PhoneCallText tvCustomPhone;

  /**
   * The concrete binding passes in the views it has looked up, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected BaseHelpAndCustomServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPhone, PhoneCallText tvCustomPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhone = llPhone;
    this.tvCustomPhone = tvCustomPhone;
  }

  /**
   * Uses DataBindingUtil's default component; the view should be the root of this layout.
   */
  public static BaseHelpAndCustomServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHelpAndCustomServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<BaseHelpAndCustomServiceBinding>bind(component, view, R.layout.base_help_and_custom_service);
  }

  @NonNull
  public static BaseHelpAndCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseHelpAndCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHelpAndCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through, so with attachToRoot true the inflated view is added to
    // root.
    return ViewDataBinding.<BaseHelpAndCustomServiceBinding>inflateInternal(inflater, R.layout.base_help_and_custom_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseHelpAndCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout parameters are applied to the root.
    return ViewDataBinding.<BaseHelpAndCustomServiceBinding>inflateInternal(inflater, R.layout.base_help_and_custom_service, null, false, component);
  }
}
