/*
 * Abstract binding of the wall-box evaluation report dialog. It exposes the contact button, image
 * list and two text views as non-null fields fixed once by the constructor. Its static inflate and
 * bind entry points hand the layout id to ViewDataBinding, which produces the binding instance for
 * that layout.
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

public abstract class OrderDialogWallBoxEvaluationReportBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btWallBoxEvaluateContactStarSteward;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final WallBoxTextView tvEvaluationReport;

  @NonNull
  public final WallBoxTextView tvEvaluationResult;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected OrderDialogWallBoxEvaluationReportBinding(Object _bindingComponent, View _root, int _localFieldCount, PCButton btWallBoxEvaluateContactStarSteward, RecyclerView rvImages, WallBoxTextView tvEvaluationReport, WallBoxTextView tvEvaluationResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWallBoxEvaluateContactStarSteward = btWallBoxEvaluateContactStarSteward;
    this.rvImages = rvImages;
    this.tvEvaluationReport = tvEvaluationReport;
    this.tvEvaluationResult = tvEvaluationResult;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static OrderDialogWallBoxEvaluationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDialogWallBoxEvaluationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDialogWallBoxEvaluationReportBinding>inflateInternal(inflater, R.layout.order_dialog_wall_box_evaluation_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, as the delegate passes null and false, so no parent layout params
   * are applied and the caller must add the root view itself.
   */
  @NonNull
  public static OrderDialogWallBoxEvaluationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDialogWallBoxEvaluationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderDialogWallBoxEvaluationReportBinding>inflateInternal(inflater, R.layout.order_dialog_wall_box_evaluation_report, null, false, component);
  }

  /**
   * Binds to a view already inflated from order_dialog_wall_box_evaluation_report; the result is
   * cast to this type.
   */
  public static OrderDialogWallBoxEvaluationReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDialogWallBoxEvaluationReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDialogWallBoxEvaluationReportBinding)bind(component, view, R.layout.order_dialog_wall_box_evaluation_report);
  }
}
