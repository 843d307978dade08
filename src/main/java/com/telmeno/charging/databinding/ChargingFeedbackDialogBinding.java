/*
 * Gives typed access to the views of the charging feedback dialog layout, plus a slot for a
 * FeedbackViewModel. Callers get an instance from an inflate overload or from bind on a view
 * already inflated from this layout. Each non-deprecated overload adds the library's default
 * binding component and forwards to a deprecated one. That overload passes the layout id to the
 * data binding library, which builds the concrete subclass. The subclass hands each view to the
 * protected constructor, so every public field is set once. The view model is written only through
 * the abstract setter and read back through getViewModel.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telmeno.charging.R;
import com.telmeno.charging.viewmodel.FeedbackViewModel;

public abstract class ChargingFeedbackDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once from the matching constructor argument, so its
   * reference never changes for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnSubmitFeedback;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clFeedbackSuccess;

  @NonNull
  public final ConstraintLayout clFeedbackTag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final RatingBar ratingBarFeedback;

  @NonNull
  public final RecyclerView rvFeedbackTag;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFeedbackReply;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvFeedbackTitle2;

  @NonNull
  public final TextView tvFeedbackTitle3;

  @NonNull
  public final TextView tvLoading;

  /**
   * Marked bindable so the library treats it as a layout variable. It stays null until a
   * subclass's setViewModel stores a value.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views must
   * arrive in this parameter order, because each is stored by position into the field of the same
   * name.
   */
  protected ChargingFeedbackDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmitFeedback, ConstraintLayout clError,
      ConstraintLayout clFeedback, ConstraintLayout clFeedbackSuccess,
      ConstraintLayout clFeedbackTag, ImageView ivClose, ImageView ivSubtract,
      RatingBar ratingBarFeedback, RecyclerView rvFeedbackTag, TextView tvError,
      TextView tvFeedbackReply, TextView tvFeedbackTitle, TextView tvFeedbackTitle2,
      TextView tvFeedbackTitle3, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.clError = clError;
    this.clFeedback = clFeedback;
    this.clFeedbackSuccess = clFeedbackSuccess;
    this.clFeedbackTag = clFeedbackTag;
    this.ivClose = ivClose;
    this.ivSubtract = ivSubtract;
    this.ratingBarFeedback = ratingBarFeedback;
    this.rvFeedbackTag = rvFeedbackTag;
    this.tvError = tvError;
    this.tvFeedbackReply = tvFeedbackReply;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvFeedbackTitle2 = tvFeedbackTitle2;
    this.tvFeedbackTitle3 = tvFeedbackTitle3;
    this.tvLoading = tvLoading;
  }

  /**
   * Implemented by the concrete binding, which decides what else happens besides storing the
   * model.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and the caller attaches the view itself.
   */
  @NonNull
  public static ChargingFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by resource id and returns the binding the library creates for the new root. The
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static ChargingFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingFeedbackDialogBinding>inflateInternal(inflater, R.layout.charging_feedback_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ChargingFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parented overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ChargingFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingFeedbackDialogBinding>inflateInternal(inflater, R.layout.charging_feedback_dialog, null, false, component);
  }

  /**
   * The view must come from this same layout, since the result is cast to this binding type.
   */
  public static ChargingFeedbackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingFeedbackDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding by layout id through the base class, then casts it to this
    // type.
    return (ChargingFeedbackDialogBinding)bind(component, view, R.layout.charging_feedback_dialog);
  }
}
