/*
 * Holds the views of a test drive position item together with the BookPositionViewModel they
 * display. The concrete binding supplies setData, the only way mData changes from outside, and
 * getData just returns the stored value. The inflate overloads build a fresh item from its layout
 * resource, and bind wraps an item view already inflated from it.
 */
package com.telmeno.configurator.databinding;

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

import com.telmeno.configurator.R;
import com.telmeno.configurator.vm.BookPositionViewModel;

public abstract class ConfiguratorItemBookTestDrivePositionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionDesc;

  /**
   * The model currently bound to the item. It is null until setData is first called.
   */
  @Bindable
  protected BookPositionViewModel mData;

  /**
   * Each view arrives already located and cast, and nothing here checks the arguments for null.
   */
  protected ConfiguratorItemBookTestDrivePositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, TextView tvNavigation, TextView tvPosition,
      TextView tvPositionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvNavigation = tvNavigation;
    this.tvPosition = tvPosition;
    this.tvPositionDesc = tvPositionDesc;
  }

  public abstract void setData(@Nullable BookPositionViewModel data);

  /**
   * Returns whatever mData last held, which may be null.
   */
  @Nullable
  public BookPositionViewModel getData() {
    return mData;
  }

  @NonNull
  public static ConfiguratorItemBookTestDrivePositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorItemBookTestDrivePositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemBookTestDrivePositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorItemBookTestDrivePositionBinding>inflateInternal(
        inflater, R.layout.configurator_item_book_test_drive_position, null, false, component);
  }

  /**
   * A non-null root supplies the layout params for the item's root, and attachToRoot decides
   * whether the item is also added to it.
   */
  @Deprecated
  @NonNull
  public static ConfiguratorItemBookTestDrivePositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorItemBookTestDrivePositionBinding>inflateInternal(
        inflater, R.layout.configurator_item_book_test_drive_position, root, attachToRoot, component);
  }

  /**
   * Uses the default component, and the view must come from this item layout.
   */
  public static ConfiguratorItemBookTestDrivePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorItemBookTestDrivePositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConfiguratorItemBookTestDrivePositionBinding)bind(component, view, R.layout.configurator_item_book_test_drive_position);
  }
}
