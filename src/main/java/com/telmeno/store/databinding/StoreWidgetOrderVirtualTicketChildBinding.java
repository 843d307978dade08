/*
 * Binds a ticket row whose LinearLayout root holds eight views in two parallel sets, code and pwd,
 * each set having a ConstraintLayout, a title and a value TextView, and a copy ImageView. Both
 * inflate overloads inflate the layout detached, optionally add it to parent, and pass the new
 * root to bind. bind resolves the eight children in a fixed order and calls the constructor only
 * once every one is found, so no caller gets a partly filled instance.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreWidgetOrderVirtualTicketChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCodeInfo;

  @NonNull
  public final ConstraintLayout clPwdInfo;

  @NonNull
  public final ImageView ticketCodeCopy;

  @NonNull
  public final ImageView ticketPwdCopy;

  @NonNull
  public final TextView tvTicketCodeTitle;

  @NonNull
  public final TextView tvTicketCodeValue;

  @NonNull
  public final TextView tvTicketPwdTitle;

  @NonNull
  public final TextView tvTicketPwdValue;

  private StoreWidgetOrderVirtualTicketChildBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCodeInfo, @NonNull ConstraintLayout clPwdInfo,
      @NonNull ImageView ticketCodeCopy, @NonNull ImageView ticketPwdCopy,
      @NonNull TextView tvTicketCodeTitle, @NonNull TextView tvTicketCodeValue,
      @NonNull TextView tvTicketPwdTitle, @NonNull TextView tvTicketPwdValue) {
    this.rootView = rootView;
    this.clCodeInfo = clCodeInfo;
    this.clPwdInfo = clPwdInfo;
    this.ticketCodeCopy = ticketCodeCopy;
    this.ticketPwdCopy = ticketPwdCopy;
    this.tvTicketCodeTitle = tvTicketCodeTitle;
    this.tvTicketCodeValue = tvTicketCodeValue;
    this.tvTicketPwdTitle = tvTicketPwdTitle;
    this.tvTicketPwdValue = tvTicketPwdValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreWidgetOrderVirtualTicketChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the layout file are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreWidgetOrderVirtualTicketChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, and attachment, if asked for, happens in the next step. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.store_widget_order_virtual_ticket_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreWidgetOrderVirtualTicketChildBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break on the first null lookup, and id then names the missing
    // view. With the checks in this order, a layout lacking both ticket_pwd_copy and
    // tv_ticket_pwd_value reports ticket_pwd_copy, since it is tried first.
    missingId: {
      id = R.id.cl_code_info;
      ConstraintLayout clCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCodeInfo == null) {
        break missingId;
      }

      id = R.id.cl_pwd_info;
      ConstraintLayout clPwdInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPwdInfo == null) {
        break missingId;
      }

      id = R.id.ticket_code_copy;
      ImageView ticketCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (ticketCodeCopy == null) {
        break missingId;
      }

      id = R.id.ticket_pwd_copy;
      ImageView ticketPwdCopy = ViewBindings.findChildViewById(rootView, id);
      if (ticketPwdCopy == null) {
        break missingId;
      }

      id = R.id.tv_ticket_code_title;
      TextView tvTicketCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_ticket_code_value;
      TextView tvTicketCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_ticket_pwd_title;
      TextView tvTicketPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_ticket_pwd_value;
      TextView tvTicketPwdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPwdValue == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of a missing-ID error.
      return new StoreWidgetOrderVirtualTicketChildBinding((LinearLayout) rootView, clCodeInfo,
          clPwdInfo, ticketCodeCopy, ticketPwdCopy, tvTicketCodeTitle, tvTicketCodeValue,
          tvTicketPwdTitle, tvTicketPwdValue);
    }
    // Only reached through break. getResourceName turns the numeric ID into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
