/*
 * Holds the data-bound views of the home_fragment_ps4_reservation layout: buttons, two checkable
 * text views, three text inputs, a city selector, an included toolbar binding, labels and four
 * dividers, plus a bindable Ps4ReservationViewModel slot. The constructor only stores references;
 * setViewModel is left abstract, and getViewModel reads the protected field directly. The inflate
 * and bind overloads follow one pattern: those without a component fill in DataBindingUtil's
 * default and delegate, and those with one pass R.layout.home_fragment_ps4_reservation to
 * ViewDataBinding's inflateInternal or static bind.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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

public abstract class HomeFragmentPs4ReservationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CheckedTextView cbReservationAccept;

  @NonNull
  public final CheckedTextView cbReservationUnderstand;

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
  public final AppCompatImageView ivDeletePhoneNumber;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a View; the
   * toolbar's own views and root are reached through this object.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvClickToGet;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvReservationAccept;

  @NonNull
  public final TextView tvReservationNameTips;

  @NonNull
  public final TextView tvReservationPhoneTitle;

  @NonNull
  public final TextView tvReservationSubTitle;

  @NonNull
  public final TextView tvReservationTitle;

  @NonNull
  public final TextView tvReservationUnderstand;

  @NonNull
  public final TextView tvReservationVerifyTitle;

  @NonNull
  public final TextView tvRetailPrice;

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
  protected Ps4ReservationViewModel mViewModel;

  /**
   * Arguments are matched by position only, and many share a type (ten TextView, three EditText,
   * four View parameters), so passing two of them in swapped order still compiles but binds each
   * field to the wrong view.
   */
  protected HomeFragmentPs4ReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPay, MaterialButton btnSubmit,
      CheckedTextView cbReservationAccept, CheckedTextView cbReservationUnderstand,
      ConstraintLayout clRoot, ExpCitySelectView ecsReservationCity, EditText etReservationName,
      EditText etReservationPhone, EditText etReservationVerifyCode, Guideline guideLine,
      AppCompatImageView ivDeletePhoneNumber, NestedScrollView nestedScrollView,
      BaseToolbarCommonBinding toolbarLayout, TextView tvClickToGet, TextView tvInterest,
      TextView tvReservationAccept, TextView tvReservationNameTips,
      TextView tvReservationPhoneTitle, TextView tvReservationSubTitle,
      TextView tvReservationTitle, TextView tvReservationUnderstand,
      TextView tvReservationVerifyTitle, TextView tvRetailPrice, ImageView viewBanner,
      View vwDivider1, View vwDivider2, View vwDivider3, View vwDivider4) {
    // The base class receives the binding component, root and local field count before any view
    // field is assigned; these assignments only store references and touch no view state.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnSubmit = btnSubmit;
    this.cbReservationAccept = cbReservationAccept;
    this.cbReservationUnderstand = cbReservationUnderstand;
    this.clRoot = clRoot;
    this.ecsReservationCity = ecsReservationCity;
    this.etReservationName = etReservationName;
    this.etReservationPhone = etReservationPhone;
    this.etReservationVerifyCode = etReservationVerifyCode;
    this.guideLine = guideLine;
    this.ivDeletePhoneNumber = ivDeletePhoneNumber;
    this.nestedScrollView = nestedScrollView;
    this.toolbarLayout = toolbarLayout;
    this.tvClickToGet = tvClickToGet;
    this.tvInterest = tvInterest;
    this.tvReservationAccept = tvReservationAccept;
    this.tvReservationNameTips = tvReservationNameTips;
    this.tvReservationPhoneTitle = tvReservationPhoneTitle;
    this.tvReservationSubTitle = tvReservationSubTitle;
    this.tvReservationTitle = tvReservationTitle;
    this.tvReservationUnderstand = tvReservationUnderstand;
    this.tvReservationVerifyTitle = tvReservationVerifyTitle;
    this.tvRetailPrice = tvRetailPrice;
    this.viewBanner = viewBanner;
    this.vwDivider1 = vwDivider1;
    this.vwDivider2 = vwDivider2;
    this.vwDivider3 = vwDivider3;
    this.vwDivider4 = vwDivider4;
  }

  /**
   * Accepts null per its annotation; getViewModel sees only what an implementation of this method
   * stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable Ps4ReservationViewModel viewModel);

  @Nullable
  public Ps4ReservationViewModel getViewModel() {
    // Returns null until a view model has been set, so callers must check before using it.
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentPs4ReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null root and attachToRoot
    // false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentPs4ReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentPs4ReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same behavior as the explore binding: attachToRoot true adds the inflated tree to root,
    // false only uses root for layout parameters.
    return ViewDataBinding.<HomeFragmentPs4ReservationBinding>inflateInternal(inflater, R.layout.home_fragment_ps4_reservation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentPs4ReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentPs4ReservationBinding>inflateInternal(inflater, R.layout.home_fragment_ps4_reservation, null, false, component);
  }

  public static HomeFragmentPs4ReservationBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of this layout; binding is resolved through
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentPs4ReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout ID, so the result is cast to
    // this class before returning.
    return (HomeFragmentPs4ReservationBinding)bind(component, view, R.layout.home_fragment_ps4_reservation);
  }
}
