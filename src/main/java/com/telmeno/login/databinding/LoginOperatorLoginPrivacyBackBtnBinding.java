/*
 * Gives typed access to a layout made of a single ImageView that is both the root and the back
 * view, so both fields hold the same object. inflate passes the inflated view to bind, which only
 * checks for null and casts.
 */
package com.telmeno.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.login.R;

public final class LoginOperatorLoginPrivacyBackBtnBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivBack;

  private LoginOperatorLoginPrivacyBackBtnBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginOperatorLoginPrivacyBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginOperatorLoginPrivacyBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_operator_login_privacy_back_btn, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginOperatorLoginPrivacyBackBtnBinding bind(@NonNull View rootView) {
    // With no id lookup to catch a missing view, this check is what rejects null. Without it, null
    // would be cast and stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the back view itself. A root that is not an ImageView throws ClassCastException.
    ImageView ivBack = (ImageView) rootView;

    return new LoginOperatorLoginPrivacyBackBtnBinding((ImageView) rootView, ivBack);
  }
}
