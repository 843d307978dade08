/*
 * Gives typed access to the nine views of the logged-out layout under its ConstraintLayout root.
 * The inflate overloads inflate that layout and pass the root to bind. bind looks up every view by
 * id in a fixed order and calls the private constructor only after all are found, so a binding is
 * never built with a view missing. The first lookup that fails ends the chain and is reported as a
 * NullPointerException carrying that view's resource name.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.carcontrol.R;

public final class CarcontrolItemYouLoggedOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carControlLoginDes;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View carControlLoginDivider;

  @NonNull
  public final TextView carControlLoginTitle;

  /**
   * The lookup's generic result is cast to this class on assignment, so a view of another class
   * under this id fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ToolbarWithTitleCenter carControlLoginToolbar;

  @NonNull
  public final LinearLayout layoutCtaSignIn;

  @NonNull
  public final LinearLayout layoutCtaSignUp;

  @NonNull
  public final TextView textCtaSignIn;

  @NonNull
  public final TextView textCtaSignUp;

  @NonNull
  public final TextView youLoggedOutWhatsTelmenoIdTV;

  private CarcontrolItemYouLoggedOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carControlLoginDes, @NonNull View carControlLoginDivider,
      @NonNull TextView carControlLoginTitle,
      @NonNull ToolbarWithTitleCenter carControlLoginToolbar,
      @NonNull LinearLayout layoutCtaSignIn, @NonNull LinearLayout layoutCtaSignUp,
      @NonNull TextView textCtaSignIn, @NonNull TextView textCtaSignUp,
      @NonNull TextView youLoggedOutWhatsTelmenoIdTV) {
    this.rootView = rootView;
    this.carControlLoginDes = carControlLoginDes;
    this.carControlLoginDivider = carControlLoginDivider;
    this.carControlLoginTitle = carControlLoginTitle;
    this.carControlLoginToolbar = carControlLoginToolbar;
    this.layoutCtaSignIn = layoutCtaSignIn;
    this.layoutCtaSignUp = layoutCtaSignUp;
    this.textCtaSignIn = textCtaSignIn;
    this.textCtaSignUp = textCtaSignUp;
    this.youLoggedOutWhatsTelmenoIdTV = youLoggedOutWhatsTelmenoIdTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolItemYouLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolItemYouLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.carcontrol_item_you_logged_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolItemYouLoggedOutBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // A break jumps past the return straight to the throw, with id still holding the failed
    // lookup. For example, if textCtaSignIn is absent, the first six lookups pass and the throw
    // names textCtaSignIn.
    missingId: {
      id = R.id.car_control_login_des;
      TextView carControlLoginDes = ViewBindings.findChildViewById(rootView, id);
      if (carControlLoginDes == null) {
        break missingId;
      }

      id = R.id.car_control_login_divider;
      View carControlLoginDivider = ViewBindings.findChildViewById(rootView, id);
      if (carControlLoginDivider == null) {
        break missingId;
      }

      id = R.id.car_control_login_title;
      TextView carControlLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (carControlLoginTitle == null) {
        break missingId;
      }

      id = R.id.car_control_login_toolbar;
      ToolbarWithTitleCenter carControlLoginToolbar = ViewBindings.findChildViewById(rootView, id);
      if (carControlLoginToolbar == null) {
        break missingId;
      }

      id = R.id.layoutCtaSignIn;
      LinearLayout layoutCtaSignIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCtaSignIn == null) {
        break missingId;
      }

      id = R.id.layoutCtaSignUp;
      LinearLayout layoutCtaSignUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCtaSignUp == null) {
        break missingId;
      }

      id = R.id.textCtaSignIn;
      TextView textCtaSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textCtaSignIn == null) {
        break missingId;
      }

      id = R.id.textCtaSignUp;
      TextView textCtaSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textCtaSignUp == null) {
        break missingId;
      }

      id = R.id.you_logged_out_whats_telmenoId_TV;
      TextView youLoggedOutWhatsTelmenoIdTV = ViewBindings.findChildViewById(rootView, id);
      if (youLoggedOutWhatsTelmenoIdTV == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root is cast, so a root that is not
      // a ConstraintLayout throws ClassCastException here.
      return new CarcontrolItemYouLoggedOutBinding((ConstraintLayout) rootView, carControlLoginDes,
          carControlLoginDivider, carControlLoginTitle, carControlLoginToolbar, layoutCtaSignIn,
          layoutCtaSignUp, textCtaSignIn, textCtaSignUp, youLoggedOutWhatsTelmenoIdTV);
    }
    // getResourceName turns the numeric id into a readable name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
