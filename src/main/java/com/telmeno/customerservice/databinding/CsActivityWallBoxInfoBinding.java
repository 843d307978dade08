/*
 * Exposes typed references to the views of the cs_activity_wall_box_info layout, including the
 * included toolbar as its own binding. It also holds a WallBoxInfoViewModel variable that the
 * concrete subclass reads when binding text. Static inflate and bind overloads resolve the default
 * component when none is given and delegate to ViewDataBinding. Callers obtain a binding and then
 * call setViewModel. The view fields stay fixed for the binding's lifetime, while the view model
 * may be replaced or cleared.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.WallBoxInfoViewModel;

public abstract class CsActivityWallBoxInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A binding for the included toolbar layout rather than a plain view; its own fields reach the
   * toolbar's children.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvIMEI;

  @NonNull
  public final TextView tvIMEIValue;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final ImageView tvRecordNavigation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvWallBoxAlias;

  @NonNull
  public final TextView tvWallBoxAliasValue;

  @NonNull
  public final TextView tvWallboxAuthenticateName;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @Bindable
  protected WallBoxInfoViewModel mViewModel;

  /**
   * Assigns the fifteen views; _localFieldCount tells ViewDataBinding how many observable slots to
   * keep, and the subclass passes 2 for the two LiveData it watches.
   */
  protected CsActivityWallBoxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, BaseToolbarCommonBinding toolbarLayout, ImageView tvEdit,
      TextView tvIMEI, TextView tvIMEIValue, TextView tvRecord, ImageView tvRecordNavigation,
      TextView tvTitle, TextView tvUnbind, TextView tvWallBoxAlias, TextView tvWallBoxAliasValue,
      TextView tvWallboxAuthenticateName, View vDivider, View vDivider2, View vDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.toolbarLayout = toolbarLayout;
    this.tvEdit = tvEdit;
    this.tvIMEI = tvIMEI;
    this.tvIMEIValue = tvIMEIValue;
    this.tvRecord = tvRecord;
    this.tvRecordNavigation = tvRecordNavigation;
    this.tvTitle = tvTitle;
    this.tvUnbind = tvUnbind;
    this.tvWallBoxAlias = tvWallBoxAlias;
    this.tvWallBoxAliasValue = tvWallBoxAliasValue;
    this.tvWallboxAuthenticateName = tvWallboxAuthenticateName;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  /**
   * The subclass stores the value, marks the view model dirty and schedules a rebind; with null,
   * the next pass writes null into both value text views.
   */
  public abstract void setViewModel(@Nullable WallBoxInfoViewModel viewModel);

  @Nullable
  public WallBoxInfoViewModel getViewModel() {
    // Returns the last value handed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static CsActivityWallBoxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityWallBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout parameters.
    return ViewDataBinding.<CsActivityWallBoxInfoBinding>inflateInternal(inflater, R.layout.cs_activity_wall_box_info, null, false, component);
  }

  @NonNull
  public static CsActivityWallBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityWallBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<CsActivityWallBoxInfoBinding>inflateInternal(inflater, R.layout.cs_activity_wall_box_info, root, attachToRoot, component);
  }

  public static CsActivityWallBoxInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityWallBoxInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from cs_activity_wall_box_info; the cast
    // assumes the view came from that layout.
    return (CsActivityWallBoxInfoBinding)bind(component, view, R.layout.cs_activity_wall_box_info);
  }
}
