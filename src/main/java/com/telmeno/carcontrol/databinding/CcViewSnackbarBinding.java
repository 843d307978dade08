/*
 * Declares the data-binding type for the cc_view_snackbar layout. It exposes five views: an action
 * text, a close icon with its wrapping RelativeLayout, a ViewFlipper of icons, and a message text.
 * Each inflate and bind overload passes this layout id to ViewDataBinding's inflateInternal or
 * bind. Overloads that omit the component use DataBindingUtil's default. The class is abstract, so
 * callers receive the instance ViewDataBinding creates for this layout and reach the views through
 * the final fields.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public abstract class CcViewSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView ccMainErrorInfoActionTV;

  @NonNull
  public final ImageView ccMainErrorInfoCloseIV;

  @NonNull
  public final RelativeLayout ccMainErrorInfoCloseWrapperRL;

  @NonNull
  public final ViewFlipper ccMainErrorInfoIconVF;

  @NonNull
  public final TextView ccMainErrorInfoTV;

  /**
   * The views arrive already resolved and are stored as given. This constructor does no lookup or
   * null check of its own, even though the fields are marked NonNull.
   */
  protected CcViewSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ccMainErrorInfoActionTV, ImageView ccMainErrorInfoCloseIV,
      RelativeLayout ccMainErrorInfoCloseWrapperRL, ViewFlipper ccMainErrorInfoIconVF,
      TextView ccMainErrorInfoTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccMainErrorInfoActionTV = ccMainErrorInfoActionTV;
    this.ccMainErrorInfoCloseIV = ccMainErrorInfoCloseIV;
    this.ccMainErrorInfoCloseWrapperRL = ccMainErrorInfoCloseWrapperRL;
    this.ccMainErrorInfoIconVF = ccMainErrorInfoIconVF;
    this.ccMainErrorInfoTV = ccMainErrorInfoTV;
  }

  @NonNull
  public static CcViewSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates to the deprecated component overload, which inflates with a null
    // root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is passed to ViewDataBinding unchanged, so attaching happens during
    // inflation, not through a later addView.
    return ViewDataBinding.<CcViewSnackbarBinding>inflateInternal(inflater, R.layout.cc_view_snackbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CcViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CcViewSnackbarBinding>inflateInternal(inflater, R.layout.cc_view_snackbar, null, false, component);
  }

  public static CcViewSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcViewSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cc_view_snackbar. A view from another
    // layout would produce a different binding type here.
    return (CcViewSnackbarBinding)bind(component, view, R.layout.cc_view_snackbar);
  }
}
