/*
 * Declares typed references for the privacy dialog layout (three TextViews) on the data-binding
 * base class. All inflate and bind overloads resolve to ViewDataBinding calls keyed on
 * R.layout.base_dialog_privacy. DataBindingUtil.getDefaultComponent() is filled in where no
 * component is passed. Being abstract, the class is reached only through those static factories.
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

public abstract class BaseDialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvRightButton;

  /**
   * The component, root view and local field count go to ViewDataBinding before the three text
   * views are stored.
   */
  protected BaseDialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftButton, TextView tvPrivacyContent, TextView tvRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftButton = tvLeftButton;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvRightButton = tvRightButton;
  }

  @NonNull
  public static BaseDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in inflateInternal, so the returned object already
    // holds the found views.
    return ViewDataBinding.<BaseDialogPrivacyBinding>inflateInternal(inflater, R.layout.base_dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogPrivacyBinding>inflateInternal(inflater, R.layout.base_dialog_privacy, null, false, component);
  }

  public static BaseDialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout ID to this type.
    return (BaseDialogPrivacyBinding)bind(component, view, R.layout.base_dialog_privacy);
  }
}
