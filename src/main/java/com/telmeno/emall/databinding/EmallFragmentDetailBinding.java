/*
 * Declares the views of the product detail layout together with a bindable product item, and
 * offers static factories that inflate or bind that layout. The public view fields are final and
 * are filled once by the protected constructor. The item is kept in mItem: getItem reads it, and
 * subclasses write it in their implementation of the abstract setItem. The factories without a
 * component argument pass the default component from DataBindingUtil to their deprecated variants.
 * Those variants call the ViewDataBinding internals with R.layout.emall_fragment_detail.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.emall.R;
import com.telmeno.emall.widget.ProductDetailWebView;
import com.telmeno.repository.data.emall.EMallProduct;

public abstract class EmallFragmentDetailBinding extends ViewDataBinding {

  /**
   * Each view field is set once in the constructor and is marked non-null, so callers can use it
   * without a null check.
   */
  @NonNull
  public final PCButton btnAddToCart;

  @NonNull
  public final ConstraintLayout clIntroduce;

  @NonNull
  public final FrameLayout flProductDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivProductPoint;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayoutCompat llExpand;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvCartTip;

  @NonNull
  public final TextView tvCommentLabel;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvProductPoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProductDetailWebView webViewDesc;

  @Bindable
  protected EMallProduct mItem;

  /**
   * Each view arrives in the order of these parameters and is assigned to the field of the same
   * name; _localFieldCount is the number of observables the subclass tracks.
   */
  protected EmallFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PCButton btnAddToCart, ConstraintLayout clIntroduce, FrameLayout flProductDesc,
      ImageView ivBack, ImageView ivCart, ImageView ivExpand, ImageView ivProductPoint,
      ImageView ivShare, LinearLayout llComment, LinearLayoutCompat llExpand, TextView productPrice,
      TextView productTitle, RecyclerView rvComment, RecyclerView rvPhoto, RecyclerView rvRecommend,
      TabLayout tabsLayout, ConstraintLayout topBar, TextView tvCartTip, TextView tvCommentLabel,
      TextView tvCommentMore, TextView tvExpand, TextView tvProductPoint, TextView tvTitle,
      ProductDetailWebView webViewDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.clIntroduce = clIntroduce;
    this.flProductDesc = flProductDesc;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivExpand = ivExpand;
    this.ivProductPoint = ivProductPoint;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llExpand = llExpand;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.rvComment = rvComment;
    this.rvPhoto = rvPhoto;
    this.rvRecommend = rvRecommend;
    this.tabsLayout = tabsLayout;
    this.topBar = topBar;
    this.tvCartTip = tvCartTip;
    this.tvCommentLabel = tvCommentLabel;
    this.tvCommentMore = tvCommentMore;
    this.tvExpand = tvExpand;
    this.tvProductPoint = tvProductPoint;
    this.tvTitle = tvTitle;
    this.webViewDesc = webViewDesc;
  }

  /**
   * Implemented by a subclass; a null item is accepted.
   */
  public abstract void setItem(@Nullable EMallProduct item);

  @Nullable
  public EMallProduct getItem() {
    // Returns the item that was last stored, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static EmallFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
  */
  @Deprecated
  @NonNull
  public static EmallFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the binding is created for R.layout.emall_fragment_detail.
    return ViewDataBinding.<EmallFragmentDetailBinding>inflateInternal(inflater, R.layout.emall_fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EmallFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the result matches the four-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
  */
  @Deprecated
  @NonNull
  public static EmallFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<EmallFragmentDetailBinding>inflateInternal(inflater, R.layout.emall_fragment_detail, null, false, component);
  }

  public static EmallFragmentDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
  */
  @Deprecated
  public static EmallFragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding made for the emall_fragment_detail
    // layout id.
    return (EmallFragmentDetailBinding)bind(component, view, R.layout.emall_fragment_detail);
  }
}
