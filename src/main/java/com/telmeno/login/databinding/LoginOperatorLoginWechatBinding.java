/*
 * Gives typed access to a layout whose root LinearLayout is itself the button, so rootView and
 * operatorWechatLoginBtn hold the same view. inflate passes the inflated tree to bind, which
 * checks for null and casts, with no child lookup.
 */
package com.telmeno.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.login.R;

public final class LoginOperatorLoginWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout operatorWechatLoginBtn;

  private LoginOperatorLoginWechatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout operatorWechatLoginBtn) {
    this.rootView = rootView;
    this.operatorWechatLoginBtn = operatorWechatLoginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginOperatorLoginWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginOperatorLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_operator_login_wechat, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginOperatorLoginWechatBinding bind(@NonNull View rootView) {
    // This null check is the only validation, because no id lookup runs. Without it, null would
    // pass the casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the button. A root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout operatorWechatLoginBtn = (LinearLayout) rootView;

    return new LoginOperatorLoginWechatBinding((LinearLayout) rootView, operatorWechatLoginBtn);
  }
}
