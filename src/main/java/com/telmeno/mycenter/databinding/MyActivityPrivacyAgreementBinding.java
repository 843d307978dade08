/*
 * Exposes the views of the my_activity_privacy_agreement layout as final fields, plus one bindable
 * variable holding a PrivacyAgreementActivity.ClickHandler. A concrete subclass must implement
 * setClick, which keeps the handler in mClick for getClick to return. The static bind and inflate
 * factories follow one pattern: the short forms supply DataBindingUtil's default component, and
 * the long forms pass the layout id to ViewDataBinding, then cast the result to this type. The
 * toolbar is held as a nested BaseToolbarCommonBinding rather than as a view, so its own views are
 * reached through that object.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.ui.PrivacyAgreementActivity;

/**
 * Each constructor argument must be the matching view from this layout, since the cast factories
 * and the final fields assume it. Nothing here checks the types beyond the casts made before the
 * constructor runs.
 */
public abstract class MyActivityPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTitle;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCancelAgreementNextPage;

  @NonNull
  public final ImageView ivDocumentInformationNextPage;

  @NonNull
  public final ImageView ivMsgOrder;

  @NonNull
  public final ImageView ivMyAccountPersonalInformation;

  @NonNull
  public final ImageView ivPrivacyAgreementNextPage;

  @NonNull
  public final ImageView ivServiceAgreementNextPage;

  @NonNull
  public final ImageView ivSharedOrder;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Each ll field is a RelativeLayout row container. A row shares its name stem with a tv text and
   * an iv image, for example llSharedOrder with tvSharedOrder and ivSharedOrder.
   */
  @NonNull
  public final RelativeLayout llCancelAgreements;

  @NonNull
  public final RelativeLayout llDocumentInformation;

  @NonNull
  public final RelativeLayout llMsgOrder;

  @NonNull
  public final RelativeLayout llMyAccountPersonalInformation;

  @NonNull
  public final RelativeLayout llPrivacyAgreement;

  @NonNull
  public final RelativeLayout llServiceAgreement;

  @NonNull
  public final RelativeLayout llSharedOrder;

  @NonNull
  public final RelativeLayout llStar;

  @NonNull
  public final LinearLayout privacyLl;

  /**
   * This is an included layout exposed as its own binding, not as a View. To reach the toolbar's
   * views, go through this object's fields.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarAgreement;

  @NonNull
  public final TextView tvCancelAgreement;

  @NonNull
  public final TextView tvDocumentInformation;

  /**
   * The HasUpdate text views are plain TextViews, and nothing in this class sets their text or
   * visibility.
   */
  @NonNull
  public final TextView tvEislHasUpdate;

  @NonNull
  public final TextView tvLiHasUpdate;

  @NonNull
  public final TextView tvMsgOrder;

  @NonNull
  public final TextView tvMyAccountPersonalInformation;

  @NonNull
  public final TextView tvPiclHasUpdate;

  @NonNull
  public final TextView tvPpHasUpdate;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvSharedOrder;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTislHasUpdate;

  @NonNull
  public final TextView tvUpHasUpdate;

  @Bindable
  protected PrivacyAgreementActivity.ClickHandler mClick;

  /**
   * The constructor stores every argument exactly once and does no lookup itself. The caller must
   * pass views in the same order as the fields, because adjacent parameters share types and a swap
   * would still compile.
   */
  protected MyActivityPrivacyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementTitle, ConstraintLayout clRoot,
      ImageView ivCancelAgreementNextPage, ImageView ivDocumentInformationNextPage,
      ImageView ivMsgOrder, ImageView ivMyAccountPersonalInformation,
      ImageView ivPrivacyAgreementNextPage, ImageView ivServiceAgreementNextPage,
      ImageView ivSharedOrder, ImageView ivStar, View line3, View line4,
      RelativeLayout llCancelAgreements, RelativeLayout llDocumentInformation,
      RelativeLayout llMsgOrder, RelativeLayout llMyAccountPersonalInformation,
      RelativeLayout llPrivacyAgreement, RelativeLayout llServiceAgreement,
      RelativeLayout llSharedOrder, RelativeLayout llStar, LinearLayout privacyLl,
      BaseToolbarCommonBinding toolbarAgreement, TextView tvCancelAgreement,
      TextView tvDocumentInformation, TextView tvEislHasUpdate, TextView tvLiHasUpdate,
      TextView tvMsgOrder, TextView tvMyAccountPersonalInformation, TextView tvPiclHasUpdate,
      TextView tvPpHasUpdate, TextView tvPrivacyAgreement, TextView tvServiceAgreement,
      TextView tvSharedOrder, TextView tvStar, TextView tvTislHasUpdate,
      TextView tvUpHasUpdate) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTitle = agreementTitle;
    this.clRoot = clRoot;
    this.ivCancelAgreementNextPage = ivCancelAgreementNextPage;
    this.ivDocumentInformationNextPage = ivDocumentInformationNextPage;
    this.ivMsgOrder = ivMsgOrder;
    this.ivMyAccountPersonalInformation = ivMyAccountPersonalInformation;
    this.ivPrivacyAgreementNextPage = ivPrivacyAgreementNextPage;
    this.ivServiceAgreementNextPage = ivServiceAgreementNextPage;
    this.ivSharedOrder = ivSharedOrder;
    this.ivStar = ivStar;
    this.line3 = line3;
    this.line4 = line4;
    this.llCancelAgreements = llCancelAgreements;
    this.llDocumentInformation = llDocumentInformation;
    this.llMsgOrder = llMsgOrder;
    this.llMyAccountPersonalInformation = llMyAccountPersonalInformation;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llServiceAgreement = llServiceAgreement;
    this.llSharedOrder = llSharedOrder;
    this.llStar = llStar;
    this.privacyLl = privacyLl;
    this.toolbarAgreement = toolbarAgreement;
    this.tvCancelAgreement = tvCancelAgreement;
    this.tvDocumentInformation = tvDocumentInformation;
    this.tvEislHasUpdate = tvEislHasUpdate;
    this.tvLiHasUpdate = tvLiHasUpdate;
    this.tvMsgOrder = tvMsgOrder;
    this.tvMyAccountPersonalInformation = tvMyAccountPersonalInformation;
    this.tvPiclHasUpdate = tvPiclHasUpdate;
    this.tvPpHasUpdate = tvPpHasUpdate;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSharedOrder = tvSharedOrder;
    this.tvStar = tvStar;
    this.tvTislHasUpdate = tvTislHasUpdate;
    this.tvUpHasUpdate = tvUpHasUpdate;
  }

  public abstract void setClick(@Nullable PrivacyAgreementActivity.ClickHandler Click);

  /**
   * Returns the handler that setClick last stored, or null before any call.
   */
  @Nullable
  public PrivacyAgreementActivity.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Reuses a view tree that already holds this layout. The cast inside the two-argument bind fails
   * if the view came from a different layout.
   */
  public static MyActivityPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only given root's layout
   * parameters.
   */
  @NonNull
  public static MyActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityPrivacyAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can bind this specific layout, and the cast then
    // relies on that id.
    return (MyActivityPrivacyAgreementBinding)bind(component, view, R.layout.my_activity_privacy_agreement);
  }

  @Deprecated
  @NonNull
  public static MyActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with the given parent settings and returns the binding for the new
    // root, which is then cast to this type.
    return (MyActivityPrivacyAgreementBinding)inflateInternal(inflater, R.layout.my_activity_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // add it to a view hierarchy or use it as a content view.
    return (MyActivityPrivacyAgreementBinding)inflateInternal(inflater, R.layout.my_activity_privacy_agreement, null, false, component);
  }
}
