/*
 * Gives typed access to a layout whose LinearLayout root holds a MaterialButton. inflate builds
 * the view tree and passes it to bind. bind looks up the button by id and throws at once if the
 * layout lacks it.
 */
package com.telmeno.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.login.R;

public final class LoginOperatorLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton verificationCodeLoginBtn;

  private LoginOperatorLoginPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton verificationCodeLoginBtn) {
    this.rootView = rootView;
    this.verificationCodeLoginBtn = verificationCodeLoginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginOperatorLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginOperatorLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when asked. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.login_operator_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginOperatorLoginPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to a single error path that still holds the id
    // that failed.
    missingId: {
      id = R.id.verification_code_login_btn;
      // Searches the views below rootView, not rootView itself.
      MaterialButton verificationCodeLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeLoginBtn == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LoginOperatorLoginPhoneBinding((LinearLayout) rootView, verificationCodeLoginBtn);
    }
    // Turns the id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
