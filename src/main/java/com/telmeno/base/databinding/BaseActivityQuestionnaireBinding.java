/*
 * Abstract data binding for base_activity_questionnaire that exposes its back ImageView and its
 * WebView. Every inflate variant ends in ViewDataBinding.inflateInternal with this layout, and
 * both bind variants end in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent. The concrete subclass fills the two fields from its mapped
 * views.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseActivityQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestionnaireBack;

  @NonNull
  public final WebView ivQuestionnaireWeb;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected BaseActivityQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestionnaireBack, WebView ivQuestionnaireWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionnaireBack = ivQuestionnaireBack;
    this.ivQuestionnaireWeb = ivQuestionnaireWeb;
  }

  @NonNull
  public static BaseActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the layout's binding, inflated under root and attached only when attachToRoot is
    // true.
    return ViewDataBinding.<BaseActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.base_activity_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement to the caller.
    return ViewDataBinding.<BaseActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.base_activity_questionnaire, null, false, component);
  }

  public static BaseActivityQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows it to this type.
    return (BaseActivityQuestionnaireBinding)bind(component, view, R.layout.base_activity_questionnaire);
  }
}
