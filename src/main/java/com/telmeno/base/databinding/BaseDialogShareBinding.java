/*
 * Declares the data-bound share dialog: five view references plus a nullable isShowReport value.
 * Its setter is abstract, so a concrete subclass stores the value and schedules the visual update.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the base_dialog_share
 * layout. Both bind overloads go through ViewDataBinding's bind, which checks the layout ID.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout report;

  @NonNull
  public final LinearLayout savePoster;

  @NonNull
  public final LinearLayout shareWechatFriend;

  @NonNull
  public final LinearLayout shareWechatMoments;

  @NonNull
  public final TextView tvCancel;

  /**
   * Holds the last value given to setIsShowReport and starts as null. The getter returns it as
   * stored, so a null value comes back as null rather than false.
   */
  @Bindable
  protected Boolean mIsShowReport;

  protected BaseDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout report, LinearLayout savePoster, LinearLayout shareWechatFriend,
      LinearLayout shareWechatMoments, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.report = report;
    this.savePoster = savePoster;
    this.shareWechatFriend = shareWechatFriend;
    this.shareWechatMoments = shareWechatMoments;
    this.tvCancel = tvCancel;
  }

  public abstract void setIsShowReport(@Nullable Boolean isShowReport);

  @Nullable
  public Boolean getIsShowReport() {
    return mIsShowReport;
  }

  @NonNull
  public static BaseDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so attaching is done inside the data binding
    // library rather than by an explicit addView as in the view-binding classes.
    return ViewDataBinding.<BaseDialogShareBinding>inflateInternal(inflater, R.layout.base_dialog_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogShareBinding>inflateInternal(inflater, R.layout.base_dialog_share, null, false, component);
  }

  public static BaseDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets ViewDataBinding pick the binding registered for base_dialog_share. The
    // cast throws ClassCastException if that lookup yields a different type.
    return (BaseDialogShareBinding)bind(component, view, R.layout.base_dialog_share);
  }
}
