/*
 * Exposes the views of the my_car_activity layout as typed final fields: a root constraint layout,
 * two titled recycler views, a view stub with a group and a button, and an included toolbar
 * binding. Callers obtain an instance through inflate or bind, and each of those ends in a
 * ViewDataBinding lookup keyed by R.layout.my_car_activity. After that, callers reach views
 * directly through the fields. MyCarActivityBindingImpl below supplies these fields from its
 * mapped view array.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.mycenter.R;

public abstract class MyCarActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Group emptyGroup;

  /**
   * This is a proxy, not the stub's content: the layout under the stub exists only after it is
   * inflated, and before that only the ViewStub is available.
   */
  @NonNull
  public final ViewStubProxy emptyView;

  @NonNull
  public final PCButton goBuyCarBtn;

  @NonNull
  public final RecyclerView rvMyAuthorizationCar;

  @NonNull
  public final RecyclerView rvMyCar;

  /**
   * The included toolbar is held as its own binding, so its views are reached through
   * toolbarLayout rather than as fields of this class.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvTitleMyAuthorizationCar;

  @NonNull
  public final TextView tvTitleMyCar;

  /**
   * The parameter order matches the field list; each view is passed already cast from the mapped
   * hierarchy.
   */
  protected MyCarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Group emptyGroup, ViewStubProxy emptyView, PCButton goBuyCarBtn,
      RecyclerView rvMyAuthorizationCar, RecyclerView rvMyCar,
      BaseToolbarCommonBinding toolbarLayout, TextView tvTitleMyAuthorizationCar,
      TextView tvTitleMyCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.emptyGroup = emptyGroup;
    this.emptyView = emptyView;
    this.goBuyCarBtn = goBuyCarBtn;
    this.rvMyAuthorizationCar = rvMyAuthorizationCar;
    this.rvMyCar = rvMyCar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitleMyAuthorizationCar = tvTitleMyAuthorizationCar;
    this.tvTitleMyCar = tvTitleMyCar;
  }

  @NonNull
  public static MyCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCarActivityBinding>inflateInternal(inflater, R.layout.my_car_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<MyCarActivityBinding>inflateInternal(inflater, R.layout.my_car_activity, null, false, component);
  }

  public static MyCarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a my_car_activity hierarchy, because the binding class is
    // chosen by this layout id.
    return (MyCarActivityBinding)bind(component, view, R.layout.my_car_activity);
  }
}
