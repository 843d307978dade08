/*
 * Declares the views of the finance apply-list layout as final fields and provides static ways to
 * get the binding. inflate creates R.layout.fs_activity_finance_apply_list, and bind attaches to a
 * view already inflated from it. Both routes go through ViewDataBinding, which returns the
 * concrete binding for that layout id. The overloads without a component pass DataBindingUtil's
 * default component. toolbarLayout holds a binding object for a nested layout rather than a view.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.finance.R;

public abstract class FsActivityFinanceApplyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final PageStateLayout stateLayout;

  /**
   * A child binding, not a view: the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * Stores each reference once; _localFieldCount goes to the base class, which uses it to size its
   * tracking of observed fields.
   */
  protected FsActivityFinanceApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RecyclerView rvOrder, PageStateLayout stateLayout,
      BaseToolbarCommonBinding toolbarLayout, TextView tvSecondTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvOrder = rvOrder;
    this.stateLayout = stateLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvSecondTitle = tvSecondTitle;
  }

  @NonNull
  public static FsActivityFinanceApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsActivityFinanceApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToRoot false, the view comes back detached, and its root layout
    // attributes are not resolved against any parent.
    return ViewDataBinding.<FsActivityFinanceApplyListBinding>inflateInternal(inflater, R.layout.fs_activity_finance_apply_list, null, false, component);
  }

  @NonNull
  public static FsActivityFinanceApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsActivityFinanceApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, while the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<FsActivityFinanceApplyListBinding>inflateInternal(inflater, R.layout.fs_activity_finance_apply_list, root, attachToRoot, component);
  }

  public static FsActivityFinanceApplyListBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityFinanceApplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so that the library
    // returns a binding of this type.
    return (FsActivityFinanceApplyListBinding)bind(component, view, R.layout.fs_activity_finance_apply_list);
  }
}
