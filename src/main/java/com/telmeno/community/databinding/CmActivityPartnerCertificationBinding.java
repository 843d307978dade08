/*
 * Declares the data-binding class for the cm_activity_partner_certification layout: typed
 * references to its views, plus a bindable PartnerCertificationViewModel slot. Instances come from
 * the static inflate and bind methods, which go through ViewDataBinding's inflateInternal and bind
 * with this layout's id. When no binding component is given, they pass DataBindingUtil's default
 * component. The constructor is protected and setData is abstract, so a concrete subclass supplies
 * the actual binding logic and the work of pushing model changes into the views.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.community.R;
import com.telmeno.community.vm.PartnerCertificationViewModel;
import com.telmeno.component.ui.button.PCButton;

public abstract class CmActivityPartnerCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout csCompany;

  @NonNull
  public final ConstraintLayout csEmail;

  @NonNull
  public final ConstraintLayout csIndustry;

  @NonNull
  public final ConstraintLayout csName;

  @NonNull
  public final ConstraintLayout csPhone;

  @NonNull
  public final ConstraintLayout csVerifyCode;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIndustry;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivDeletePhoneNumber;

  @NonNull
  public final PCButton ptnSubmit;

  /**
   * A nested binding rather than a raw view, so toolbar children are reached through its own
   * fields.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvClickToGet;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGrant;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final View viewLine;

  /**
   * The view model currently bound to the layout; getData reads it, and only a subclass's setData
   * can change it.
   */
  @Bindable
  protected PartnerCertificationViewModel mData;

  /**
   * The subclass passes every view already resolved from the layout root; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected CmActivityPartnerCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout csCompany,
      ConstraintLayout csEmail, ConstraintLayout csIndustry, ConstraintLayout csName,
      ConstraintLayout csPhone, ConstraintLayout csVerifyCode, EditText etCompany, EditText etEmail,
      EditText etIndustry, EditText etName, EditText etPhone, EditText etVerifyCode,
      ImageView ivDeletePhoneNumber, PCButton ptnSubmit, BaseToolbarCommonBinding toolbarLayout,
      TextView tvClickToGet, TextView tvCompany, TextView tvEmail, TextView tvGrant,
      TextView tvIndustry, TextView tvName, TextView tvPhone, TextView tvTitle,
      TextView tvVerifyCode, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.csCompany = csCompany;
    this.csEmail = csEmail;
    this.csIndustry = csIndustry;
    this.csName = csName;
    this.csPhone = csPhone;
    this.csVerifyCode = csVerifyCode;
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etIndustry = etIndustry;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivDeletePhoneNumber = ivDeletePhoneNumber;
    this.ptnSubmit = ptnSubmit;
    this.toolbarLayout = toolbarLayout;
    this.tvClickToGet = tvClickToGet;
    this.tvCompany = tvCompany;
    this.tvEmail = tvEmail;
    this.tvGrant = tvGrant;
    this.tvIndustry = tvIndustry;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvVerifyCode = tvVerifyCode;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mData and schedules the view
   * refresh; null is accepted and clears the model.
   */
  public abstract void setData(@Nullable PartnerCertificationViewModel data);

  @Nullable
  public PartnerCertificationViewModel getData() {
    return mData;
  }

  @NonNull
  public static CmActivityPartnerCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never need to handle one; attachToRoot true needs
    // a non-null root for the view to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmActivityPartnerCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmActivityPartnerCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method; inflateInternal inflates the layout
    // by id and returns the binding created for it.
    return ViewDataBinding.<CmActivityPartnerCertificationBinding>inflateInternal(inflater, R.layout.cm_activity_partner_certification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CmActivityPartnerCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with parent null and attach false fixed, so the component is the only
    // variable.
    return ViewDataBinding.<CmActivityPartnerCertificationBinding>inflateInternal(inflater, R.layout.cm_activity_partner_certification, null, false, component);
  }

  public static CmActivityPartnerCertificationBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmActivityPartnerCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id; the cast assumes the view
    // was inflated from this layout.
    return (CmActivityPartnerCertificationBinding)bind(component, view, R.layout.cm_activity_partner_certification);
  }
}
