/*
 * View binding for the order_goods_unpaid_item layout, built from the same five child ids and view
 * types as OrderGoodsPaidItemBinding but inflating its own layout. Inflation always routes through
 * bind, and bind returns only after every child is found, so all public fields are set and
 * non-null. Any missing child ends in an exception instead.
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

public final class OrderGoodsUnpaidItemBinding implements ViewBinding {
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

    private OrderGoodsUnpaidItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goodOrderIcon, @NonNull TextView tvGoPay, @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice, @NonNull TextView tvOrderNo) {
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
    public static OrderGoodsUnpaidItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a container, so the view is neither attached nor given a
        // parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderGoodsUnpaidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so inflate returns the layout's own root, which bind needs; the
        // caller's attach request is honoured on the next lines.
        View root = inflater.inflate(R.layout.order_goods_unpaid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static OrderGoodsUnpaidItemBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, and each is reached only if the previous view was found,
        // which leaves id at the first missing view's id.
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
                            // The root itself is cast, not searched for, so its type must be
                            // ConstraintLayout.
                            return new OrderGoodsUnpaidItemBinding((ConstraintLayout)rootView, goodOrderIconView, goPayView, goodNameView, goodPriceView, orderNoView);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        // Example: if tvGoodName is absent, id still holds R.id.tvGoodName, and the message
        // carries that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
