/*
 * Declares the intention-car item's single AppCompatCheckedTextView and the CmIntentionCarItemBean
 * it shows, leaving setVo to a subclass that performs the binding. Every inflate and bind overload
 * reaches the data binding library with this layout's resource id. Each passes either the caller's
 * component or DataBindingUtil's default one, and the library returns the concrete binding for the
 * layout.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;
import com.telmeno.community.data.CmIntentionCarItemBean;

public abstract class CmItemIntentionCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView itemRoot;

  /**
   * Set only through setVo and returned as is by getVo, so it stays null until a bean is assigned.
   */
  @Bindable
  protected CmIntentionCarItemBean mVo;

  protected CmItemIntentionCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  public abstract void setVo(@Nullable CmIntentionCarItemBean Vo);

  @Nullable
  public CmIntentionCarItemBean getVo() {
    return mVo;
  }

  @NonNull
  public static CmItemIntentionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmItemIntentionCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmItemIntentionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches: it passes a null parent and false.
    return ViewDataBinding.<CmItemIntentionCarBinding>inflateInternal(inflater, R.layout.cm_item_intention_car, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CmItemIntentionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmItemIntentionCarBinding>inflateInternal(inflater, R.layout.cm_item_intention_car, root, attachToRoot, component);
  }

  public static CmItemIntentionCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmItemIntentionCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this view to a binding for cm_item_intention_car.
    return (CmItemIntentionCarBinding)bind(component, view, R.layout.cm_item_intention_car);
  }
}
