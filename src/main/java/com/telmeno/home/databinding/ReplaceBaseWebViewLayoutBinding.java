/*
 * Wraps the replace_base_web_view_layout layout: a ConstraintLayout root with an AppBarLayout, a
 * Toolbar, a back image, title and phone text views, a confirm button and a LinearLayout
 * container. Both inflate overloads funnel into bind, which resolves seven required ids one after
 * another and builds the binding only when all are present. The first absent id stops the chain
 * and its resource name goes into a NullPointerException, so a returned binding holds no null
 * view.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telmeno.home.R;

public final class ReplaceBaseWebViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout replaceBaseWebView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private ReplaceBaseWebViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivBack,
      @NonNull LinearLayout replaceBaseWebView, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayout, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.replaceBaseWebView = replaceBaseWebView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplaceBaseWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplaceBaseWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent still supplies layout params. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.replace_base_web_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplaceBaseWebViewLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in a fixed order, btn_confirm first and tvTitle last, so when several views are
    // missing only the earliest in this order is reported.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById returns the view cast to the declared type, so a btn_confirm view of an
      // incompatible type throws ClassCastException instead of taking the break.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.replace_base_web_view;
      LinearLayout replaceBaseWebView = ViewBindings.findChildViewById(rootView, id);
      if (replaceBaseWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all seven lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-id error.
      return new ReplaceBaseWebViewLayoutBinding((ConstraintLayout) rootView, btnConfirm, ivBack,
          replaceBaseWebView, toolbar, toolbarLayout, tvPhone, tvTitle);
    }
    // For example, if toolbar_layout is absent, the first four lookups succeed and id still equals
    // R.id.toolbar_layout, whose full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
