/*
 * Base binding for order_item_wall_box_service_evaluation_rating that holds its rating bar and two
 * text views. The subclass hands the views it found to the protected constructor. Both inflate
 * methods go through the library with the default component; the shorter one passes no parent and
 * does not attach.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

/**
 * Binding for R.layout.order_item_wall_box_service_evaluation_rating: one rating question of the wall-box survey.
 */
public abstract class OrderItemWallBoxServiceEvaluationRatingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RatingBar rbRating;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected OrderItemWallBoxServiceEvaluationRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RatingBar rbRating,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbRating = rbRating;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OrderItemWallBoxServiceEvaluationRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast depends on the layout's binding class extending this one. A null root means no
    // parent supplies layout params.
    return (OrderItemWallBoxServiceEvaluationRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_wall_box_service_evaluation_rating, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemWallBoxServiceEvaluationRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

}
