/*
 * Wraps the payment-content layout, whose root is an ExtensibleLayout that also serves as the
 * delivery-order container. bind finds a ConstraintLayout, four LabelValueView rows, a divider
 * view, a button row and two MaterialButtons among the root's descendants. It reuses the root
 * itself for elDeliveryServiceOrder and throws with the resource name of the first id it cannot
 * find. inflate builds the tree from its layout resource and can add it to a parent before calling
 * bind.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.views.layout.ExtensibleLayout;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.view.LabelValueView;

public final class CsFPaymentContentBinding implements ViewBinding {
  /**
   * Same object as elDeliveryServiceOrder; bind sets both from the view it is given.
   */
  @NonNull
  private final ExtensibleLayout rootView;

  @NonNull
  public final ConstraintLayout clDeliveryServiceOrder;

  @NonNull
  public final LabelValueView csCarCollector;

  @NonNull
  public final LabelValueView csPickUpAdress;

  @NonNull
  public final LabelValueView csReceiverPhone;

  /**
   * Not looked up by id: bind assigns the root view here, so this always equals getRoot().
   */
  @NonNull
  public final ExtensibleLayout elDeliveryServiceOrder;

  /**
   * Typed as a plain View, so callers get no widget-specific API through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final LabelValueView lvvPickUpTime;

  @NonNull
  public final MaterialButton mbApply;

  @NonNull
  public final MaterialButton mbOk;

  private CsFPaymentContentBinding(@NonNull ExtensibleLayout rootView,
      @NonNull ConstraintLayout clDeliveryServiceOrder, @NonNull LabelValueView csCarCollector,
      @NonNull LabelValueView csPickUpAdress, @NonNull LabelValueView csReceiverPhone,
      @NonNull ExtensibleLayout elDeliveryServiceOrder, @NonNull View line,
      @NonNull LinearLayoutCompat llBtn, @NonNull LabelValueView lvvPickUpTime,
      @NonNull MaterialButton mbApply, @NonNull MaterialButton mbOk) {
    this.rootView = rootView;
    this.clDeliveryServiceOrder = clDeliveryServiceOrder;
    this.csCarCollector = csCarCollector;
    this.csPickUpAdress = csPickUpAdress;
    this.csReceiverPhone = csReceiverPhone;
    this.elDeliveryServiceOrder = elDeliveryServiceOrder;
    this.line = line;
    this.llBtn = llBtn;
    this.lvvPickUpTime = lvvPickUpTime;
    this.mbApply = mbApply;
    this.mbOk = mbOk;
  }

  @Override
  @NonNull
  public ExtensibleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsFPaymentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and its root layout_ attributes are not turned into
    // LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsFPaymentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call, so bind always receives the inflated ExtensibleLayout. When
    // attachToParent is true, the root is appended as the last child of parent, which must then
    // not be null.
    View root = inflater.inflate(R.layout.cs_f_payment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsFPaymentContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the break.
    int id;
    // A failed check jumps past this block with id still set to the failing lookup. The success
    // path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.cl_delivery_service_order;
      ConstraintLayout clDeliveryServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryServiceOrder == null) {
        break missingId;
      }

      id = R.id.cs_car_collector;
      LabelValueView csCarCollector = ViewBindings.findChildViewById(rootView, id);
      if (csCarCollector == null) {
        break missingId;
      }

      id = R.id.cs_pick_up_adress;
      LabelValueView csPickUpAdress = ViewBindings.findChildViewById(rootView, id);
      if (csPickUpAdress == null) {
        break missingId;
      }

      id = R.id.cs_receiver_phone;
      LabelValueView csReceiverPhone = ViewBindings.findChildViewById(rootView, id);
      if (csReceiverPhone == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root itself, so the root container
      // is taken by a cast instead of a lookup. No id is assigned here, so this step can never be
      // the one reported missing.
      ExtensibleLayout elDeliveryServiceOrder = (ExtensibleLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayoutCompat llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.lvv_pick_up_time;
      LabelValueView lvvPickUpTime = ViewBindings.findChildViewById(rootView, id);
      if (lvvPickUpTime == null) {
        break missingId;
      }

      id = R.id.mb_apply;
      MaterialButton mbApply = ViewBindings.findChildViewById(rootView, id);
      if (mbApply == null) {
        break missingId;
      }

      id = R.id.mb_ok;
      MaterialButton mbOk = ViewBindings.findChildViewById(rootView, id);
      if (mbOk == null) {
        break missingId;
      }

      // The earlier cast for elDeliveryServiceOrder has already thrown on any other root type, so
      // this cast cannot fail.
      return new CsFPaymentContentBinding((ExtensibleLayout) rootView, clDeliveryServiceOrder,
          csCarCollector, csPickUpAdress, csReceiverPhone, elDeliveryServiceOrder, line, llBtn,
          lvvPickUpTime, mbApply, mbOk);
    }
    // Reached only when a view is absent. For example, if mb_apply alone is missing, id holds
    // R.id.mb_apply and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
