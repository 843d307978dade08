/*
 * Declares the review layout's views, including the included header, held as a nested
 * EmallInclueHeaderBinding in includeBar, and the static ways to get an instance. inflate creates
 * the view tree from R.layout.emall_fragment_review, and bind wraps a view already inflated from
 * it. Overloads without a component use DataBindingUtil.getDefaultComponent(). Each field is final
 * and filled once by the concrete subclass's constructor, so callers read views directly from the
 * binding instead of looking them up by id.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.emall.R;

public abstract class EmallFragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnSubmit;

  @NonNull
  public final EditText etComment;

  /**
   * Unlike the other fields, this one holds a binding rather than a view; the header's own views
   * are reached through it.
   */
  @NonNull
  public final EmallInclueHeaderBinding includeBar;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentLabel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumLabel;

  @NonNull
  public final TextView tvRatingDesc;

  @NonNull
  public final TextView tvRatingLabel;

  @NonNull
  public final View viewDivide;

  /**
   * Each view argument is assigned to the field of the same name. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected EmallFragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PCButton btnSubmit, EditText etComment, EmallInclueHeaderBinding includeBar, ImageView ivGoods,
      RatingBar ratingBar, RelativeLayout rlComment, TextView tvComment, TextView tvCommentLabel,
      TextView tvGoodsName, TextView tvGoodsSpec, TextView tvNum, TextView tvNumLabel,
      TextView tvRatingDesc, TextView tvRatingLabel, View viewDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etComment = etComment;
    this.includeBar = includeBar;
    this.ivGoods = ivGoods;
    this.ratingBar = ratingBar;
    this.rlComment = rlComment;
    this.tvComment = tvComment;
    this.tvCommentLabel = tvCommentLabel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvNum = tvNum;
    this.tvNumLabel = tvNumLabel;
    this.tvRatingDesc = tvRatingDesc;
    this.tvRatingLabel = tvRatingLabel;
    this.viewDivide = viewDivide;
  }

  @NonNull
  public static EmallFragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a custom component can only be given through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallFragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmallFragmentReviewBinding>inflateInternal(inflater, R.layout.emall_fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static EmallFragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallFragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<EmallFragmentReviewBinding>inflateInternal(inflater, R.layout.emall_fragment_review, null, false, component);
  }

  public static EmallFragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmallFragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create for an existing view of this layout.
    return (EmallFragmentReviewBinding)bind(component, view, R.layout.emall_fragment_review);
  }
}
