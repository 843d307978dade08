/*
 * Abstract data-binding base for the cs_location_view layout, which exposes its bubble image view
 * and address text view. It declares no bindable variables, so callers use the static factories
 * and then work with ivBubble and tvAddress directly. Each factory without a component argument
 * forwards to the overload that takes DataBindingUtil's default component. Those overloads end in
 * ViewDataBinding.inflateInternal or bind, selected by the layout id.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public abstract class CsLocationViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBubble;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Receives the two views found during mapping; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected CsLocationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBubble, AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBubble = ivBubble;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static CsLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsLocationViewBinding>inflateInternal(inflater, R.layout.cs_location_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<CsLocationViewBinding>inflateInternal(inflater, R.layout.cs_location_view, null, false, component);
  }

  public static CsLocationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsLocationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of cs_location_view, since the layout id selects the binding
    // created.
    return (CsLocationViewBinding)bind(component, view, R.layout.cs_location_view);
  }
}
