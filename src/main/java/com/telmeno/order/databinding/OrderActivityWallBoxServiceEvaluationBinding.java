/*
 * Declares the typed view fields for the order_activity_wall_box_service_evaluation layout and the
 * static factories that produce them. The constructor passes the binding component, root and local
 * field count to ViewDataBinding, then stores each view a concrete subclass hands in, in parameter
 * order. Callers get an instance by inflating the layout through one of four inflate overloads, or
 * by binding an already inflated view through bind. Every path ends in a ViewDataBinding call
 * keyed by the same layout resource id. No bindable variables are declared, so the binding exposes
 * views only.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.order.R;

public abstract class OrderActivityWallBoxServiceEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btGoToDetail;

  @NonNull
  public final PCButton btWallBoxBack;

  @NonNull
  public final PCButton btWallBoxSubmit;

  /**
   * Named clRoot but typed as LinearLayout. The subclass fills it from a tagged slot rather than
   * from the id map.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivSuccessClose;

  @NonNull
  public final ImageView ivSuccessStatus;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvImagesTitle;

  @NonNull
  public final TextView tvSuccessMessage;

  /**
   * The fields are final, so each must be assigned exactly once here. The parameter order is the
   * contract that the subclass's super call follows.
   */
  protected OrderActivityWallBoxServiceEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btGoToDetail, PCButton btWallBoxBack, PCButton btWallBoxSubmit,
      LinearLayout clRoot, EditText etComment, ImageView ivSuccessClose, ImageView ivSuccessStatus,
      LinearLayout llComment, LinearLayout llDynamic, LinearLayout llEdit, LinearLayout llImages,
      LinearLayout llSuccess, RecyclerView rvImages, NestedScrollView svMain, TextView tvComment,
      TextView tvCommentTitle, TextView tvCount, TextView tvImagesTitle, TextView tvSuccessMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoToDetail = btGoToDetail;
    this.btWallBoxBack = btWallBoxBack;
    this.btWallBoxSubmit = btWallBoxSubmit;
    this.clRoot = clRoot;
    this.etComment = etComment;
    this.ivSuccessClose = ivSuccessClose;
    this.ivSuccessStatus = ivSuccessStatus;
    this.llComment = llComment;
    this.llDynamic = llDynamic;
    this.llEdit = llEdit;
    this.llImages = llImages;
    this.llSuccess = llSuccess;
    this.rvImages = rvImages;
    this.svMain = svMain;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCount = tvCount;
    this.tvImagesTitle = tvImagesTitle;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @NonNull
  public static OrderActivityWallBoxServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityWallBoxServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityWallBoxServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityWallBoxServiceEvaluationBinding>inflateInternal(inflater, R.layout.order_activity_wall_box_service_evaluation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrderActivityWallBoxServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityWallBoxServiceEvaluationBinding>inflateInternal(inflater, R.layout.order_activity_wall_box_service_evaluation, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static OrderActivityWallBoxServiceEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityWallBoxServiceEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (OrderActivityWallBoxServiceEvaluationBinding)bind(component, view, R.layout.order_activity_wall_box_service_evaluation);
  }
}
