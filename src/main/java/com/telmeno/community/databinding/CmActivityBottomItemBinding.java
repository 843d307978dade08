/*
 * Plain view binding for cm_activity_bottom_item with no data variables: it holds the
 * ConstraintLayout root and ten child views. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, then passes the root to bind. bind looks up each child by
 * id in a fixed order and builds the instance only after all ten are found; otherwise it throws,
 * naming the first id it could not find.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.blur.BlurFrameLayout;
import com.telmeno.community.R;
import com.telmeno.component.ui.button.PCButton;

public final class CmActivityBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurFrameLayout blurLayoutBottom;

  @NonNull
  public final PCButton confirmButton;

  @NonNull
  public final ImageView ivGiveLike;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ConstraintLayout llFooter;

  @NonNull
  public final LinearLayout llGiveLike;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvCommentBox;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvReply;

  private CmActivityBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurFrameLayout blurLayoutBottom, @NonNull PCButton confirmButton,
      @NonNull ImageView ivGiveLike, @NonNull ImageView ivReply, @NonNull ConstraintLayout llFooter,
      @NonNull LinearLayout llGiveLike, @NonNull LinearLayout llReply,
      @NonNull TextView tvCommentBox, @NonNull TextView tvGiveLike, @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.blurLayoutBottom = blurLayoutBottom;
    this.confirmButton = confirmButton;
    this.ivGiveLike = ivGiveLike;
    this.ivReply = ivReply;
    this.llFooter = llFooter;
    this.llGiveLike = llGiveLike;
    this.llReply = llReply;
    this.tvCommentBox = tvCommentBox;
    this.tvGiveLike = tvGiveLike;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmActivityBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from XML are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmActivityBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned value the inflated
    // root itself, so bind receives the layout's ConstraintLayout rather than parent.
    View root = inflater.inflate(R.layout.cm_activity_bottom_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmActivityBottomItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // Each lookup writes its id before searching, so after any break id names exactly the view
    // that failed; e.g. a missing iv_reply skips the six lookups after it.
    missingId: {
      id = R.id.blurLayoutBottom;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view has the id; a view of another type under that id fails at this assignment with
      // ClassCastException.
      BlurFrameLayout blurLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (blurLayoutBottom == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      PCButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.iv_give_like;
      ImageView ivGiveLike = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveLike == null) {
        break missingId;
      }

      id = R.id.iv_reply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      ConstraintLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_give_like;
      LinearLayout llGiveLike = ViewBindings.findChildViewById(rootView, id);
      if (llGiveLike == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.tv_comment_box;
      TextView tvCommentBox = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBox == null) {
        break missingId;
      }

      id = R.id.tv_give_like;
      TextView tvGiveLike = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveLike == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when every child was found.
      return new CmActivityBottomItemBinding((ConstraintLayout) rootView, blurLayoutBottom,
          confirmButton, ivGiveLike, ivReply, llFooter, llGiveLike, llReply, tvCommentBox,
          tvGiveLike, tvReply);
    }
    // getResourceName turns the int id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
