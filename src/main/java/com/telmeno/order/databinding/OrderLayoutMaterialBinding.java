/*
 * Holds the views of the order_layout_material layout: a ConstraintLayout root with two
 * LinearLayout children. It builds them with a plain view lookup and has no observable data.
 * inflate creates the view tree and passes it to bind. bind looks up both children by id and fails
 * with the missing id's resource name if either is absent.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderLayoutMaterialBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBuyCarDetailBill;

  @NonNull
  public final LinearLayout llBuyCarDetailCertificate;

  private OrderLayoutMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBuyCarDetailBill,
      @NonNull LinearLayout llBuyCarDetailCertificate) {
    this.rootView = rootView;
    this.llBuyCarDetailBill = llBuyCarDetailBill;
    this.llBuyCarDetailCertificate = llBuyCarDetailCertificate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.order_layout_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The code after the block can therefore name the missing view.
    missingId: {
      id = R.id.ll_buy_car_detail_bill;
      LinearLayout llBuyCarDetailBill = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailBill == null) {
        break missingId;
      }

      id = R.id.ll_buy_car_detail_certificate;
      LinearLayout llBuyCarDetailCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailCertificate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new OrderLayoutMaterialBinding((ConstraintLayout) rootView, llBuyCarDetailBill,
          llBuyCarDetailCertificate);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
