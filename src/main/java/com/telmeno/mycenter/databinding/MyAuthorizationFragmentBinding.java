/*
 * Typed handle to the my_authorization_fragment layout. It exposes two PCButton actions, two
 * EditText inputs with matching error TextViews, a back ImageView, a title TextView, a right-hand
 * TextView and a RecyclerView for items. It declares no bindable variables, so it serves purely as
 * a view holder. Callers get an instance through the inflate overloads or through bind on an
 * existing view. The shorter overloads supply DataBindingUtil's default component and forward to
 * the deprecated component-taking versions, which inflate or bind by the layout id.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.mycenter.R;

public abstract class MyAuthorizationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnAddAuthorization;

  @NonNull
  public final PCButton btnChangeAuthorization;

  @NonNull
  public final EditText etAlias;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAuthorizationItem;

  @NonNull
  public final TextView tvAliasError;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name, which differs from layout order (etPhone
   * comes before etAlias in the layout). The subclass must therefore supply its mapped views in
   * this parameter order.
   */
  protected MyAuthorizationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnAddAuthorization, PCButton btnChangeAuthorization,
      EditText etAlias, EditText etPhone, ImageView ivBack, RecyclerView rvAuthorizationItem,
      TextView tvAliasError, TextView tvPhoneError, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAuthorization = btnAddAuthorization;
    this.btnChangeAuthorization = btnChangeAuthorization;
    this.etAlias = etAlias;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.rvAuthorizationItem = rvAuthorizationItem;
    this.tvAliasError = tvAliasError;
    this.tvPhoneError = tvPhoneError;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public static MyAuthorizationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot follows LayoutInflater rules, so root only
    // supplies layout parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAuthorizationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of my_authorization_fragment.
    return (MyAuthorizationFragmentBinding)bind(component, view, R.layout.my_authorization_fragment);
  }

  @Deprecated
  @NonNull
  public static MyAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyAuthorizationFragmentBinding)inflateInternal(inflater, R.layout.my_authorization_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a tree with no parent and no parent layout parameters.
    return (MyAuthorizationFragmentBinding)inflateInternal(inflater, R.layout.my_authorization_fragment, null, false, component);
  }
}
