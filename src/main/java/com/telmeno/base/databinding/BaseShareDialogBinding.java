/*
 * Declares typed handles for the share dialog's cancel and share TextViews, plus static entry
 * points that inflate or bind that layout through the data binding library. The overloads without
 * a component argument supply DataBindingUtil's default component and forward to the overloads
 * that take one. Those overloads hand the layout id base_share_dialog to ViewDataBinding, which
 * returns the concrete instance. The constructor sets the two fields once, and they never change
 * afterwards.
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

public abstract class BaseShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelShare;

  @NonNull
  public final TextView tvShareToWechatFriend;

  protected BaseShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancelShare, TextView tvShareToWechatFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelShare = tvCancelShare;
    this.tvShareToWechatFriend = tvShareToWechatFriend;
  }

  @NonNull
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseShareDialogBinding>inflateInternal(inflater, R.layout.base_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<BaseShareDialogBinding>inflateInternal(inflater, R.layout.base_share_dialog, null, false, component);
  }

  @Deprecated
  public static BaseShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result to this type, so the view must have been inflated from
    // base_share_dialog.
    return (BaseShareDialogBinding)bind(component, view, R.layout.base_share_dialog);
  }
}
