/*
 * Gives typed access to the views of a result layout (title, hint, id and phone texts, a divider,
 * a survey text and a PCButton) and to the BookTestDriveResultViewModel bound to them. Every
 * inflate and bind overload ends at the library with
 * R.layout.configurator_activity_book_test_drive_result. The concrete subclass implements setData
 * and decides which views follow the model.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.configurator.R;
import com.telmeno.configurator.vm.BookTestDriveResultViewModel;

public abstract class ConfiguratorActivityBookTestDriveResultBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnCheckBook;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView vehicleSurvey;

  @NonNull
  public final View vwDivide;

  /**
   * Null until setData runs, and getData returns it exactly as stored.
   */
  @Bindable
  protected BookTestDriveResultViewModel mData;

  /**
   * The subclass passes one observable slot here, and each view argument is kept in its final
   * field.
   */
  protected ConfiguratorActivityBookTestDriveResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnCheckBook, TextView tvHint, TextView tvId, TextView tvTel,
      TextView tvTitle, AppCompatTextView vehicleSurvey, View vwDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckBook = btnCheckBook;
    this.tvHint = tvHint;
    this.tvId = tvId;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
    this.vehicleSurvey = vehicleSurvey;
    this.vwDivide = vwDivide;
  }

  /**
   * Implementations store the model and schedule a rebind. The subclass in this package reads it
   * only into tvId.
   */
  public abstract void setData(@Nullable BookTestDriveResultViewModel data);

  @Nullable
  public BookTestDriveResultViewModel getData() {
    return mData;
  }

  @NonNull
  public static ConfiguratorActivityBookTestDriveResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must add the returned root view to a
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorActivityBookTestDriveResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivityBookTestDriveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorActivityBookTestDriveResultBinding>inflateInternal(inflater, R.layout.configurator_activity_book_test_drive_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivityBookTestDriveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ConfiguratorActivityBookTestDriveResultBinding>inflateInternal(inflater, R.layout.configurator_activity_book_test_drive_result, root, attachToRoot, component);
  }

  public static ConfiguratorActivityBookTestDriveResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityBookTestDriveResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout rather than inflating a new one.
    return (ConfiguratorActivityBookTestDriveResultBinding)bind(component, view, R.layout.configurator_activity_book_test_drive_result);
  }
}
