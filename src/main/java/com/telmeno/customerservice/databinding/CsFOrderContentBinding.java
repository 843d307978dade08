/*
 * Wraps an inflated order-content layout whose root is a LinearLayoutCompat and holds typed
 * references to an expandable container, an included departure-ticket layout and a view stub.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each required
 * child by id, wraps the included layout in its own binding, and throws with the first id it
 * cannot find.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.layout.ExtensibleLayout;
import com.telmeno.customerservice.R;

public final class CsFOrderContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ExtensibleLayout elServiceDepartureTicket;

  /**
   * Holds a nested binding for the included layout rather than the raw view, so callers reach the
   * included children through this object.
   */
  @NonNull
  public final CsIServiceDepartureTicketBinding iServiceDepartureTicket;

  /**
   * Keeps the stub itself. Once inflated, a ViewStub removes itself from the hierarchy, so this
   * reference does not point at the content shown afterwards.
   */
  @NonNull
  public final ViewStub vsTransparentServiceOrder;

  private CsFOrderContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ExtensibleLayout elServiceDepartureTicket,
      @NonNull CsIServiceDepartureTicketBinding iServiceDepartureTicket,
      @NonNull ViewStub vsTransparentServiceOrder) {
    this.rootView = rootView;
    this.elServiceDepartureTicket = elServiceDepartureTicket;
    this.iServiceDepartureTicket = iServiceDepartureTicket;
    this.vsTransparentServiceOrder = vsTransparentServiceOrder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsFOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a parent and its layout_
    // attributes go unused until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsFOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand still lets the parent
    // supply LayoutParams, and bind receives the layout's own root. Attaching inside inflate would
    // return the parent instead. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_f_order_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsFOrderContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the break.
    int id;
    missingId: {
      id = R.id.el_service_departure_ticket;
      ExtensibleLayout elServiceDepartureTicket = ViewBindings.findChildViewById(rootView, id);
      if (elServiceDepartureTicket == null) {
        break missingId;
      }

      id = R.id.i_service_departure_ticket;
      View iServiceDepartureTicket = ViewBindings.findChildViewById(rootView, id);
      if (iServiceDepartureTicket == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never given a null view.
      CsIServiceDepartureTicketBinding binditServiceDepartureTicket = CsIServiceDepartureTicketBinding.bind(iServiceDepartureTicket);

      id = R.id.vs_transparent_service_order;
      ViewStub vsTransparentServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (vsTransparentServiceOrder == null) {
        break missingId;
      }

      // The passed view must itself be a LinearLayoutCompat, or this cast throws
      // ClassCastException.
      return new CsFOrderContentBinding((LinearLayoutCompat) rootView, elServiceDepartureTicket, binditServiceDepartureTicket, vsTransparentServiceOrder);
    }
    // This line is reached only through a break, and id then holds the first lookup that failed.
    // For example, if both the include and the stub are missing, the include's id is reported
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
