/*
 * Exposes the views of the cc_fragment_successful_pairing layout as final, non-null fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in a ViewDataBinding call that receives
 * R.layout.cc_fragment_successful_pairing. The concrete subclass built there fills the fields
 * through the protected constructor. The fields cover a header, a body, an alias edit field with
 * its counter, divider and error text, confirm and skip buttons inside wrapper layouts, and an
 * included toolbar held as its own binding.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarWithTitleCenterBinding;
import com.telmeno.carcontrol.R;

/**
 * Abstract, so callers hold this type while only the concrete subclass created during inflation or
 * binding supplies the view references.
 */
public abstract class CcFragmentSuccessfulPairingBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorPlaceHolder;

  @NonNull
  public final TextView successfulPairingBody;

  @NonNull
  public final TextView successfulPairingHeader;

  @NonNull
  public final ConstraintLayout successfulPairingRoot;

  /**
   * Held as the included layout's binding rather than as a View, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final BaseToolbarWithTitleCenterBinding successfulPairingToolbar;

  @NonNull
  public final TextView successfulpairingAliasConfirmTV;

  @NonNull
  public final RelativeLayout successfulpairingAliasConfirmWrapperRL;

  @NonNull
  public final TextView successfulpairingAliasCounterTV;

  @NonNull
  public final View successfulpairingAliasDivider;

  @NonNull
  public final AppCompatEditText successfulpairingAliasET;

  @NonNull
  public final TextView successfulpairingAliasSkipTV;

  @NonNull
  public final RelativeLayout successfulpairingAliasSkipWrapperRL;

  @NonNull
  public final ConstraintLayout successfulpairingAliasWrapperCL;

  /**
   * Stores each view the subclass has already looked up, and passes _localFieldCount up to reserve
   * observed-field slots. Several parameters share the TextView, RelativeLayout or
   * ConstraintLayout type, so a caller that swaps two of them still compiles but fills the wrong
   * fields.
   */
  protected CcFragmentSuccessfulPairingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorPlaceHolder, TextView successfulPairingBody,
      TextView successfulPairingHeader, ConstraintLayout successfulPairingRoot,
      BaseToolbarWithTitleCenterBinding successfulPairingToolbar, TextView successfulpairingAliasConfirmTV,
      RelativeLayout successfulpairingAliasConfirmWrapperRL, TextView successfulpairingAliasCounterTV,
      View successfulpairingAliasDivider, AppCompatEditText successfulpairingAliasET,
      TextView successfulpairingAliasSkipTV, RelativeLayout successfulpairingAliasSkipWrapperRL,
      ConstraintLayout successfulpairingAliasWrapperCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPlaceHolder = errorPlaceHolder;
    this.successfulPairingBody = successfulPairingBody;
    this.successfulPairingHeader = successfulPairingHeader;
    this.successfulPairingRoot = successfulPairingRoot;
    this.successfulPairingToolbar = successfulPairingToolbar;
    this.successfulpairingAliasConfirmTV = successfulpairingAliasConfirmTV;
    this.successfulpairingAliasConfirmWrapperRL = successfulpairingAliasConfirmWrapperRL;
    this.successfulpairingAliasCounterTV = successfulpairingAliasCounterTV;
    this.successfulpairingAliasDivider = successfulpairingAliasDivider;
    this.successfulpairingAliasET = successfulpairingAliasET;
    this.successfulpairingAliasSkipTV = successfulpairingAliasSkipTV;
    this.successfulpairingAliasSkipWrapperRL = successfulpairingAliasSkipWrapperRL;
    this.successfulpairingAliasWrapperCL = successfulpairingAliasWrapperCL;
  }

  @NonNull
  public static CcFragmentSuccessfulPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component that DataBindingUtil holds globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcFragmentSuccessfulPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated root
    // is also added to it.
    return ViewDataBinding.<CcFragmentSuccessfulPairingBinding>inflateInternal(inflater, R.layout.cc_fragment_successful_pairing, root, attachToRoot, component);
  }

  @NonNull
  public static CcFragmentSuccessfulPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcFragmentSuccessfulPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's root have no parent to resolve
    // against, and the caller must add the view itself.
    return ViewDataBinding.<CcFragmentSuccessfulPairingBinding>inflateInternal(inflater, R.layout.cc_fragment_successful_pairing, null, false, component);
  }

  public static CcFragmentSuccessfulPairingBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentSuccessfulPairingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (CcFragmentSuccessfulPairingBinding)bind(component, view, R.layout.cc_fragment_successful_pairing);
  }
}
