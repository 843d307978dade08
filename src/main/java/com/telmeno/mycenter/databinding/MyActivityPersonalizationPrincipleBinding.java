/*
 * Declares the binding for the personalization principle screen, which holds one included toolbar
 * binding and declares no variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * my_activity_personalization_principle layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.R;

public abstract class MyActivityPersonalizationPrincipleBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarCommonBinding toolbarPersonalization;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the toolbar binding is built
   * by the subclass from the mapped view.
   */
  protected MyActivityPersonalizationPrincipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarCommonBinding toolbarPersonalization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarPersonalization = toolbarPersonalization;
  }

  /**
   * Inflates the layout and, when attachToRoot is true, adds it to root; a null root gives the
   * inflated view no parent layout params.
   */
  @NonNull
  public static MyActivityPersonalizationPrincipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id, which ties the returned binding to this class.
   */
  @Deprecated
  @NonNull
  public static MyActivityPersonalizationPrincipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyActivityPersonalizationPrincipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_activity_personalization_principle, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivityPersonalizationPrincipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated view has no parent.
   */
  @Deprecated
  @NonNull
  public static MyActivityPersonalizationPrincipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyActivityPersonalizationPrincipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_activity_personalization_principle, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static MyActivityPersonalizationPrincipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from this layout.
   */
  @Deprecated
  public static MyActivityPersonalizationPrincipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyActivityPersonalizationPrincipleBinding) ViewDataBinding.bind(component, view, R.layout.my_activity_personalization_principle);
  }
}
