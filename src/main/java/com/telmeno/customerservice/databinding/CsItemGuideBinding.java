/*
 * Declares the guide-item binding type, which holds the single imageGuide view and offers static
 * inflate and bind entry points for the cs_item_guide layout. The short overloads fill in
 * DataBindingUtil's default component and forward to the variants that take a component. Those
 * call ViewDataBinding.inflateInternal or bind with the cs_item_guide layout id.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public abstract class CsItemGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGuide;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the guide
   * implementation passes 0.
   */
  protected CsItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGuide = imageGuide;
  }

  @NonNull
  public static CsItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater is told whether to attach to root; when attachToRoot is false, root can still
    // supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CsItemGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsItemGuideBinding>inflateInternal(inflater, R.layout.cs_item_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CsItemGuideBinding>inflateInternal(inflater, R.layout.cs_item_guide, null, false, component);
  }

  @Deprecated
  public static CsItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from cs_item_guide, so the binding returned for that layout
    // is of this type.
    return (CsItemGuideBinding)bind(component, view, R.layout.cs_item_guide);
  }
}
