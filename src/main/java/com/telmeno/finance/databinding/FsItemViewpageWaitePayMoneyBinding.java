/*
 * Inflates the fs_item_viewpage_waite_pay_money layout and holds typed references to its root
 * LinearLayout and four TextViews: tvCarTotalPrice, tvDownPayment, tvDownPaymentFigure and
 * tvHadPayMoney. inflate produces the view tree, and bind resolves each child by id, returning a
 * binding only when all four are present.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class FsItemViewpageWaitePayMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarTotalPrice;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvDownPaymentFigure;

  @NonNull
  public final TextView tvHadPayMoney;

  private FsItemViewpageWaitePayMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarTotalPrice, @NonNull TextView tvDownPayment,
      @NonNull TextView tvDownPaymentFigure, @NonNull TextView tvHadPayMoney) {
    this.rootView = rootView;
    this.tvCarTotalPrice = tvCarTotalPrice;
    this.tvDownPayment = tvDownPayment;
    this.tvDownPaymentFigure = tvDownPaymentFigure;
    this.tvHadPayMoney = tvHadPayMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsItemViewpageWaitePayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsItemViewpageWaitePayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs. With
    // attachToParent true the view is added afterwards, and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fs_item_viewpage_waite_pay_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsItemViewpageWaitePayMoneyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one is missing:
      // tvCarTotalPrice, then tvDownPayment, then tvDownPaymentFigure, then tvHadPayMoney.
      id = R.id.tvCarTotalPrice;
      TextView tvCarTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvDownPayment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tvDownPaymentFigure;
      TextView tvDownPaymentFigure = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPaymentFigure == null) {
        break missingId;
      }

      id = R.id.tvHadPayMoney;
      TextView tvHadPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHadPayMoney == null) {
        break missingId;
      }

      // The root itself is not looked up, so it must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FsItemViewpageWaitePayMoneyBinding((LinearLayout) rootView, tvCarTotalPrice,
          tvDownPayment, tvDownPaymentFigure, tvHadPayMoney);
    }
    // Reached only through break, so id is the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
