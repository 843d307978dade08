/*
 * Declares the binding type for the my_item_event layout. It exposes the event image, three text
 * views and one bindable variable, an EventBean kept in mBean. setBean is abstract;
 * MyItemEventBindingImpl stores the bean, marks the binding dirty and schedules a rebind. getBean
 * returns whatever was last stored. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass the
 * my_item_event layout id to ViewDataBinding.
 */
package com.telmeno.mycenter.databinding;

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

import com.telmeno.mycenter.R;
import com.telmeno.repository.data.community.EventBean;

public abstract class MyItemEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEventImage;

  @NonNull
  public final TextView tvEventAddress;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventDesc;

  @Bindable
  protected EventBean mBean;

  protected MyItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEventImage, TextView tvEventAddress, TextView tvEventDate,
      TextView tvEventDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventImage = ivEventImage;
    this.tvEventAddress = tvEventAddress;
    this.tvEventDate = tvEventDate;
    this.tvEventDesc = tvEventDesc;
  }

  /**
   * In MyItemEventBindingImpl the views change only on the next executeBindings, not during this
   * call.
   */
  public abstract void setBean(@Nullable EventBean bean);

  /**
   * Returns null until a bean is set, and null again after setBean(null).
   */
  @Nullable
  public EventBean getBean() {
    return mBean;
  }

  @NonNull
  public static MyItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does not inflate: the view must already be an inflated my_item_event hierarchy.
   */
  public static MyItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the view to root, so root must then be
    // non-null.
    return ViewDataBinding.<MyItemEventBinding>inflateInternal(inflater, R.layout.my_item_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyItemEventBinding>inflateInternal(inflater, R.layout.my_item_event, null, false, component);
  }

  @Deprecated
  public static MyItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyItemEventBinding)bind(component, view, R.layout.my_item_event);
  }
}
