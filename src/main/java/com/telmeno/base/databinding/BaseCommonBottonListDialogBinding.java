/*
 * Abstract data-binding base for the base_common_botton_list_dialog layout, holding the
 * RecyclerView and the cancel Button found in it. Each bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with this layout id, and the result is cast to this
 * type. The overloads that take no component pass on DataBindingUtil's default component.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.R;

public abstract class BaseCommonBottonListDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomListRv;

  @NonNull
  public final Button tvCancel;

  /**
   * Protected, so only a subclass builds it with views it has already found. _localFieldCount
   * tells ViewDataBinding how many observable fields that subclass watches.
   */
  protected BaseCommonBottonListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bottomListRv, Button tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomListRv = bottomListRv;
    this.tvCancel = tvCancel;
  }

  public static BaseCommonBottonListDialogBinding bind(@NonNull View view) {
    // The default component is whatever was set through DataBindingUtil, and it is null if none
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonBottonListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCommonBottonListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout. component supplies custom binding
    // adapters to the binding.
    return (BaseCommonBottonListDialogBinding)bind(component, view, R.layout.base_common_botton_list_dialog);
  }

  @Deprecated
  @NonNull
  public static BaseCommonBottonListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one call; when attachToRoot is true the
    // inflated view is also added to root.
    return (BaseCommonBottonListDialogBinding)inflateInternal(inflater, R.layout.base_common_botton_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCommonBottonListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCommonBottonListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a view hierarchy itself.
    return (BaseCommonBottonListDialogBinding)inflateInternal(inflater, R.layout.base_common_botton_list_dialog, null, false, component);
  }
}
