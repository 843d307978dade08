/*
 * Declares the typed side of the cm_item_hobby binding. Its single view is an
 * AppCompatCheckedTextView, and it holds a bindable CmHobbyItemBean under the variable name vo. A
 * subclass supplies setVo. The static inflate and bind methods go through ViewDataBinding with the
 * default binding component.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;

/** Data binding for R.layout.cm_item_hobby, in the generated pattern (the tree holds its Impl only). */
public abstract class CmItemHobbyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckedTextView itemRoot;

  /**
   * getVo returns this field. It stays null until the subclass's setVo stores a bean.
   */
  @Bindable
  protected com.telmeno.community.data.CmHobbyItemBean mVo;

  /**
   * The root view is the only view passed in, so itemRoot is assigned once here and never changes.
   */
  protected CmItemHobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckedTextView itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  public abstract void setVo(@Nullable com.telmeno.community.data.CmHobbyItemBean vo);

  @Nullable
  public com.telmeno.community.data.CmHobbyItemBean getVo() {
    return mVo;
  }

  /**
   * When attachToRoot is false, the caller must add getRoot() to a parent itself. root then only
   * supplies layout parameters.
   */
  @NonNull
  public static CmItemHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmItemHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmItemHobbyBinding>inflateInternal(inflater, R.layout.cm_item_hobby, root, attachToRoot, component);
  }

  @NonNull
  public static CmItemHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmItemHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CmItemHobbyBinding>inflateInternal(inflater, R.layout.cm_item_hobby, null, false, component);
  }

  /**
   * Wraps a view already inflated from cm_item_hobby and casts the result to this type.
   */
  public static CmItemHobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmItemHobbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmItemHobbyBinding)bind(component, view, R.layout.cm_item_hobby);
  }
}
