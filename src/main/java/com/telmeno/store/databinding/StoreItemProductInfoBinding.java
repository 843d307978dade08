/*
 * Binds the store_item_product_info layout, a LinearLayout root, to seven typed children: three
 * FrameLayouts and four TextViews. Each inflate overload builds the view tree and calls bind. bind
 * resolves every child by id in a fixed order and stops at the first missing one. It then throws a
 * NullPointerException naming that id, so no partly filled binding is ever returned. Callers get
 * either all seven views or an exception.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChooseSku;

  @NonNull
  public final FrameLayout flDeliverLayer;

  @NonNull
  public final FrameLayout flServiceLayer;

  @NonNull
  public final TextView tvChooseSku;

  @NonNull
  public final TextView tvDeliverArea;

  @NonNull
  public final TextView tvServiceInfo;

  @NonNull
  public final TextView tvSpuState;

  private StoreItemProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flChooseSku, @NonNull FrameLayout flDeliverLayer,
      @NonNull FrameLayout flServiceLayer, @NonNull TextView tvChooseSku,
      @NonNull TextView tvDeliverArea, @NonNull TextView tvServiceInfo,
      @NonNull TextView tvSpuState) {
    this.rootView = rootView;
    this.flChooseSku = flChooseSku;
    this.flDeliverLayer = flDeliverLayer;
    this.flServiceLayer = flServiceLayer;
    this.tvChooseSku = tvChooseSku;
    this.tvDeliverArea = tvDeliverArea;
    this.tvServiceInfo = tvServiceInfo;
    this.tvSpuState = tvSpuState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root carries no parent-generated layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; when attachToParent is true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.store_item_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemProductInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run through the FrameLayouts, then the TextViews, in alphabetical id order; id is
    // overwritten before each lookup so it always holds the one being tested.
    missingId: {
      id = R.id.fl_choose_sku;
      FrameLayout flChooseSku = ViewBindings.findChildViewById(rootView, id);
      if (flChooseSku == null) {
        break missingId;
      }

      id = R.id.fl_deliver_layer;
      FrameLayout flDeliverLayer = ViewBindings.findChildViewById(rootView, id);
      if (flDeliverLayer == null) {
        break missingId;
      }

      id = R.id.fl_service_layer;
      FrameLayout flServiceLayer = ViewBindings.findChildViewById(rootView, id);
      if (flServiceLayer == null) {
        break missingId;
      }

      id = R.id.tv_choose_sku;
      TextView tvChooseSku = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSku == null) {
        break missingId;
      }

      // For example, if both tv_deliver_area and tv_spu_state are missing, the loop breaks here
      // first, so the message names tv_deliver_area and tv_spu_state is never checked.
      id = R.id.tv_deliver_area;
      TextView tvDeliverArea = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverArea == null) {
        break missingId;
      }

      id = R.id.tv_service_info;
      TextView tvServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_spu_state;
      TextView tvSpuState = ViewBindings.findChildViewById(rootView, id);
      if (tvSpuState == null) {
        break missingId;
      }

      // The LinearLayout cast is the one failure that throws ClassCastException instead of the
      // missing-view message.
      return new StoreItemProductInfoBinding((LinearLayout) rootView, flChooseSku, flDeliverLayer,
          flServiceLayer, tvChooseSku, tvDeliverArea, tvServiceInfo, tvSpuState);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
