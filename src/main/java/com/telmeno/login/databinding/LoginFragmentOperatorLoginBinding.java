/*
 * Holds final references to five widgets of the login_fragment_operator_login layout: two
 * MaterialButtons, a CheckedTextView and two TextViews. It also supplies static factories that
 * inflate the layout or attach to a root that is already inflated. It declares no bindable
 * variables, so its only state is the set of views captured at construction. The concrete
 * subclass's binding pass never writes to these views.
 */
package com.telmeno.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.login.R;

public abstract class LoginFragmentOperatorLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton operatorFastLoginBtn;

  @NonNull
  public final CheckedTextView operatorLoginPolicyDescCb;

  @NonNull
  public final TextView operatorLoginPolicyDescTv;

  @NonNull
  public final MaterialButton switchVerificationCodeLoginBtn;

  @NonNull
  public final TextView verticalPhoneTv;

  protected LoginFragmentOperatorLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton operatorFastLoginBtn,
      CheckedTextView operatorLoginPolicyDescCb, TextView operatorLoginPolicyDescTv,
      MaterialButton switchVerificationCodeLoginBtn, TextView verticalPhoneTv) {
    // Subclasses pass the widgets in this exact order. The two MaterialButtons share a type, and
    // so do the two TextViews, so swapping either pair would compile yet wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.operatorFastLoginBtn = operatorFastLoginBtn;
    this.operatorLoginPolicyDescCb = operatorLoginPolicyDescCb;
    this.operatorLoginPolicyDescTv = operatorLoginPolicyDescTv;
    this.switchVerificationCodeLoginBtn = switchVerificationCodeLoginBtn;
    this.verticalPhoneTv = verticalPhoneTv;
  }

  @NonNull
  public static LoginFragmentOperatorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentOperatorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout params for the returned view.
    return ViewDataBinding.<LoginFragmentOperatorLoginBinding>inflateInternal(inflater, R.layout.login_fragment_operator_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentOperatorLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentOperatorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not applied until the caller
    // adds it to a parent.
    return ViewDataBinding.<LoginFragmentOperatorLoginBinding>inflateInternal(inflater, R.layout.login_fragment_operator_login, null, false, component);
  }

  public static LoginFragmentOperatorLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentOperatorLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated login_fragment_operator_login layout, because the
    // result is cast to this type.
    return (LoginFragmentOperatorLoginBinding)bind(component, view, R.layout.login_fragment_operator_login);
  }
}
