/*
 * Holds typed references to the views of the cs_activity_wall_box_list layout and supplies static
 * inflate and bind factories for it. The views are two RecyclerViews, four TextViews, a
 * ConstraintLayout and a Group. Overloads without a component obtain DataBindingUtil's default
 * component and forward to the component-taking ones, which delegate to ViewDataBinding. No
 * variables are declared, so callers only read the view fields that the constructor sets once.
 */
package com.telmeno.customerservice.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.customerservice.R;

public abstract class CsActivityWallBoxListBinding extends ViewDataBinding {
  /**
   * Not the layout's root: the subclass takes it from slot 1, while slot 0 is a NestedScrollView
   * it keeps privately.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A ConstraintLayout Group, so changing its visibility affects every view it references at once.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final RecyclerView rvAuthorizationWallBoxList;

  @NonNull
  public final RecyclerView rvWallBoxList;

  @NonNull
  public final TextView tvAuthorizationWallBoxTitle;

  @NonNull
  public final TextView tvEmptyInfo;

  @NonNull
  public final TextView tvWallBoCancel;

  @NonNull
  public final TextView tvWallBoxTitle;

  /**
   * Assigns the eight views; the subclass passes 0 for _localFieldCount because nothing is
   * observed.
   */
  protected CsActivityWallBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Group emptyGroup, RecyclerView rvAuthorizationWallBoxList,
      RecyclerView rvWallBoxList, TextView tvAuthorizationWallBoxTitle, TextView tvEmptyInfo,
      TextView tvWallBoCancel, TextView tvWallBoxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.emptyGroup = emptyGroup;
    this.rvAuthorizationWallBoxList = rvAuthorizationWallBoxList;
    this.rvWallBoxList = rvWallBoxList;
    this.tvAuthorizationWallBoxTitle = tvAuthorizationWallBoxTitle;
    this.tvEmptyInfo = tvEmptyInfo;
    this.tvWallBoCancel = tvWallBoCancel;
    this.tvWallBoxTitle = tvWallBoxTitle;
  }

  @NonNull
  public static CsActivityWallBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Looks up the default component and forwards to the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityWallBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<CsActivityWallBoxListBinding>inflateInternal(inflater, R.layout.cs_activity_wall_box_list, null, false, component);
  }

  @NonNull
  public static CsActivityWallBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityWallBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CsActivityWallBoxListBinding>inflateInternal(inflater, R.layout.cs_activity_wall_box_list, root, attachToRoot, component);
  }

  public static CsActivityWallBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityWallBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from cs_activity_wall_box_list, cast to this
    // type.
    return (CsActivityWallBoxListBinding)bind(component, view, R.layout.cs_activity_wall_box_list);
  }
}
