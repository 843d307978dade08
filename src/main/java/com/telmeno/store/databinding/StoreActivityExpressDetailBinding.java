/*
 * Binds the express detail layout without data binding. bind looks up ten child views and one
 * included toolbar by id, then hands them, with the root cast to ConstraintLayout, to a private
 * constructor that stores them in final fields. Both inflate overloads inflate
 * store_activity_express_detail and funnel into bind, so every instance comes from bind. Lookups
 * run in a fixed order inside a labeled block. The first missing view stops the process with a
 * NullPointerException naming that view's resource, so no partly filled binding is ever returned.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.store.R;

public final class StoreActivityExpressDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which exposes it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * Holds a binding object for the included toolbar, not the toolbar view itself; that binding's
   * root is the view found under express_toolbar.
   */
  @NonNull
  public final BaseToolbarCommonBinding expressToolbar;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivExpress;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final TextView tvExpressAddress;

  @NonNull
  public final TextView tvExpressTitle;

  @NonNull
  public final TextView tvHint;

  private StoreActivityExpressDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopBar, @NonNull BaseToolbarCommonBinding expressToolbar,
      @NonNull ImageView ivCopyCode, @NonNull ImageView ivCustomerService,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivExpress, @NonNull RecyclerView rvPackage,
      @NonNull PageStateLayout stateLayout, @NonNull TextView tvExpressAddress,
      @NonNull TextView tvExpressTitle, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.clTopBar = clTopBar;
    this.expressToolbar = expressToolbar;
    this.ivCopyCode = ivCopyCode;
    this.ivCustomerService = ivCustomerService;
    this.ivEmpty = ivEmpty;
    this.ivExpress = ivExpress;
    this.rvPackage = rvPackage;
    this.stateLayout = stateLayout;
    this.tvExpressAddress = tvExpressAddress;
    this.tvExpressTitle = tvExpressTitle;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so that bind receives the layout's own root rather
    // than the parent; attaching is done by hand below. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.store_activity_express_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityExpressDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this block. Reaching the return means all eleven lookups
    // succeeded.
    missingId: {
      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.express_toolbar;
      View expressToolbar = ViewBindings.findChildViewById(rootView, id);
      if (expressToolbar == null) {
        break missingId;
      }
      // Wraps the found include root in the toolbar's own binding class before the remaining
      // lookups run.
      BaseToolbarCommonBinding binding_expressToolbar = BaseToolbarCommonBinding.bind(expressToolbar);

      id = R.id.iv_copy_code;
      ImageView ivCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCode == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_express;
      ImageView ivExpress = ViewBindings.findChildViewById(rootView, id);
      if (ivExpress == null) {
        break missingId;
      }

      id = R.id.rv_package;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_express_address;
      TextView tvExpressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressAddress == null) {
        break missingId;
      }

      id = R.id.tv_express_title;
      TextView tvExpressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new StoreActivityExpressDetailBinding((ConstraintLayout) rootView, clTopBar,
          binding_expressToolbar, ivCopyCode, ivCustomerService, ivEmpty, ivExpress, rvPackage,
          stateLayout, tvExpressAddress, tvExpressTitle, tvHint);
    }
    // Example: if iv_empty is absent, id still holds R.id.iv_empty, so the message ends with that
    // id's full resource name, and the views after it in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
