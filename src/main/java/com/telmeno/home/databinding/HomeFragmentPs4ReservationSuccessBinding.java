/*
 * Holds typed references to the views of the reservation-success layout and the
 * Ps4ReservationViewModel they show, plus static factories that create or attach the binding. All
 * inflate overloads end in ViewDataBinding.inflateInternal with the
 * home_fragment_ps4_reservation_success layout, and the bind overloads attach to a view tree that
 * is already inflated. Every view field is final and set once in the constructor, so the
 * references last as long as the binding. The subclass implements setVm; after it is called, getVm
 * returns the model and the views refresh on the next binding pass.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.address.ExpCitySelectView;
import com.telmeno.home.R;
import com.telmeno.home.viewmodel.Ps4ReservationViewModel;

/**
 * Abstract because setVm and the refresh logic live in the concrete subclass; callers normally
 * hold this type and get an instance from inflate or bind.
 */
public abstract class HomeFragmentPs4ReservationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton btnSelectConfig;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ExpCitySelectView ecsReservationCity;

  @NonNull
  public final EditText etReservationName;

  @NonNull
  public final EditText etReservationPhone;

  @NonNull
  public final EditText etReservationVerifyCode;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivDeletePhoneNumber;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Not a view but the binding of an included toolbar layout; reach the toolbar's views through
   * this object.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvChangeInfo;

  @NonNull
  public final TextView tvClickToGet;

  @NonNull
  public final TextView tvContactYou;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvReservationNameTips;

  @NonNull
  public final TextView tvReservationPhoneTitle;

  @NonNull
  public final TextView tvReservationSubTitle;

  @NonNull
  public final TextView tvReservationTitle;

  @NonNull
  public final TextView tvReservationVerifyTitle;

  @NonNull
  public final TextView tvThanks;

  @NonNull
  public final ImageView viewBanner;

  @NonNull
  public final View vwDivider1;

  @NonNull
  public final View vwDivider2;

  @NonNull
  public final View vwDivider3;

  @NonNull
  public final View vwDivider4;

  @Bindable
  protected Ps4ReservationViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * views arrive already resolved and are stored in parameter order.
   */
  protected HomeFragmentPs4ReservationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPay, MaterialButton btnSelectConfig,
      ConstraintLayout clRoot, ExpCitySelectView ecsReservationCity, EditText etReservationName,
      EditText etReservationPhone, EditText etReservationVerifyCode, Guideline guideLine,
      ImageView ivDeletePhoneNumber, NestedScrollView nestedScrollView,
      BaseToolbarCommonBinding toolbarLayout, TextView tvChangeInfo, TextView tvClickToGet,
      TextView tvContactYou, TextView tvInterest, TextView tvReservationNameTips,
      TextView tvReservationPhoneTitle, TextView tvReservationSubTitle, TextView tvReservationTitle,
      TextView tvReservationVerifyTitle, TextView tvThanks, ImageView viewBanner, View vwDivider1,
      View vwDivider2, View vwDivider3, View vwDivider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnSelectConfig = btnSelectConfig;
    this.clRoot = clRoot;
    this.ecsReservationCity = ecsReservationCity;
    this.etReservationName = etReservationName;
    this.etReservationPhone = etReservationPhone;
    this.etReservationVerifyCode = etReservationVerifyCode;
    this.guideLine = guideLine;
    this.ivDeletePhoneNumber = ivDeletePhoneNumber;
    this.nestedScrollView = nestedScrollView;
    this.toolbarLayout = toolbarLayout;
    this.tvChangeInfo = tvChangeInfo;
    this.tvClickToGet = tvClickToGet;
    this.tvContactYou = tvContactYou;
    this.tvInterest = tvInterest;
    this.tvReservationNameTips = tvReservationNameTips;
    this.tvReservationPhoneTitle = tvReservationPhoneTitle;
    this.tvReservationSubTitle = tvReservationSubTitle;
    this.tvReservationTitle = tvReservationTitle;
    this.tvReservationVerifyTitle = tvReservationVerifyTitle;
    this.tvThanks = tvThanks;
    this.viewBanner = viewBanner;
    this.vwDivider1 = vwDivider1;
    this.vwDivider2 = vwDivider2;
    this.vwDivider3 = vwDivider3;
    this.vwDivider4 = vwDivider4;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable Ps4ReservationViewModel vm);

  @Nullable
  public Ps4ReservationViewModel getVm() {
    // Returns null until setVm has been called, or after it was called with null.
    return mVm;
  }

  @NonNull
  public static HomeFragmentPs4ReservationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentPs4ReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentPs4ReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates the layout resource and returns
    // the binding created for it.
    return ViewDataBinding.<HomeFragmentPs4ReservationSuccessBinding>inflateInternal(inflater, R.layout.home_fragment_ps4_reservation_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentPs4ReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and attachToRoot false.
    return ViewDataBinding.<HomeFragmentPs4ReservationSuccessBinding>inflateInternal(inflater, R.layout.home_fragment_ps4_reservation_success, null, false, component);
  }

  public static HomeFragmentPs4ReservationSuccessBinding bind(@NonNull View view) {
    // Uses the default binding component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentPs4ReservationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout; the cast holds only
    // when the view's tree came from that layout.
    return (HomeFragmentPs4ReservationSuccessBinding)bind(component, view, R.layout.home_fragment_ps4_reservation_success);
  }
}
