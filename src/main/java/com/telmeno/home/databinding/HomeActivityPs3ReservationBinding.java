/*
 * Declares typed references to every view of the home_activity_ps3_reservation layout, including
 * the nested toolbar binding, plus one bindable Ps3ReservationViewModel variable. A concrete
 * subclass finds the views, passes them to the protected constructor in a fixed order and
 * implements setViewModel, the only path by which the view model reaches this binding. Callers get
 * an instance through the inflate or bind factories. Each factory falls through to
 * inflateInternal, or to the bind that takes a component, with the default binding component when
 * none is given.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.address.ExpCitySelectView;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.home.R;
import com.telmeno.home.viewmodel.Ps3ReservationViewModel;

public abstract class HomeActivityPs3ReservationBinding extends ViewDataBinding {
  /**
   * A Barrier sits at the outer edge of the views it references, so anything constrained to it
   * moves with the widest or tallest of them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PCButton btnPay;

  @NonNull
  public final PCButton btnReservationBook;

  @NonNull
  public final PCButton btnReviewPs3Reservation;

  /**
   * Both check boxes are CheckedTextView, so their state is read and set through isChecked and
   * setChecked rather than through a compound button listener.
   */
  @NonNull
  public final CheckedTextView cbReservationAccept;

  @NonNull
  public final CheckedTextView cbReservationUnderstand;

  @NonNull
  public final ExpCitySelectView ecsReservationCity;

  /**
   * Input fields for the form; their text is read from these references, while the labels and tips
   * beside them are separate TextViews further down.
   */
  @NonNull
  public final EditText etReservationName;

  @NonNull
  public final EditText etReservationPhone;

  @NonNull
  public final EditText etReservationVerifyCode;

  /**
   * Each Group changes the visibility of all the views it references at once, so a whole section
   * can be shown or hidden through one of these five fields instead of view by view.
   */
  @NonNull
  public final Group gpNormal;

  @NonNull
  public final Group gpNotNormal;

  @NonNull
  public final Group gpOrder;

  @NonNull
  public final Group gpReservationVerify;

  @NonNull
  public final Group gpSubmittedOrModify;

  /**
   * A Guideline is never drawn and only anchors constraints, so moving it shifts every view
   * aligned to it.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivDeletePhoneNumber;

  @NonNull
  public final ImageView ivReservation;

  @NonNull
  public final NestedScrollView nsReservationRoot;

  /**
   * A separate binding for the included toolbar layout; its views are reached through this field,
   * not through the root of this layout.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarReservation;

  @NonNull
  public final TextView tvClickToGet;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvLookupBenefit;

  @NonNull
  public final TextView tvReservationAccept;

  /**
   * Despite its prefix this field is typed EditText, so it holds editable input like the other Et
   * fields.
   */
  @NonNull
  public final EditText tvReservationEmail;

  @NonNull
  public final TextView tvReservationEmailTips;

  @NonNull
  public final TextView tvReservationNameTips;

  @NonNull
  public final TextView tvReservationPersonInfo;

  @NonNull
  public final TextView tvReservationPhoneTitle;

  @NonNull
  public final TextView tvReservationSubTitle;

  @NonNull
  public final TextView tvReservationSubmittedSubTitle;

  @NonNull
  public final TextView tvReservationSubmittedTitle;

  @NonNull
  public final TextView tvReservationTitle;

  @NonNull
  public final TextView tvReservationUnderstand;

  @NonNull
  public final TextView tvReservationVerifyTitle;

  @NonNull
  public final TextView tvRetailPrice;

  /**
   * Plain View instances, kept as references with no behaviour of their own.
   */
  @NonNull
  public final View vwDivider1;

  @NonNull
  public final View vwDivider2;

  @NonNull
  public final View vwDivider3;

  @NonNull
  public final View vwDivider4;

  /**
   * Holds the model last passed to setViewModel, and stays null until then.
   */
  @Bindable
  protected Ps3ReservationViewModel mViewModel;

  /**
   * Parameter order must match the arguments the concrete subclass passes. Many neighbours share a
   * type, such as the TextViews, so a swap would still compile but would wire the wrong views to
   * the fields.
   */
  protected HomeActivityPs3ReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, PCButton btnPay, PCButton btnReservationBook,
      PCButton btnReviewPs3Reservation, CheckedTextView cbReservationAccept,
      CheckedTextView cbReservationUnderstand, ExpCitySelectView ecsReservationCity,
      EditText etReservationName, EditText etReservationPhone, EditText etReservationVerifyCode,
      Group gpNormal, Group gpNotNormal, Group gpOrder, Group gpReservationVerify,
      Group gpSubmittedOrModify, Guideline guidelineStart, ImageView ivDeletePhoneNumber,
      ImageView ivReservation, NestedScrollView nsReservationRoot,
      BaseToolbarCommonBinding toolbarReservation, TextView tvClickToGet, TextView tvEditInfo,
      TextView tvIntention, TextView tvLookupBenefit, TextView tvReservationAccept,
      EditText tvReservationEmail, TextView tvReservationEmailTips, TextView tvReservationNameTips,
      TextView tvReservationPersonInfo, TextView tvReservationPhoneTitle,
      TextView tvReservationSubTitle, TextView tvReservationSubmittedSubTitle,
      TextView tvReservationSubmittedTitle, TextView tvReservationTitle,
      TextView tvReservationUnderstand, TextView tvReservationVerifyTitle, TextView tvRetailPrice,
      View vwDivider1, View vwDivider2, View vwDivider3, View vwDivider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnPay = btnPay;
    this.btnReservationBook = btnReservationBook;
    this.btnReviewPs3Reservation = btnReviewPs3Reservation;
    this.cbReservationAccept = cbReservationAccept;
    this.cbReservationUnderstand = cbReservationUnderstand;
    this.ecsReservationCity = ecsReservationCity;
    this.etReservationName = etReservationName;
    this.etReservationPhone = etReservationPhone;
    this.etReservationVerifyCode = etReservationVerifyCode;
    this.gpNormal = gpNormal;
    this.gpNotNormal = gpNotNormal;
    this.gpOrder = gpOrder;
    this.gpReservationVerify = gpReservationVerify;
    this.gpSubmittedOrModify = gpSubmittedOrModify;
    this.guidelineStart = guidelineStart;
    this.ivDeletePhoneNumber = ivDeletePhoneNumber;
    this.ivReservation = ivReservation;
    this.nsReservationRoot = nsReservationRoot;
    this.toolbarReservation = toolbarReservation;
    this.tvClickToGet = tvClickToGet;
    this.tvEditInfo = tvEditInfo;
    this.tvIntention = tvIntention;
    this.tvLookupBenefit = tvLookupBenefit;
    this.tvReservationAccept = tvReservationAccept;
    this.tvReservationEmail = tvReservationEmail;
    this.tvReservationEmailTips = tvReservationEmailTips;
    this.tvReservationNameTips = tvReservationNameTips;
    this.tvReservationPersonInfo = tvReservationPersonInfo;
    this.tvReservationPhoneTitle = tvReservationPhoneTitle;
    this.tvReservationSubTitle = tvReservationSubTitle;
    this.tvReservationSubmittedSubTitle = tvReservationSubmittedSubTitle;
    this.tvReservationSubmittedTitle = tvReservationSubmittedTitle;
    this.tvReservationTitle = tvReservationTitle;
    this.tvReservationUnderstand = tvReservationUnderstand;
    this.tvReservationVerifyTitle = tvReservationVerifyTitle;
    this.tvRetailPrice = tvRetailPrice;
    this.vwDivider1 = vwDivider1;
    this.vwDivider2 = vwDivider2;
    this.vwDivider3 = vwDivider3;
    this.vwDivider4 = vwDivider4;
  }

  /**
   * Left to the concrete subclass, which decides how the model is stored and bound to the views.
   */
  public abstract void setViewModel(@Nullable Ps3ReservationViewModel viewModel);

  @Nullable
  public Ps3ReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityPs3ReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityPs3ReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityPs3ReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<HomeActivityPs3ReservationBinding>inflateInternal(inflater, R.layout.home_activity_ps3_reservation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityPs3ReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityPs3ReservationBinding>inflateInternal(inflater, R.layout.home_activity_ps3_reservation, root, attachToRoot, component);
  }

  public static HomeActivityPs3ReservationBinding bind(@NonNull View view) {
    // Uses the default binding component and narrows the result for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityPs3ReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from home_activity_ps3_reservation, since the lookup uses that layout ID
    // and the result is cast to this type.
    return (HomeActivityPs3ReservationBinding)bind(component, view, R.layout.home_activity_ps3_reservation);
  }
}
