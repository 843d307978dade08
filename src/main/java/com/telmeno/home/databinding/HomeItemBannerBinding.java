/*
 * Holds typed references to the views in home_item_banner: a DynamicLoopBanner and three entries,
 * each made of a LinearLayout container, an ImageView and a PCTextButton. inflate creates the view
 * tree and hands its root to bind. bind looks up each required child by id and builds the binding
 * only when all ten are found. The references are final and set once in the private constructor,
 * so a binding always mirrors the tree it was bound to.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.banner.DynamicLoopBanner;
import com.telmeno.component.ui.button.PCTextButton;
import com.telmeno.home.R;

public final class HomeItemBannerBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts whatever view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clChargeMap;

  @NonNull
  public final LinearLayout clConfigurator;

  @NonNull
  public final LinearLayout clFinancialOrder;

  @NonNull
  public final ImageView ivChargeMap;

  @NonNull
  public final ImageView ivConfigurator;

  @NonNull
  public final ImageView ivFinancialOrder;

  @NonNull
  public final DynamicLoopBanner rvBanner;

  @NonNull
  public final PCTextButton tbChargeMap;

  @NonNull
  public final PCTextButton tbConfigurator;

  @NonNull
  public final PCTextButton tbFinancialOrder;

  /**
   * Private so that only bind creates instances, after it has checked every child.
   */
  private HomeItemBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clChargeMap,
      @NonNull LinearLayout clConfigurator, @NonNull LinearLayout clFinancialOrder,
      @NonNull ImageView ivChargeMap, @NonNull ImageView ivConfigurator,
      @NonNull ImageView ivFinancialOrder, @NonNull DynamicLoopBanner rvBanner,
      @NonNull PCTextButton tbChargeMap, @NonNull PCTextButton tbConfigurator,
      @NonNull PCTextButton tbFinancialOrder) {
    this.rootView = rootView;
    this.clChargeMap = clChargeMap;
    this.clConfigurator = clConfigurator;
    this.clFinancialOrder = clFinancialOrder;
    this.ivChargeMap = ivChargeMap;
    this.ivConfigurator = ivConfigurator;
    this.ivFinancialOrder = ivFinancialOrder;
    this.rvBanner = rvBanner;
    this.tbChargeMap = tbChargeMap;
    this.tbConfigurator = tbConfigurator;
    this.tbFinancialOrder = tbFinancialOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params are resolved against it; attaching happens
    // manually below.
    View root = inflater.inflate(R.layout.home_item_banner, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBannerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // The labeled block lets any failed lookup jump past the constructor straight to the error
    // path. If rvBanner is absent, the first six lookups succeed, id is R.id.rvBanner at the
    // break, and the thrown message names that resource.
    missingId: {
      id = R.id.clChargeMap;
      // findChildViewById searches the root's descendants for the id and yields null when none has
      // it.
      LinearLayout clChargeMap = ViewBindings.findChildViewById(rootView, id);
      if (clChargeMap == null) {
        break missingId;
      }

      id = R.id.clConfigurator;
      LinearLayout clConfigurator = ViewBindings.findChildViewById(rootView, id);
      if (clConfigurator == null) {
        break missingId;
      }

      id = R.id.clFinancialOrder;
      LinearLayout clFinancialOrder = ViewBindings.findChildViewById(rootView, id);
      if (clFinancialOrder == null) {
        break missingId;
      }

      id = R.id.ivChargeMap;
      ImageView ivChargeMap = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeMap == null) {
        break missingId;
      }

      id = R.id.ivConfigurator;
      ImageView ivConfigurator = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigurator == null) {
        break missingId;
      }

      id = R.id.ivFinancialOrder;
      ImageView ivFinancialOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancialOrder == null) {
        break missingId;
      }

      id = R.id.rvBanner;
      DynamicLoopBanner rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.tbChargeMap;
      PCTextButton tbChargeMap = ViewBindings.findChildViewById(rootView, id);
      if (tbChargeMap == null) {
        break missingId;
      }

      id = R.id.tbConfigurator;
      PCTextButton tbConfigurator = ViewBindings.findChildViewById(rootView, id);
      if (tbConfigurator == null) {
        break missingId;
      }

      id = R.id.tbFinancialOrder;
      PCTextButton tbFinancialOrder = ViewBindings.findChildViewById(rootView, id);
      if (tbFinancialOrder == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new HomeItemBannerBinding((LinearLayout) rootView, clChargeMap, clConfigurator,
          clFinancialOrder, ivChargeMap, ivConfigurator, ivFinancialOrder, rvBanner, tbChargeMap,
          tbConfigurator, tbFinancialOrder);
    }
    // Runs only after a break, turning the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, so a layout lacking any of the ten
    // ids can never produce a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
