/*
 * Binds a layout that is inflated straight into a caller-supplied parent, which then serves as the
 * root, and exposes a LinearLayout and an ExtendedTextView found beneath it. inflate attaches the
 * layout's views to parent and hands parent to bind. bind checks each required child in turn and
 * fails with the resource name of the first one missing.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.ExtendedTextView;
import com.telmeno.store.R;

public final class StoreWidgetOrderVirtualTicketBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llTickets;

  @NonNull
  public final ExtendedTextView tvExpandAll;

  private StoreWidgetOrderVirtualTicketBinding(@NonNull View rootView,
      @NonNull LinearLayout llTickets, @NonNull ExtendedTextView tvExpandAll) {
    this.rootView = rootView;
    this.llTickets = llTickets;
    this.tvExpandAll = tvExpandAll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreWidgetOrderVirtualTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so no separate root exists. bind searches the
    // parent's descendants and getRoot later returns parent itself.
    inflater.inflate(R.layout.store_widget_order_virtual_ticket, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreWidgetOrderVirtualTicketBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break names that view. If ll_tickets is found but
    // tv_expand_all is not, the message names tv_expand_all.
    missingId: {
      id = R.id.ll_tickets;
      LinearLayout llTickets = ViewBindings.findChildViewById(rootView, id);
      if (llTickets == null) {
        break missingId;
      }

      id = R.id.tv_expand_all;
      ExtendedTextView tvExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAll == null) {
        break missingId;
      }

      return new StoreWidgetOrderVirtualTicketBinding((View) rootView, llTickets, tvExpandAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
