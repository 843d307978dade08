/*
 * Gives typed access to the four child views of the store_item_order_state layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and hand its root to bind. bind looks
 * the children up in order and either builds the instance or throws on the first missing id.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemOrderStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewStubSpace;

  private StoreItemOrderStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvOrderState, @NonNull View viewDivider,
      @NonNull View viewStubSpace) {
    this.rootView = rootView;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderState = tvOrderState;
    this.viewDivider = viewDivider;
    this.viewStubSpace = viewStubSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; a true attachToParent needs a non-null parent
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.store_item_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemOrderStateBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup, control jumps past the return with id still set to that view's
    // id. For example, a missing view_divider leaves id equal to R.id.view_divider, and
    // view_stub_space is never searched.
    missingId: {
      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_stub_space;
      View viewStubSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewStubSpace == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new StoreItemOrderStateBinding((LinearLayout) rootView, tvOrderDetail, tvOrderState,
          viewDivider, viewStubSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
