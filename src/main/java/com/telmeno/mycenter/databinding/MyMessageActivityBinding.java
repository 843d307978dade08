/*
 * Abstract binding for the message screen layout, holding the toolbar, back and call icons, title,
 * message list and an empty-state stub, plus a bindable MyMessageViewModel slot. Every inflate and
 * bind overload ends in ViewDataBinding with the my_message_activity layout id, supplying the
 * default component when none is given. The concrete subclass decides what setViewModel does.
 * getViewModel returns whatever that subclass stored in mViewModel.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.mycenter.R;
import com.telmeno.mycenter.viewmodel.MyMessageViewModel;

public abstract class MyMessageActivityBinding extends ViewDataBinding {
  @Bindable
  protected MyMessageViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The empty-state view is a ViewStub wrapped in a proxy, so this field is non-null even before
   * inflation. The views inside it exist only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy emptyView;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivMessageBack;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * All views are final and assigned once here, so a subclass must pass them in exactly this
   * parameter order.
   */
  protected MyMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ViewStubProxy emptyView, ImageView ivCallPhone,
      ImageView ivMessageBack, RecyclerView rvMessage, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.emptyView = emptyView;
    this.ivCallPhone = ivCallPhone;
    this.ivMessageBack = ivMessageBack;
    this.rvMessage = rvMessage;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; the view must come from my_message_activity or the cast in the
   * two-argument bind fails.
   */
  public static MyMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyMessageActivityBinding>inflateInternal(inflater, R.layout.my_message_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static MyMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyMessageActivityBinding)bind(component, view, R.layout.my_message_activity);
  }

  @NonNull
  public static MyMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyMessageActivityBinding>inflateInternal(inflater, R.layout.my_message_activity, null, false, component);
  }

  /**
   * Abstract so the concrete subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyMessageViewModel viewModel);

  @Nullable
  public MyMessageViewModel getViewModel() {
    return mViewModel;
  }
}
