/*
 * Gives typed access to the views of the cs_fragment_referral layout and holds a ReferralViewModel
 * slot. Every static inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads end in ViewDataBinding.bind. Each route returns a subclass instance
 * whose constructor has already filled every final view field. Callers store the model through
 * setViewModel and read it back with getViewModel. What setViewModel actually does is decided by
 * the subclass.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.component.ui.button.PCTextButton;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ReferralViewModel;

/**
 * Abstract, so callers hold this type while the subclass maps the views and stores the model.
 */
public abstract class CsFragmentReferralBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null. It is set once in the constructor from a view
   * found in the inflated layout.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final PCTextButton btnRule;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The two guidelines only position other views inside the ConstraintLayout and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline csGuidelineLeft;

  @NonNull
  public final Guideline csGuidelineRight;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field; tvDotOne and
   * tvDotTwo are typed the same way.
   */
  @NonNull
  public final View csImageview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivRewardTag;

  @NonNull
  public final TextView referralDesc;

  @NonNull
  public final TextView referralTitleLineOne;

  @NonNull
  public final TextView referralTitleLineThree;

  @NonNull
  public final TextView referralTitleLineTwo;

  @NonNull
  public final PCButton sharePosterToWeChatMoment;

  @NonNull
  public final PCButton shareToWeChatFriend;

  @NonNull
  public final View tvDotOne;

  @NonNull
  public final View tvDotTwo;

  @NonNull
  public final TextView tvMyReferral;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTextOne;

  @NonNull
  public final TextView tvTextTwo;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it exactly as stored.
   */
  @Bindable
  protected ReferralViewModel mViewModel;

  /**
   * The view parameters after _localFieldCount must keep this exact order, because the subclass
   * passes them by position from its mapped array. Reordering either side would compile without
   * error when views share a type, for example the three title TextViews, and would silently swap
   * them.
   */
  protected CsFragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, PCTextButton btnRule, ConstraintLayout clRoot,
      Guideline csGuidelineLeft, Guideline csGuidelineRight, View csImageview, ImageView ivBack,
      ImageView ivCar, ImageView ivQrCode, ImageView ivRewardTag, TextView referralDesc,
      TextView referralTitleLineOne, TextView referralTitleLineThree, TextView referralTitleLineTwo,
      PCButton sharePosterToWeChatMoment, PCButton shareToWeChatFriend, View tvDotOne,
      View tvDotTwo, TextView tvMyReferral, TextView tvQrCode, TextView tvReward, TextView tvStep,
      TextView tvTextOne, TextView tvTextTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnRule = btnRule;
    this.clRoot = clRoot;
    this.csGuidelineLeft = csGuidelineLeft;
    this.csGuidelineRight = csGuidelineRight;
    this.csImageview = csImageview;
    this.ivBack = ivBack;
    this.ivCar = ivCar;
    this.ivQrCode = ivQrCode;
    this.ivRewardTag = ivRewardTag;
    this.referralDesc = referralDesc;
    this.referralTitleLineOne = referralTitleLineOne;
    this.referralTitleLineThree = referralTitleLineThree;
    this.referralTitleLineTwo = referralTitleLineTwo;
    this.sharePosterToWeChatMoment = sharePosterToWeChatMoment;
    this.shareToWeChatFriend = shareToWeChatFriend;
    this.tvDotOne = tvDotOne;
    this.tvDotTwo = tvDotTwo;
    this.tvMyReferral = tvMyReferral;
    this.tvQrCode = tvQrCode;
    this.tvReward = tvReward;
    this.tvStep = tvStep;
    this.tvTextOne = tvTextOne;
    this.tvTextTwo = tvTextTwo;
  }

  /**
   * Abstract here; the subclass implements it by assigning mViewModel.
   */
  public abstract void setViewModel(@Nullable ReferralViewModel viewModel);

  @Nullable
  public ReferralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsFragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component to the two-argument overload, which inflates with
    // no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the layout params of the top view are not resolved against a parent.
    // Passing attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cs_fragment_referral and returns the binding created for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<CsFragmentReferralBinding>inflateInternal(inflater, R.layout.cs_fragment_referral, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the inflated view
    // is never attached here.
    return ViewDataBinding.<CsFragmentReferralBinding>inflateInternal(inflater, R.layout.cs_fragment_referral, null, false, component);
  }

  public static CsFragmentReferralBinding bind(@NonNull View view) {
    // Use this for a view already inflated from cs_fragment_referral; it supplies the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id and casts the result to
    // this type.
    return (CsFragmentReferralBinding)bind(component, view, R.layout.cs_fragment_referral);
  }
}
