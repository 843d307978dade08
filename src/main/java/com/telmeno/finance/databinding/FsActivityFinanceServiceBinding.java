/*
 * Exposes each view of the layout R.layout.fs_activity_finance_service as a final, non-null field,
 * so callers reach them without findViewById lookups. Static inflate methods build the view tree
 * from that layout, and bind methods wrap a tree that is already inflated. Both paths end in the
 * protected constructor, which a concrete subclass calls with the views it located. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telmeno.finance.R;
import com.youth.banner.Banner;

/**
 * Abstract because ViewDataBinding's rebinding methods are left to a subclass; this class holds
 * only the view references and the factory methods.
 */
public abstract class FsActivityFinanceServiceBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerFinnaceArticle;

  @NonNull
  public final ConstraintLayout clInsurance;

  @NonNull
  public final ConstraintLayout clRetail;

  /**
   * Top container of the layout; the subclass fills it from slot 0 of its mapped views, and the
   * other references are views found beneath it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clWarranty;

  /**
   * A Guideline draws nothing itself; moving it moves the views constrained to it.
   */
  @NonNull
  public final Guideline fsGuideline;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalculate;

  @NonNull
  public final ImageView ivClaimInquiry;

  @NonNull
  public final ImageView ivExternalWarranty;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final AppBarLayout layoutTitle;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final TextView tvArticleNewsInfo;

  @NonNull
  public final AppCompatTextView tvBuyWarranty;

  @NonNull
  public final AppCompatTextView tvCalculate;

  @NonNull
  public final TextView tvClaimInquiry;

  @NonNull
  public final TextView tvExternalWarranty;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvLineOne;

  @NonNull
  public final TextView tvNewCar;

  @NonNull
  public final AppCompatTextView tvNewInsurance;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each located view in its field. Many neighbouring parameters share a type (eight
   * TextView, four AppCompatTextView, six ImageView), so a swapped argument still compiles and
   * lands in the wrong field; callers must keep this exact order.
   */
  protected FsActivityFinanceServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerFinnaceArticle, ConstraintLayout clInsurance, ConstraintLayout clRetail,
      ConstraintLayout clRoot, ConstraintLayout clWarranty, Guideline fsGuideline, ImageView ivApply,
      ImageView ivBack, ImageView ivCalculate, ImageView ivClaimInquiry, ImageView ivExternalWarranty,
      ImageView ivInsurance, AppBarLayout layoutTitle, NestedScrollView mScrollView,
      TabLayout tabLayout, Toolbar toolbar, AppCompatTextView tvApply, TextView tvArticleNewsInfo,
      AppCompatTextView tvBuyWarranty, AppCompatTextView tvCalculate, TextView tvClaimInquiry,
      TextView tvExternalWarranty, TextView tvInsurance, TextView tvLineOne, TextView tvNewCar,
      AppCompatTextView tvNewInsurance, TextView tvRight, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class tracks change listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFinnaceArticle = bannerFinnaceArticle;
    this.clInsurance = clInsurance;
    this.clRetail = clRetail;
    this.clRoot = clRoot;
    this.clWarranty = clWarranty;
    this.fsGuideline = fsGuideline;
    this.ivApply = ivApply;
    this.ivBack = ivBack;
    this.ivCalculate = ivCalculate;
    this.ivClaimInquiry = ivClaimInquiry;
    this.ivExternalWarranty = ivExternalWarranty;
    this.ivInsurance = ivInsurance;
    this.layoutTitle = layoutTitle;
    this.mScrollView = mScrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
    this.tvArticleNewsInfo = tvArticleNewsInfo;
    this.tvBuyWarranty = tvBuyWarranty;
    this.tvCalculate = tvCalculate;
    this.tvClaimInquiry = tvClaimInquiry;
    this.tvExternalWarranty = tvExternalWarranty;
    this.tvInsurance = tvInsurance;
    this.tvLineOne = tvLineOne;
    this.tvNewCar = tvNewCar;
    this.tvNewInsurance = tvNewInsurance;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FsActivityFinanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsActivityFinanceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's XML layout parameters are not resolved against a
    // parent at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsActivityFinanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root view, cast to
    // this type.
    return ViewDataBinding.<FsActivityFinanceServiceBinding>inflateInternal(inflater, R.layout.fs_activity_finance_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FsActivityFinanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.<FsActivityFinanceServiceBinding>inflateInternal(inflater, R.layout.fs_activity_finance_service, null, false, component);
  }

  public static FsActivityFinanceServiceBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityFinanceServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fs_activity_finance_service, because the layout
    // id chooses which binding class is built.
    return (FsActivityFinanceServiceBinding)bind(component, view, R.layout.fs_activity_finance_service);
  }
}
