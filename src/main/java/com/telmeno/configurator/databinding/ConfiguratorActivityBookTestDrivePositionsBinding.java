/*
 * Gives typed, non-null access to the views of one layout (a search input, back and clear icons, a
 * result list, an empty-state text and a toolbar) and to the view model bound to them. Every
 * inflate and bind overload ends at the library with
 * R.layout.configurator_activity_book_test_drive_positions, so callers never pass a layout id.
 * Subclasses implement setData, and getData only reads back the field that setData fills.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.configurator.R;
import com.telmeno.configurator.vm.BookTestDrivePositionsViewModel;

public abstract class ConfiguratorActivityBookTestDrivePositionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AutoCompleteTextView etSearchInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView rvFellows;

  @NonNull
  public final ConstraintLayout tlToolbar;

  @NonNull
  public final TextView topPhoneTips;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BookTestDrivePositionsViewModel mData;

  /**
   * _localFieldCount is how many observable slots the subclass watches, two for this layout. Each
   * view argument is stored unchanged in the matching final field.
   */
  protected ConfiguratorActivityBookTestDrivePositionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AutoCompleteTextView etSearchInput,
      ImageView ivBack, ImageView ivDelete, LinearLayout llTips, RecyclerView rvFellows,
      ConstraintLayout tlToolbar, TextView topPhoneTips, TextView tvEmpty, TextView tvSearch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etSearchInput = etSearchInput;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llTips = llTips;
    this.rvFellows = rvFellows;
    this.tlToolbar = tlToolbar;
    this.topPhoneTips = topPhoneTips;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and mark it dirty, so the next binding pass reads its values.
   */
  public abstract void setData(@Nullable BookTestDrivePositionsViewModel data);

  @Nullable
  public BookTestDrivePositionsViewModel getData() {
    return mData;
  }

  @NonNull
  public static ConfiguratorActivityBookTestDrivePositionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, and the result is inflated without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorActivityBookTestDrivePositionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivityBookTestDrivePositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorActivityBookTestDrivePositionsBinding>inflateInternal(inflater, R.layout.configurator_activity_book_test_drive_positions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivityBookTestDrivePositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ConfiguratorActivityBookTestDrivePositionsBinding>inflateInternal(inflater, R.layout.configurator_activity_book_test_drive_positions, root, attachToRoot, component);
  }

  public static ConfiguratorActivityBookTestDrivePositionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityBookTestDrivePositionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ConfiguratorActivityBookTestDrivePositionsBinding)bind(component, view, R.layout.configurator_activity_book_test_drive_positions);
  }
}
