/*
 * Binds the refund record message layout, which combines a product block and a refund block under
 * one ConstraintLayout root. inflate creates the tree from the layout resource and always passes
 * the root to bind; bind resolves eighteen views by id, two nested ConstraintLayouts plus an image
 * and fifteen text views, and stores them in final public fields. Any absent id ends the lookup
 * sequence and raises a NullPointerException naming it, so a returned binding never has a null
 * view. Callers then fill the text and image views with record data and add getRoot to their
 * container.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemRefundRecordMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ConstraintLayout, so the view carrying this id must be one; another view class
   * makes bind fail with ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clRefund;

  @NonNull
  public final ImageView ivOrderProduct;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvNumberContent;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPointsAmount;

  @NonNull
  public final TextView tvPointsTitle;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductReason;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTypeContent;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Private: only bind constructs instances, after checking all eighteen views.
   */
  private StoreItemRefundRecordMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProduct, @NonNull ConstraintLayout clRefund,
      @NonNull ImageView ivOrderProduct, @NonNull TextView tvMoneyAmount,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvNumberContent,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPointsAmount, @NonNull TextView tvPointsTitle,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductQuantity,
      @NonNull TextView tvProductReason, @NonNull TextView tvProductTitle,
      @NonNull TextView tvTimeContent, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvTypeContent, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.clProduct = clProduct;
    this.clRefund = clRefund;
    this.ivOrderProduct = ivOrderProduct;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvNumberContent = tvNumberContent;
    this.tvNumberTitle = tvNumberTitle;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPointsAmount = tvPointsAmount;
    this.tvPointsTitle = tvPointsTitle;
    this.tvProductDesc = tvProductDesc;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductReason = tvProductReason;
    this.tvProductTitle = tvProductTitle;
    this.tvTimeContent = tvTimeContent;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTypeContent = tvTypeContent;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemRefundRecordMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemRefundRecordMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the root's layout params while attaching stays
    // with the addView below, keeping one path into bind whether or not the view is attached.
    View root = inflater.inflate(R.layout.store_item_refund_record_message, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemRefundRecordMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup searches the whole tree under rootView, so views nested inside cl_product or
      // cl_refund are found as well; when an id occurs more than once, the first match in child
      // order is returned.
      id = R.id.cl_product;
      ConstraintLayout clProduct = ViewBindings.findChildViewById(rootView, id);
      if (clProduct == null) {
        break missingId;
      }

      id = R.id.cl_refund;
      ConstraintLayout clRefund = ViewBindings.findChildViewById(rootView, id);
      if (clRefund == null) {
        break missingId;
      }

      id = R.id.iv_order_product;
      ImageView ivOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderProduct == null) {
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

      // With tv_order_status and tv_type_title both absent, the eighth lookup breaks out here and
      // the message names tv_order_status only; later ids are never checked.
      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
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

      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_quantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tv_product_reason;
      TextView tvProductReason = ViewBindings.findChildViewById(rootView, id);
      if (tvProductReason == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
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

      id = R.id.tv_type_content;
      TextView tvTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by here; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new StoreItemRefundRecordMessageBinding((ConstraintLayout) rootView, clProduct, clRefund,
          ivOrderProduct, tvMoneyAmount, tvMoneyTitle, tvNumberContent, tvNumberTitle, tvOrderStatus,
          tvPointsAmount, tvPointsTitle, tvProductDesc, tvProductQuantity, tvProductReason,
          tvProductTitle, tvTimeContent, tvTimeTitle, tvTypeContent, tvTypeTitle);
    }
    // id holds the lookup that broke out; getResourceName converts it into a package:type/name
    // string so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance exists before this throw, so a caller that wants to tolerate a missing view has
    // to catch it; bind has no partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
