/*
 * Abstract data-binding base for the base_common_botton_list_item layout, exposing its single
 * TextView. The bind and inflate overloads come in matching pairs: those without a component pass
 * DataBindingUtil's default component to the deprecated ones. Every path ends in ViewDataBinding's
 * bind or inflateInternal with this layout id, and the result is cast to this type.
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

public abstract class BaseCommonBottonListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSimpleText;

  /**
   * Only a subclass calls this, passing the TextView it found in the layout along with its count
   * of observed fields.
   */
  protected BaseCommonBottonListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSimpleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSimpleText = tvSimpleText;
  }

  public static BaseCommonBottonListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonBottonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCommonBottonListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from this layout, since the layout id picks which binding is
    // built for it.
    return (BaseCommonBottonListItemBinding)bind(component, view, R.layout.base_common_botton_list_item);
  }

  @Deprecated
  @NonNull
  public static BaseCommonBottonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only shapes its
    // layout params.
    return (BaseCommonBottonListItemBinding)inflateInternal(inflater, R.layout.base_common_botton_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCommonBottonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCommonBottonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy and the
    // root's XML layout params are not resolved.
    return (BaseCommonBottonListItemBinding)inflateInternal(inflater, R.layout.base_common_botton_list_item, null, false, component);
  }
}
