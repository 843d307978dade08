/*
 * Abstract binding for the base_dialog_wechat_share layout that exposes three LinearLayout rows
 * (savePoster, shareWechatFriend, shareWechatMoments) and a tvCancel TextView. It holds no
 * bindable variables. Its only work is inflating or binding through ViewDataBinding with that
 * layout id, after which callers use the public view fields. The overloads without a component
 * pass DataBindingUtil's default component to the full forms.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseDialogWechatShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout savePoster;

  @NonNull
  public final LinearLayout shareWechatFriend;

  @NonNull
  public final LinearLayout shareWechatMoments;

  @NonNull
  public final TextView tvCancel;

  /**
   * The three LinearLayouts arrive by position with one type, so a caller that swapped them would
   * compile and mislabel the rows.
   */
  protected BaseDialogWechatShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout savePoster, LinearLayout shareWechatFriend,
      LinearLayout shareWechatMoments, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savePoster = savePoster;
    this.shareWechatFriend = shareWechatFriend;
    this.shareWechatMoments = shareWechatMoments;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static BaseDialogWechatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogWechatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BaseDialogWechatShareBinding>inflateInternal(inflater, R.layout.base_dialog_wechat_share, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogWechatShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogWechatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<BaseDialogWechatShareBinding>inflateInternal(inflater, R.layout.base_dialog_wechat_share, null, false, component);
  }

  public static BaseDialogWechatShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogWechatShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from base_dialog_wechat_share, whose layout id
    // drives the lookup.
    return (BaseDialogWechatShareBinding)bind(component, view, R.layout.base_dialog_wechat_share);
  }
}
