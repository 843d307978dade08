/*
 * Binds the refund amount info layout: inflate builds the tree and passes its root to bind, which
 * looks up a divider and ten text views and keeps them in final public fields for callers to fill.
 * The lookups run in a fixed order and stop at the first id not found, so a binding exists only
 * when all eleven views are present. Failure is reported at bind time as a NullPointerException
 * naming the missing resource, not as a null field later. getRoot returns the ConstraintLayout
 * root that the caller adds to the screen.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemRefundAmountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the layout may use any view class for this id without the lookup
   * failing on a cast.
   */
  @NonNull
  public final View infoViewDivider;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvNumberContent;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvPointsAmount;

  @NonNull
  public final TextView tvPointsTitle;

  @NonNull
  public final TextView tvReasonContent;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Private; instances come only from bind, which passes views it has already checked for null.
   */
  private StoreItemRefundAmountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View infoViewDivider, @NonNull TextView tvMoneyAmount,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvNumberContent,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvPointsAmount,
      @NonNull TextView tvPointsTitle, @NonNull TextView tvReasonContent,
      @NonNull TextView tvReasonTitle, @NonNull TextView tvTimeContent,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.infoViewDivider = infoViewDivider;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvNumberContent = tvNumberContent;
    this.tvNumberTitle = tvNumberTitle;
    this.tvPointsAmount = tvPointsAmount;
    this.tvPointsTitle = tvPointsTitle;
    this.tvReasonContent = tvReasonContent;
    this.tvReasonTitle = tvReasonTitle;
    this.tvTimeContent = tvTimeContent;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemRefundAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root stays detached and parent-derived layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemRefundAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so attaching happens only through addView below, while the parent
    // still shapes the root's layout params. If attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.store_item_refund_amount_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemRefundAmountInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookup order sets which id is reported: if tv_money_title and tv_time_title were both
      // absent, the third lookup breaks out and only tv_money_title is named.
      id = R.id.info_view_divider;
      View infoViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (infoViewDivider == null) {
        break missingId;
      }

      id = R.id.tv_money_amount;
      TextView tvMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_number_content;
      TextView tvNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberContent == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView tvNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_points_amount;
      TextView tvPointsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsAmount == null) {
        break missingId;
      }

      id = R.id.tv_points_title;
      TextView tvPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason_content;
      TextView tvReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonContent == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new StoreItemRefundAmountInfoBinding((ConstraintLayout) rootView, infoViewDivider,
          tvMoneyAmount, tvMoneyTitle, tvNumberContent, tvNumberTitle, tvPointsAmount,
          tvPointsTitle, tvReasonContent, tvReasonTitle, tvTimeContent, tvTimeTitle);
    }
    // id holds the id of the lookup that broke out; getResourceName converts it into its
    // package:type/name form so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
