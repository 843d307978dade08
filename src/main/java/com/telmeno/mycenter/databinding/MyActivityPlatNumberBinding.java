/*
 * Holds final references to the views of the my_activity_plat_number layout and provides static
 * factories that either inflate that layout or attach to a view tree that already holds it. Each
 * factory without a component argument forwards to its counterpart with DataBindingUtil's default
 * component. Those counterparts pass the layout id to ViewDataBinding's inflateInternal or bind
 * and cast the result to this type. The layout has no variables, so the only state here is the
 * twelve view fields, each set once by the constructor.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.component.ui.keyboard.KeyboardView;
import com.telmeno.mycenter.R;

public abstract class MyActivityPlatNumberBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnCommit;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final FrameLayout keyboardFrame;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textPro;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive already located and cast, in field order. _localFieldCount goes
   * straight to ViewDataBinding, and MyActivityPlatNumberBindingImpl passes 0 because this layout
   * observes no fields.
   */
  protected MyActivityPlatNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PCButton btnCommit, RelativeLayout clRoot, ImageView ivBack, KeyboardView keyboard,
      FrameLayout keyboardFrame, View line, TextView textCode, TextView textDesc, TextView textHint,
      TextView textPro, RelativeLayout toolbarLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.keyboard = keyboard;
    this.keyboardFrame = keyboardFrame;
    this.line = line;
    this.textCode = textCode;
    this.textDesc = textDesc;
    this.textHint = textHint;
    this.textPro = textPro;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to an existing view instead of inflating a new one. The cast in the two-argument bind
   * assumes the view was inflated from my_activity_plat_number.
   */
  public static MyActivityPlatNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot false lets root supply layout
   * parameters without adding the new view to it.
   */
  @NonNull
  public static MyActivityPlatNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityPlatNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyActivityPlatNumberBinding)bind(component, view, R.layout.my_activity_plat_number);
  }

  @Deprecated
  @NonNull
  public static MyActivityPlatNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyActivityPlatNumberBinding)inflateInternal(inflater, R.layout.my_activity_plat_number, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivityPlatNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityPlatNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false make the returned root view detached, with no layout
    // parameters from any parent.
    return (MyActivityPlatNumberBinding)inflateInternal(inflater, R.layout.my_activity_plat_number, null, false, component);
  }
}
