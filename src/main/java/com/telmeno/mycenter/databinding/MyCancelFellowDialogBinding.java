/*
 * Gives typed access to the two text views of the my_cancel_fellow_dialog layout, either by
 * inflating that layout or by binding a view that is already inflated. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed by the same layout id. When the caller gives no
 * binding component, the default one is supplied. Both view fields are final, so a subclass must
 * pass them in through the constructor.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.mycenter.R;

public abstract class MyCancelFellowDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFellowCancel;

  @NonNull
  public final TextView tvFellowConfirm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the two
   * views arrive already resolved from the inflated hierarchy.
   */
  protected MyCancelFellowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFellowCancel, TextView tvFellowConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFellowCancel = tvFellowCancel;
    this.tvFellowConfirm = tvFellowConfirm;
  }

  @NonNull
  public static MyCancelFellowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCancelFellowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id,
    // cast to this type.
    return ViewDataBinding.<MyCancelFellowDialogBinding>inflateInternal(inflater, R.layout.my_cancel_fellow_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MyCancelFellowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCancelFellowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<MyCancelFellowDialogBinding>inflateInternal(inflater, R.layout.my_cancel_fellow_dialog, null, false, component);
  }

  public static MyCancelFellowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCancelFellowDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the binding is looked up by the layout id.
    return (MyCancelFellowDialogBinding)bind(component, view, R.layout.my_cancel_fellow_dialog);
  }
}
