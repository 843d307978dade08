/*
 * Collects ten child views of the cs_f_business_travel layout into one object under a
 * LinearLayoutCompat root: two MaterialButtons, a CheckedTextView, several TextViews and layouts,
 * and an included card layout. inflate inflates detached, adds the root to the parent only when
 * attachToParent is true, and hands the root to bind. bind searches for each id in the order
 * fields are declared and wraps the included card layout in its own binding. It then either
 * returns the full binding or throws, naming the first id it could not find.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.customerservice.R;

public final class CsFBusinessTravelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton addPeerPeople;

  /**
   * A binding for the included card layout rather than a plain view, so the views inside the
   * include are reached through it.
   */
  @NonNull
  public final CsICardLayoutBinding includeCardLayout;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final LinearLayoutCompat llTopLayout;

  @NonNull
  public final MaterialButton mbPay;

  /**
   * A CheckedTextView keeps a checked state that callers read and set through it.
   */
  @NonNull
  public final CheckedTextView mcbCarLoanAgreement;

  @NonNull
  public final TextView tvCarLoanAgreement;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositHint;

  /**
   * Private, so instances come only from bind, which calls it after every view has been found; no
   * field is ever null.
   */
  private CsFBusinessTravelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton addPeerPeople, @NonNull CsICardLayoutBinding includeCardLayout,
      @NonNull View line, @NonNull LinearLayoutCompat llParent,
      @NonNull LinearLayoutCompat llTopLayout, @NonNull MaterialButton mbPay,
      @NonNull CheckedTextView mcbCarLoanAgreement, @NonNull TextView tvCarLoanAgreement,
      @NonNull TextView tvDeposit, @NonNull TextView tvDepositHint) {
    this.rootView = rootView;
    this.addPeerPeople = addPeerPeople;
    this.includeCardLayout = includeCardLayout;
    this.line = line;
    this.llParent = llParent;
    this.llTopLayout = llTopLayout;
    this.mbPay = mbPay;
    this.mcbCarLoanAgreement = mcbCarLoanAgreement;
    this.tvCarLoanAgreement = tvCarLoanAgreement;
    this.tvDeposit = tvDeposit;
    this.tvDepositHint = tvDepositHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsFBusinessTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, which the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsFBusinessTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root instead of the parent, so bind
    // always receives that root. Attaching happens in the next step, and the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.cs_f_business_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsFBusinessTravelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it names the view that failed. The
      // lookup order decides which id is reported when several views are missing.
      id = R.id.add_peer_people;
      MaterialButton addPeerPeople = ViewBindings.findChildViewById(rootView, id);
      if (addPeerPeople == null) {
        break missingId;
      }

      id = R.id.include_card_layout;
      View includeCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeCardLayout == null) {
        break missingId;
      }
      // The include's root view goes to its own binding class, which resolves the views inside the
      // included layout.
      CsICardLayoutBinding binding_includeCardLayout = CsICardLayoutBinding.bind(includeCardLayout);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayoutCompat llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayoutCompat llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.mb_pay;
      MaterialButton mbPay = ViewBindings.findChildViewById(rootView, id);
      if (mbPay == null) {
        break missingId;
      }

      id = R.id.mcb_car_loan_agreement;
      CheckedTextView mcbCarLoanAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mcbCarLoanAgreement == null) {
        break missingId;
      }

      id = R.id.tv_car_loan_agreement;
      TextView tvCarLoanAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLoanAgreement == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_hint;
      TextView tvDepositHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHint == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast requires the layout's root to be a LinearLayoutCompat.
      return new CsFBusinessTravelBinding((LinearLayoutCompat) rootView, addPeerPeople,
          binding_includeCardLayout, line, llParent, llTopLayout, mbPay, mcbCarLoanAgreement,
          tvCarLoanAgreement, tvDeposit, tvDepositHint);
    }
    // getResourceName converts the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
