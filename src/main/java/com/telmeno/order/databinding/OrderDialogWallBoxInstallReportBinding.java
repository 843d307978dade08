/*
 * Abstract binding of the wall-box install report dialog, with a survey button, an image list and
 * install-detail and power-cord text views as non-null fields fixed at construction. Its static
 * inflate and bind overloads all end in ViewDataBinding calls keyed by
 * order_dialog_wall_box_install_report; the non-deprecated ones fill in the default component.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.order.widget.WallBoxTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderDialogWallBoxInstallReportBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btGoToSurvey;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final WallBoxTextView tvInstallDetail;

  @NonNull
  public final WallBoxTextView tvInstallPowerCord;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected OrderDialogWallBoxInstallReportBinding(Object _bindingComponent, View _root, int _localFieldCount, PCButton btGoToSurvey, RecyclerView rvImages, WallBoxTextView tvInstallDetail, WallBoxTextView tvInstallPowerCord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoToSurvey = btGoToSurvey;
    this.rvImages = rvImages;
    this.tvInstallDetail = tvInstallDetail;
    this.tvInstallPowerCord = tvInstallPowerCord;
  }

  @NonNull
  public static OrderDialogWallBoxInstallReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDialogWallBoxInstallReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<OrderDialogWallBoxInstallReportBinding>inflateInternal(inflater, R.layout.order_dialog_wall_box_install_report, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDialogWallBoxInstallReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDialogWallBoxInstallReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout params.
    return ViewDataBinding.<OrderDialogWallBoxInstallReportBinding>inflateInternal(inflater, R.layout.order_dialog_wall_box_install_report, null, false, component);
  }

  public static OrderDialogWallBoxInstallReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDialogWallBoxInstallReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (OrderDialogWallBoxInstallReportBinding)bind(component, view, R.layout.order_dialog_wall_box_install_report);
  }
}
