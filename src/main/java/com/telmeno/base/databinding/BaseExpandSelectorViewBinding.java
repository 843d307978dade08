/*
 * Declares the data-bound holder for the expand selector layout: four view fields plus one
 * bindable variable, a LiveData of PsPair, whose setter a subclass must supply. The static inflate
 * and bind methods pass the layout resource to the data binding library, which builds the concrete
 * binding. The overloads without a component argument use the library's default binding component.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.base.R;
import com.telmeno.repository.data.general.PsPair;

public abstract class BaseExpandSelectorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLabel;

  /**
   * Stored by the subclass's setPsPair; getPsPair returns the last value stored, which is null
   * until the setter runs.
   */
  @Bindable
  protected LiveData<PsPair> mPsPair;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected BaseExpandSelectorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownArrow, TextView tvContent, TextView tvError, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownArrow = ivDownArrow;
    this.tvContent = tvContent;
    this.tvError = tvError;
    this.tvLabel = tvLabel;
  }

  public abstract void setPsPair(@Nullable LiveData<PsPair> psPair);

  @Nullable
  public LiveData<PsPair> getPsPair() {
    return mPsPair;
  }

  @NonNull
  public static BaseExpandSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, which matches inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseExpandSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseExpandSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseExpandSelectorViewBinding>inflateInternal(inflater, R.layout.base_expand_selector_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BaseExpandSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates base_expand_selector_view and returns the binding instance it creates
    // for that layout.
    return ViewDataBinding.<BaseExpandSelectorViewBinding>inflateInternal(inflater, R.layout.base_expand_selector_view, root, attachToRoot, component);
  }

  public static BaseExpandSelectorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseExpandSelectorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view; the cast relies on that
    // being this type for base_expand_selector_view.
    return (BaseExpandSelectorViewBinding)bind(component, view, R.layout.base_expand_selector_view);
  }
}
