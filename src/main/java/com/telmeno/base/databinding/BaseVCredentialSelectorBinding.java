/*
 * Binds eleven views of the base_v_credential_selector layout, which is inflated directly into a
 * parent the caller supplies. Instead of returning the inflated view, inflate attaches the layout
 * to the parent and binds the parent itself, so rootView and getRoot are that parent. bind looks
 * up each child in a fixed order, builds the holder when all are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

import java.util.Objects;

public final class BaseVCredentialSelectorBinding implements ViewBinding {
  /**
   * Typed as View because it is the caller's parent rather than a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCardNegativeSide;

  @NonNull
  public final ImageView ivCardPositive;

  @NonNull
  public final ImageView ivCloseA;

  @NonNull
  public final ImageView ivCloseB;

  @NonNull
  public final ConstraintLayout llCardNegativeSide;

  @NonNull
  public final ConstraintLayout llCardPositive;

  @NonNull
  public final ProgressBar pbNegative;

  @NonNull
  public final ProgressBar pbPositive;

  @NonNull
  public final TextView tvCardNegativeSide;

  @NonNull
  public final TextView tvCardPositive;

  @NonNull
  public final TextView tvLabel;

  private BaseVCredentialSelectorBinding(@NonNull View rootView,
      @NonNull ImageView ivCardNegativeSide, @NonNull ImageView ivCardPositive,
      @NonNull ImageView ivCloseA, @NonNull ImageView ivCloseB,
      @NonNull ConstraintLayout llCardNegativeSide, @NonNull ConstraintLayout llCardPositive,
      @NonNull ProgressBar pbNegative, @NonNull ProgressBar pbPositive,
      @NonNull TextView tvCardNegativeSide, @NonNull TextView tvCardPositive,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivCardNegativeSide = ivCardNegativeSide;
    this.ivCardPositive = ivCardPositive;
    this.ivCloseA = ivCloseA;
    this.ivCloseB = ivCloseB;
    this.llCardNegativeSide = llCardNegativeSide;
    this.llCardPositive = llCardPositive;
    this.pbNegative = pbNegative;
    this.pbPositive = pbPositive;
    this.tvCardNegativeSide = tvCardNegativeSide;
    this.tvCardPositive = tvCardPositive;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseVCredentialSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent" when no parent is given,
    // before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which makes them searchable
    // from parent.
    inflater.inflate(R.layout.base_v_credential_selector, parent);
    // Binds the parent, not the value returned by inflate, so every lookup below searches the
    // parent's tree.
    return bind(parent);
  }

  @NonNull
  public static BaseVCredentialSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // There are eleven lookups, checked in field order. The first null breaks out with id set to
    // it; for example, if only pb_positive is absent, the first six succeed and the message names
    // pb_positive.
    missingId: {
      id = R.id.iv_card_negative_side;
      ImageView ivCardNegativeSide = ViewBindings.findChildViewById(rootView, id);
      if (ivCardNegativeSide == null) {
        break missingId;
      }

      id = R.id.iv_card_positive;
      ImageView ivCardPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPositive == null) {
        break missingId;
      }

      id = R.id.iv_close_a;
      ImageView ivCloseA = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseA == null) {
        break missingId;
      }

      id = R.id.iv_close_b;
      ImageView ivCloseB = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseB == null) {
        break missingId;
      }

      id = R.id.ll_card_negative_side;
      ConstraintLayout llCardNegativeSide = ViewBindings.findChildViewById(rootView, id);
      if (llCardNegativeSide == null) {
        break missingId;
      }

      id = R.id.ll_card_positive;
      ConstraintLayout llCardPositive = ViewBindings.findChildViewById(rootView, id);
      if (llCardPositive == null) {
        break missingId;
      }

      id = R.id.pb_negative;
      ProgressBar pbNegative = ViewBindings.findChildViewById(rootView, id);
      if (pbNegative == null) {
        break missingId;
      }

      id = R.id.pb_positive;
      ProgressBar pbPositive = ViewBindings.findChildViewById(rootView, id);
      if (pbPositive == null) {
        break missingId;
      }

      id = R.id.tv_card_negative_side;
      TextView tvCardNegativeSide = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNegativeSide == null) {
        break missingId;
      }

      id = R.id.tv_card_positive;
      TextView tvCardPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPositive == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when all eleven children were found. No cast is needed because the root is
      // stored as a plain View.
      return new BaseVCredentialSelectorBinding(rootView, ivCardNegativeSide, ivCardPositive,
          ivCloseA, ivCloseB, llCardNegativeSide, llCardPositive, pbNegative, pbPositive,
          tvCardNegativeSide, tvCardPositive, tvLabel);
    }
    // Reports the failing id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
