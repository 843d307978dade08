/*
 * Declares the binding for the cs_item_transparent_service_summary layout, which holds its
 * LabelValueView as lvv, along with the static ways to obtain one. Each bind and inflate overload
 * without a component argument forwards to a deprecated overload, passing DataBindingUtil's
 * default component. That overload calls ViewDataBinding's bind or inflateInternal with the layout
 * id and casts the result to this type.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.view.LabelValueView;

public abstract class CsItemTransparentServiceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LabelValueView lvv;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks, and the view
   * arrives already looked up by the subclass.
   */
  protected CsItemTransparentServiceSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelValueView lvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvv = lvv;
  }

  public static CsItemTransparentServiceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemTransparentServiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemTransparentServiceSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast relies on that binding being a
    // subtype of this class.
    return (CsItemTransparentServiceSummaryBinding)bind(component, view, R.layout.cs_item_transparent_service_summary);
  }

  @Deprecated
  @NonNull
  public static CsItemTransparentServiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CsItemTransparentServiceSummaryBinding)inflateInternal(inflater, R.layout.cs_item_transparent_service_summary, root, attachToRoot, component);
  }

  @NonNull
  public static CsItemTransparentServiceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsItemTransparentServiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so attachToRoot is fixed to false here.
    return (CsItemTransparentServiceSummaryBinding)inflateInternal(inflater, R.layout.cs_item_transparent_service_summary, null, false, component);
  }
}
