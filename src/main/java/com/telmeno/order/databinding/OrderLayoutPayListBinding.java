/*
 * Holds typed references to the root and five child views of the order_layout_pay_list layout: two
 * rows and three text views for the pay list amounts. inflate always inflates without attaching,
 * optionally adds the root to the parent itself, and hands the root to bind. bind looks each view
 * up by id and builds the holder only when all five are found, otherwise it throws naming the
 * first missing id.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.text.UnderlinedTextView;
import com.telmeno.order.R;

public final class OrderLayoutPayListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llBuyCarDetailPayListAmount;

    @NonNull
    public final LinearLayout llBuyCarDetailPayListPayAmount;

    @NonNull
    public final UnderlinedTextView tvBuyCarDetailPayListAmount;

    @NonNull
    public final TextView tvBuyCarDetailPayListAmountValue;

    @NonNull
    public final TextView tvBuyCarDetailPayListPayAmountValue;

    /**
     * Only bind creates instances, after every view has been found.
     */
    private OrderLayoutPayListBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LinearLayout llBuyCarDetailPayListAmount,
        @NonNull LinearLayout llBuyCarDetailPayListPayAmount,
        @NonNull UnderlinedTextView tvBuyCarDetailPayListAmount,
        @NonNull TextView tvBuyCarDetailPayListAmountValue,
        @NonNull TextView tvBuyCarDetailPayListPayAmountValue
    ) {
        this.rootView = rootView;
        this.llBuyCarDetailPayListAmount = llBuyCarDetailPayListAmount;
        this.llBuyCarDetailPayListPayAmount = llBuyCarDetailPayListPayAmount;
        this.tvBuyCarDetailPayListAmount = tvBuyCarDetailPayListAmount;
        this.tvBuyCarDetailPayListAmountValue = tvBuyCarDetailPayListAmountValue;
        this.tvBuyCarDetailPayListPayAmountValue = tvBuyCarDetailPayListPayAmountValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderLayoutPayListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters on the layout's root are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderLayoutPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, so the returned view is always the layout root rather
        // than the parent; attaching is done by hand just after. attachToParent true needs a
        // non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.order_layout_pay_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderLayoutPayListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // naming the first view that was not found.
        missingId: {
            id = R.id.ll_buy_car_detail_pay_list_amount;
            LinearLayout llBuyCarDetailPayListAmount = ViewBindings.findChildViewById(rootView, id);
            if (llBuyCarDetailPayListAmount == null) {
                break missingId;
            }

            id = R.id.ll_buy_car_detail_pay_list_pay_amount;
            LinearLayout llBuyCarDetailPayListPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (llBuyCarDetailPayListPayAmount == null) {
                break missingId;
            }

            id = R.id.tv_buy_car_detail_pay_list_amount;
            UnderlinedTextView tvBuyCarDetailPayListAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyCarDetailPayListAmount == null) {
                break missingId;
            }

            id = R.id.tv_buy_car_detail_pay_list_amount_value;
            TextView tvBuyCarDetailPayListAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyCarDetailPayListAmountValue == null) {
                break missingId;
            }

            id = R.id.tv_buy_car_detail_pay_list_pay_amount_value;
            TextView tvBuyCarDetailPayListPayAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyCarDetailPayListPayAmountValue == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException.
            return new OrderLayoutPayListBinding((ConstraintLayout) rootView,
                    llBuyCarDetailPayListAmount, llBuyCarDetailPayListPayAmount,
                    tvBuyCarDetailPayListAmount, tvBuyCarDetailPayListAmountValue,
                    tvBuyCarDetailPayListPayAmountValue);
        }
        // getResourceName returns the full package:type/entry name, so the message names the exact
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
