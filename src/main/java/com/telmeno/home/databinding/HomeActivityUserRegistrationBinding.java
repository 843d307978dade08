/*
 * Declares typed references to the user registration layout's views and a slot for its view model,
 * plus static inflate and bind entry points that return a binding for that layout. The overloads
 * without a component pass DataBindingUtil's default component, and the rest go through
 * inflateInternal or bind with the layout id; setViewModel is left to a subclass.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.home.R;
import com.telmeno.home.viewmodel.UserRegistrationViewModel;

public abstract class HomeActivityUserRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvFellows;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel; nothing in this class assigns it, so it stays null until a subclass
   * does.
   */
  @Bindable
  protected UserRegistrationViewModel mViewModel;

  /**
   * Only stores the view references passed in; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected HomeActivityUserRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RecyclerView rvFellows,
      BaseToolbarCommonBinding toolbarLayout, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvFellows = rvFellows;
    this.toolbarLayout = toolbarLayout;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserRegistrationViewModel viewModel);

  @Nullable
  public UserRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the new
   * views aren't added to it.
   */
  @NonNull
  public static HomeActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityUserRegistrationBinding>inflateInternal(inflater, R.layout.home_activity_user_registration, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityUserRegistrationBinding>inflateInternal(inflater, R.layout.home_activity_user_registration, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static HomeActivityUserRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityUserRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a
    // home_activity_user_registration layout.
    return (HomeActivityUserRegistrationBinding)bind(component, view, R.layout.home_activity_user_registration);
  }
}
