/*
 * Binds the cc_item_card layout by plain id lookup, finding an image view and two text views under
 * a ConstraintLayout root. inflate always inflates detached and attaches by hand if asked, and
 * both paths end in bind. bind checks each required view in turn and fails with the resource name
 * of the first one it does not find. The root doubles as clCcCardContainer, so both fields refer
 * to the same view.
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

public final class CcItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCcCardContainer;

  @NonNull
  public final AppCompatImageView ivCcCard;

  @NonNull
  public final AppCompatTextView tvCcCardSubtitle;

  @NonNull
  public final AppCompatTextView tvCcCardTitle;

  private CcItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCcCardContainer, @NonNull AppCompatImageView ivCcCard,
      @NonNull AppCompatTextView tvCcCardSubtitle, @NonNull AppCompatTextView tvCcCardTitle) {
    this.rootView = rootView;
    this.clCcCardContainer = clCcCardContainer;
    this.ivCcCard = ivCcCard;
    this.tvCcCardSubtitle = tvCcCardSubtitle;
    this.tvCcCardTitle = tvCcCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means bind gets the layout's own root rather
    // than the parent; attachToParent true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.cc_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcItemCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      // The root itself is the container, so this cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout clCcCardContainer = (ConstraintLayout) rootView;

      // The lookups run in a fixed order; each one sets id first, so a failing lookup leaves its
      // own id for the error message.
      id = R.id.iv_cc_card;
      AppCompatImageView ivCcCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCcCard == null) {
        break missingId;
      }

      id = R.id.tv_cc_card_subtitle;
      AppCompatTextView tvCcCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCcCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_cc_card_title;
      AppCompatTextView tvCcCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCcCardTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new CcItemCardBinding((ConstraintLayout) rootView, clCcCardContainer, ivCcCard,
          tvCcCardSubtitle, tvCcCardTitle);
    }
    // getResourceName turns the failing id into its resource name, for example the name of
    // tv_cc_card_title when the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
