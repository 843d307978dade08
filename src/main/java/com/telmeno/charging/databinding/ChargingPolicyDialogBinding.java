/*
 * Gives typed references to the ten views of the charging policy dialog layout, so callers can
 * reach them without looking each one up. The static inflate methods create the views from
 * R.layout.charging_policy_dialog. The bind methods wrap a view that was already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil's default component.
 * The constructor only stores views that were already resolved; ChargingPolicyDialogBindingImpl
 * does the lookup.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.web.DisplayWebView;
import com.telmeno.charging.R;

public abstract class ChargingPolicyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSplit;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * This is a view field named after a layout id, separate from the _root passed to the parent.
   * The subclass fills it from bindings[0], the only slot its id table leaves unassigned.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView textLogo;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textText;

  @NonNull
  public final DisplayWebView webView;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. The subclass passes 0
   * because nothing in this layout is observed.
   */
  protected ChargingPolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSplit, ImageView imgIcon, LinearLayout layoutBottom,
      ConstraintLayout layoutTitle, LinearLayout root, TextView textClose, TextView textLogo,
      TextView textOk, TextView textText, DisplayWebView webView) {
    // The parent must be set up before the view fields are assigned. The views arrive already cast
    // to their field types, so the assignments here cannot fail.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSplit = iconSplit;
    this.imgIcon = imgIcon;
    this.layoutBottom = layoutBottom;
    this.layoutTitle = layoutTitle;
    this.root = root;
    this.textClose = textClose;
    this.textLogo = textLogo;
    this.textOk = textOk;
    this.textText = textText;
    this.webView = webView;
  }

  /**
   * If attachToRoot is true, the new view is added to root. Otherwise root only supplies layout
   * parameters, and the view is returned detached.
   */
  @NonNull
  public static ChargingPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted and handed on to inflateInternal as is.
    return ViewDataBinding.<ChargingPolicyDialogBinding>inflateInternal(inflater, R.layout.charging_policy_dialog, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the new view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ChargingPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingPolicyDialogBinding>inflateInternal(inflater, R.layout.charging_policy_dialog, null, false, component);
  }

  /**
   * Wraps an existing view from charging_policy_dialog with the default component instead of
   * inflating a new one.
   */
  public static ChargingPolicyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingPolicyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout's views to map. The cast assumes the view
    // came from charging_policy_dialog.
    return (ChargingPolicyDialogBinding)bind(component, view, R.layout.charging_policy_dialog);
  }
}
