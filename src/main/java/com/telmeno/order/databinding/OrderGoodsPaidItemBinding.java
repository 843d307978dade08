/*
 * View binding for the order_goods_paid_item layout, giving direct typed access to its icon and
 * four text views under a ConstraintLayout root. Both inflate overloads funnel into bind, which
 * looks up each child by id and builds the instance through the private constructor. As a result,
 * every field is non-null once an instance exists.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderGoodsPaidItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView goodOrderIcon;
    @NonNull
    public final TextView tvGoPay;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvGoodPrice;
    @NonNull
    public final TextView tvOrderNo;

    private OrderGoodsPaidItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goodOrderIcon, @NonNull TextView tvGoPay, @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice, @NonNull TextView tvOrderNo) {
        this.rootView = rootView;
        this.goodOrderIcon = goodOrderIcon;
        this.tvGoPay = tvGoPay;
        this.tvGoodName = tvGoodName;
        this.tvGoodPrice = tvGoodPrice;
        this.tvOrderNo = tvOrderNo;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OrderGoodsPaidItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderGoodsPaidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the layout root rather than the
        // parent, so bind below receives the right view; attaching is done by hand instead.
        View root = inflater.inflate(R.layout.order_goods_paid_item, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static OrderGoodsPaidItemBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so on failure it names the first view not found, in
        // the order icon, go-pay, name, price, order number.
        int id = R.id.goodOrderIcon;
        ImageView goodOrderIconView = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (goodOrderIconView != null) {
            id = R.id.tvGoPay;
            TextView goPayView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (goPayView != null) {
                id = R.id.tvGoodName;
                TextView goodNameView = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (goodNameView != null) {
                    id = R.id.tvGoodPrice;
                    TextView goodPriceView = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (goodPriceView != null) {
                        id = R.id.tvOrderNo;
                        TextView orderNoView = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (orderNoView != null) {
                            // A root that is not a ConstraintLayout fails this cast with
                            // ClassCastException even when all children were found.
                            return new OrderGoodsPaidItemBinding((ConstraintLayout)rootView, goodOrderIconView, goPayView, goodNameView, goodPriceView, orderNoView);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
