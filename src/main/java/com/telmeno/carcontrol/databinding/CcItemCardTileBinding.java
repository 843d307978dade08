/*
 * Binds the cc_item_card_tile layout by plain id lookup, finding an image view and two text views
 * under a ConstraintLayout root. inflate always inflates detached and attaches by hand if asked,
 * and both paths end in bind. bind checks each required view in order and throws with the resource
 * name of the first one it does not find. The root is also stored as clCcCardContainer, so both
 * fields refer to the same view.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CcItemCardTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCcCardContainer;

  @NonNull
  public final AppCompatImageView ivCcCardTile;

  @NonNull
  public final AppCompatTextView ivCcCardValue;

  @NonNull
  public final AppCompatTextView tvCcCardTileTitle;

  private CcItemCardTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCcCardContainer, @NonNull AppCompatImageView ivCcCardTile,
      @NonNull AppCompatTextView ivCcCardValue, @NonNull AppCompatTextView tvCcCardTileTitle) {
    this.rootView = rootView;
    this.clCcCardContainer = clCcCardContainer;
    this.ivCcCardTile = ivCcCardTile;
    this.ivCcCardValue = ivCcCardValue;
    this.tvCcCardTileTitle = tvCcCardTileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcItemCardTileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is detached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcItemCardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps bind working on the layout's own root
    // rather than the parent; attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.cc_item_card_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcItemCardTileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      // The root itself is the container, so this cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout clCcCardContainer = (ConstraintLayout) rootView;

      // Each step sets id before looking up the view; if iv_cc_card_tile is found but
      // iv_cc_card_value is not, id still names iv_cc_card_value when the loop of checks breaks
      // out.
      id = R.id.iv_cc_card_tile;
      AppCompatImageView ivCcCardTile = ViewBindings.findChildViewById(rootView, id);
      if (ivCcCardTile == null) {
        break missingId;
      }

      // ivCcCardValue is looked up and typed as an AppCompatTextView.
      id = R.id.iv_cc_card_value;
      AppCompatTextView ivCcCardValue = ViewBindings.findChildViewById(rootView, id);
      if (ivCcCardValue == null) {
        break missingId;
      }

      id = R.id.tv_cc_card_tile_title;
      AppCompatTextView tvCcCardTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCcCardTileTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is passed both as rootView and as
      // the container.
      return new CcItemCardTileBinding((ConstraintLayout) rootView, clCcCardContainer, ivCcCardTile,
          ivCcCardValue, tvCcCardTileTitle);
    }
    // The failing id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
