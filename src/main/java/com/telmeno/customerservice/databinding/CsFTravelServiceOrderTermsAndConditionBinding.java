/*
 * Declares the typed view holder for the terms-and-conditions layout. The constructor fills five
 * public final view fields once. Static factories create an instance either by inflating
 * R.layout.cs_f_travel_service_order_terms_and_condition or by binding a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.customerservice.R;

public abstract class CsFTravelServiceOrderTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final CardView acceptButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView termsAndConditionContent;

  @NonNull
  public final MaterialButton tvBook;

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks. The views must
   * already be resolved, because the fields are final and set only here.
   */
  protected CsFTravelServiceOrderTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView acceptButton, ImageView ivBack, LinearLayout llRoot,
      TextView termsAndConditionContent, MaterialButton tvBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.termsAndConditionContent = termsAndConditionContent;
    this.tvBook = tvBook;
  }

  @NonNull
  public static CsFTravelServiceOrderTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When a parent is given,
    // it also supplies the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsFTravelServiceOrderTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CsFTravelServiceOrderTermsAndConditionBinding>inflateInternal(inflater, R.layout.cs_f_travel_service_order_terms_and_condition, parent, attachToParent, component);
  }

  @NonNull
  public static CsFTravelServiceOrderTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsFTravelServiceOrderTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFTravelServiceOrderTermsAndConditionBinding>inflateInternal(inflater, R.layout.cs_f_travel_service_order_terms_and_condition, null, false, component);
  }

  public static CsFTravelServiceOrderTermsAndConditionBinding bind(@NonNull View view) {
    // The view passed in should be the root of this layout, because the lookup uses this layout's
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFTravelServiceOrderTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup result is cast to this binding type, keyed by the terms-and-conditions layout id.
    return (CsFTravelServiceOrderTermsAndConditionBinding)bind(component, view, R.layout.cs_f_travel_service_order_terms_and_condition);
  }
}
