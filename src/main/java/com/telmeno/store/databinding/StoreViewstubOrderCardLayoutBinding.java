/*
 * Wraps the order card layout, whose root element is itself a StoreOrderVirtualTicketLayout, so
 * the single public field and the root are the same object. Both inflate overloads end in bind,
 * which looks up no children and only null-checks and casts the root.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.store.R;
import com.telmeno.store.widget.StoreOrderVirtualTicketLayout;

public final class StoreViewstubOrderCardLayoutBinding implements ViewBinding {
  @NonNull
  private final StoreOrderVirtualTicketLayout rootView;

  /**
   * Same reference as rootView, because bind passes the one cast view for both constructor
   * arguments.
   */
  @NonNull
  public final StoreOrderVirtualTicketLayout ticketLayout;

  private StoreViewstubOrderCardLayoutBinding(@NonNull StoreOrderVirtualTicketLayout rootView,
      @NonNull StoreOrderVirtualTicketLayout ticketLayout) {
    this.rootView = rootView;
    this.ticketLayout = ticketLayout;
  }

  @Override
  @NonNull
  public StoreOrderVirtualTicketLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreViewstubOrderCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreViewstubOrderCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so parent only supplies layout params here. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.store_viewstub_order_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreViewstubOrderCardLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException rather than a missing-ID error.
    StoreOrderVirtualTicketLayout ticketLayout = (StoreOrderVirtualTicketLayout) rootView;

    return new StoreViewstubOrderCardLayoutBinding((StoreOrderVirtualTicketLayout) rootView, ticketLayout);
  }
}
