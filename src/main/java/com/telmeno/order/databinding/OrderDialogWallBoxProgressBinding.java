/*
 * Declares the typed handle for the wall box progress dialog layout: one final field per view with
 * an id, plus five nested bindings for the sections included into it. Callers get an instance only
 * through the static inflate or bind methods, which pass the layout resource to the AndroidX data
 * binding runtime. The runtime builds the concrete subclass, which walks the view tree and passes
 * the found views into the protected constructor in its fixed parameter order. This class
 * refreshes no views itself; the subclass tracks dirty state for the included sections.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.order.R;

/**
 * Abstract so the runtime can supply the concrete subclass; outside code depends on this type and
 * its public fields, not on that subclass.
 */
public abstract class OrderDialogWallBoxProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCustomerInfo;

  @NonNull
  public final ImageView ivEvaluationReport;

  @NonNull
  public final ImageView ivInstallAppointment;

  @NonNull
  public final ImageView ivInstallProduct;

  @NonNull
  public final ImageView ivInstallReport;

  @NonNull
  public final ImageView ivReservationEvaluation;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llEvaluationReport;

  @NonNull
  public final LinearLayout llInstallAppointment;

  @NonNull
  public final LinearLayout llInstallProduct;

  @NonNull
  public final LinearLayout llInstallReport;

  @NonNull
  public final LinearLayout llReservationEvaluation;

  /**
   * The ly fields hold the bindings of the included section layouts, not their views; each has its
   * own fields and pending state, which the subclass chains into this binding's invalidate,
   * execute and lifecycle calls.
   */
  @NonNull
  public final OrderDialogWallBoxProgressCustomerInfoBinding lyCustomerInfo;

  @NonNull
  public final OrderDialogWallBoxEvaluationReportBinding lyEvaluationReport;

  @NonNull
  public final OrderDialogWallBoxReservationInstallAppointmentBinding lyInstallAppointment;

  @NonNull
  public final OrderDialogWallBoxInstallReportBinding lyInstallReport;

  @NonNull
  public final OrderDialogWallBoxReservationEvaluationBinding lyReservationEvaluation;

  /**
   * This class configures none of the RecyclerViews; any layout manager or adapter comes from the
   * layout resource or from the caller.
   */
  @NonNull
  public final RecyclerView rvEvaluationImages;

  @NonNull
  public final RecyclerView rvInstallImages;

  @NonNull
  public final RecyclerView rvInstallProduct;

  @NonNull
  public final TextView tvDeliveryTitle;

  @NonNull
  public final TextView tvDistributionServiceProvide;

  @NonNull
  public final TextView tvDistributionServiceProvideDetail;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvEvaluationDetail;

  @NonNull
  public final TextView tvEvaluationReport;

  @NonNull
  public final TextView tvEvaluationReportDetail;

  @NonNull
  public final TextView tvEvaluationReportSyncToCalender;

  @NonNull
  public final TextView tvGoToSurvey;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvInstallDetail;

  @NonNull
  public final TextView tvInstallReport;

  @NonNull
  public final TextView tvInstallReportDetail;

  @NonNull
  public final TextView tvInstallSyncToCalender;

  @NonNull
  public final TextView tvServiceComplete;

  @NonNull
  public final TextView tvServiceCompleteDetail;

  @NonNull
  public final TextView tvServiceProvideAcceptance;

  @NonNull
  public final TextView tvServiceProvideAcceptanceDetail;

  @NonNull
  public final View vInstallProduct;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vProgressLine;

  /**
   * Parameter order is the contract with the subclass, which casts entries of its bindings array
   * and passes them by position. Parameters are sorted by field name, not by position in the
   * layout, so reordering one without changing the subclass call would put the wrong view in a
   * field or fail a cast.
   */
  protected OrderDialogWallBoxProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView ivClose, ImageView ivCustomerInfo,
      ImageView ivEvaluationReport, ImageView ivInstallAppointment, ImageView ivInstallProduct,
      ImageView ivInstallReport, ImageView ivReservationEvaluation, LinearLayout llCustomerInfo,
      LinearLayout llEvaluationReport, LinearLayout llInstallAppointment,
      LinearLayout llInstallProduct, LinearLayout llInstallReport,
      LinearLayout llReservationEvaluation,
      OrderDialogWallBoxProgressCustomerInfoBinding lyCustomerInfo,
      OrderDialogWallBoxEvaluationReportBinding lyEvaluationReport,
      OrderDialogWallBoxReservationInstallAppointmentBinding lyInstallAppointment,
      OrderDialogWallBoxInstallReportBinding lyInstallReport,
      OrderDialogWallBoxReservationEvaluationBinding lyReservationEvaluation,
      RecyclerView rvEvaluationImages, RecyclerView rvInstallImages, RecyclerView rvInstallProduct,
      TextView tvDeliveryTitle, TextView tvDistributionServiceProvide,
      TextView tvDistributionServiceProvideDetail, TextView tvEvaluation,
      TextView tvEvaluationDetail, TextView tvEvaluationReport,
      TextView tvEvaluationReportDetail, TextView tvEvaluationReportSyncToCalender,
      TextView tvGoToSurvey, TextView tvInstall, TextView tvInstallDetail,
      TextView tvInstallReport, TextView tvInstallReportDetail, TextView tvInstallSyncToCalender,
      TextView tvServiceComplete, TextView tvServiceCompleteDetail,
      TextView tvServiceProvideAcceptance, TextView tvServiceProvideAcceptanceDetail,
      View vInstallProduct, View vLine, View vProgressLine) {
    // _localFieldCount tells the base class how many observed slots to reserve; the subclass
    // passes 5, one per included section binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.ivCustomerInfo = ivCustomerInfo;
    this.ivEvaluationReport = ivEvaluationReport;
    this.ivInstallAppointment = ivInstallAppointment;
    this.ivInstallProduct = ivInstallProduct;
    this.ivInstallReport = ivInstallReport;
    this.ivReservationEvaluation = ivReservationEvaluation;
    this.llCustomerInfo = llCustomerInfo;
    this.llEvaluationReport = llEvaluationReport;
    this.llInstallAppointment = llInstallAppointment;
    this.llInstallProduct = llInstallProduct;
    this.llInstallReport = llInstallReport;
    this.llReservationEvaluation = llReservationEvaluation;
    this.lyCustomerInfo = lyCustomerInfo;
    this.lyEvaluationReport = lyEvaluationReport;
    this.lyInstallAppointment = lyInstallAppointment;
    this.lyInstallReport = lyInstallReport;
    this.lyReservationEvaluation = lyReservationEvaluation;
    this.rvEvaluationImages = rvEvaluationImages;
    this.rvInstallImages = rvInstallImages;
    this.rvInstallProduct = rvInstallProduct;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvDistributionServiceProvide = tvDistributionServiceProvide;
    this.tvDistributionServiceProvideDetail = tvDistributionServiceProvideDetail;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationDetail = tvEvaluationDetail;
    this.tvEvaluationReport = tvEvaluationReport;
    this.tvEvaluationReportDetail = tvEvaluationReportDetail;
    this.tvEvaluationReportSyncToCalender = tvEvaluationReportSyncToCalender;
    this.tvGoToSurvey = tvGoToSurvey;
    this.tvInstall = tvInstall;
    this.tvInstallDetail = tvInstallDetail;
    this.tvInstallReport = tvInstallReport;
    this.tvInstallReportDetail = tvInstallReportDetail;
    this.tvInstallSyncToCalender = tvInstallSyncToCalender;
    this.tvServiceComplete = tvServiceComplete;
    this.tvServiceCompleteDetail = tvServiceCompleteDetail;
    this.tvServiceProvideAcceptance = tvServiceProvideAcceptance;
    this.tvServiceProvideAcceptanceDetail = tvServiceProvideAcceptanceDetail;
    this.vInstallProduct = vInstallProduct;
    this.vLine = vLine;
    this.vProgressLine = vProgressLine;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless the app set one
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static OrderDialogWallBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDialogWallBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_dialog_wall_box_progress and creates the binding for
    // the result; with attachToRoot false the parent still supplies layout params, but the caller
    // must add the returned root to a parent.
    return ViewDataBinding.<OrderDialogWallBoxProgressBinding>inflateInternal(inflater, R.layout.order_dialog_wall_box_progress, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDialogWallBoxProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDialogWallBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root view gets no parent-derived
    // layout params and is attached nowhere.
    return ViewDataBinding.<OrderDialogWallBoxProgressBinding>inflateInternal(inflater, R.layout.order_dialog_wall_box_progress, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout; the view is expected to be the root of
   * that layout.
   */
  public static OrderDialogWallBoxProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDialogWallBoxProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class from the layout id passed here, and the cast assumes it
    // matches this type.
    return (OrderDialogWallBoxProgressBinding)bind(component, view, R.layout.order_dialog_wall_box_progress);
  }
}
