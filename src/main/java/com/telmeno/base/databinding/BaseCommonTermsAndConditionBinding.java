/*
 * Holds the views of the base_common_terms_and_condition layout as five public final fields, for
 * use with data binding. The static inflate and bind factories pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete subclass. The
 * subclass constructor supplies the views. When a caller gives no component, the overloads fill in
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once, in the constructor, and
 * never change.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.R;

public abstract class BaseCommonTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final CardView acceptButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView termsAndConditionContent;

  @NonNull
  public final MaterialButton tvBook;

  /**
   * Receives the views already located by the concrete subclass. The first three arguments go
   * straight to ViewDataBinding, and _localFieldCount is the number of observable fields it
   * tracks.
   */
  protected BaseCommonTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView acceptButton, ImageView ivBack, LinearLayout llRoot,
      TextView termsAndConditionContent, MaterialButton tvBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.termsAndConditionContent = termsAndConditionContent;
    this.tvBook = tvBook;
  }

  @NonNull
  public static BaseCommonTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so this overload behaves like the four-argument one
    // with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // matching binding. With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<BaseCommonTermsAndConditionBinding>inflateInternal(inflater, R.layout.base_common_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCommonTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag inflate the view with no parent, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<BaseCommonTermsAndConditionBinding>inflateInternal(inflater, R.layout.base_common_terms_and_condition, null, false, component);
  }

  public static BaseCommonTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCommonTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id. The cast holds only if the view was inflated from
    // base_common_terms_and_condition.
    return (BaseCommonTermsAndConditionBinding)bind(component, view, R.layout.base_common_terms_and_condition);
  }
}
