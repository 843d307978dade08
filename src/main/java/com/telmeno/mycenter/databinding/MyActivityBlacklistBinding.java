/*
 * Holds typed references to the views of the my_activity_blacklist layout: a root
 * ConstraintLayout, a RecyclerView, and the binding of an included common toolbar. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. When the caller
 * gives no component, DataBindingUtil's default component is filled in. bind does the same lookup
 * for a view that is already inflated and casts the result to this type.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.R;

public abstract class MyActivityBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  /**
   * Every field is final and set only here, so a subclass must pass all three view references up
   * at construction; _localFieldCount goes straight to ViewDataBinding.
   */
  protected MyActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RecyclerView recyclerView, BaseToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static MyActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component, so all inflation with a
    // parent shares one call to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<MyActivityBlacklistBinding>inflateInternal(inflater, R.layout.my_activity_blacklist, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityBlacklistBinding>inflateInternal(inflater, R.layout.my_activity_blacklist, root, attachToRoot, component);
  }

  public static MyActivityBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this view under the blacklist layout id, and the result
    // is cast to this class.
    return (MyActivityBlacklistBinding)bind(component, view, R.layout.my_activity_blacklist);
  }
}
