/*
 * Wraps the charging_item_order layout: a ConstraintLayout root with the LinearLayout llContainer,
 * the ImageView orderArrow and four TextViews for status, fee, resource and time. The two inflate
 * overloads inflate the layout and hand the root to bind. bind resolves the six views in order and
 * throws a NullPointerException naming the first one it cannot find. The object only holds view
 * references and keeps no data of its own.
 */
package com.telmeno.charging.databinding;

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

import com.telmeno.charging.R;

/**
 * Every public field is non-null once an instance exists, because the constructor is private and
 * bind is its only caller.
 */
public final class ChargingItemOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final ImageView orderArrow;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView serviceFee;

    @NonNull
    public final TextView serviceResource;

    @NonNull
    public final TextView timeConsuming;

    private ChargingItemOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llContainer, @NonNull ImageView orderArrow,
            @NonNull TextView orderStatus, @NonNull TextView serviceFee,
            @NonNull TextView serviceResource, @NonNull TextView timeConsuming) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.orderArrow = orderArrow;
        this.orderStatus = orderStatus;
        this.serviceFee = serviceFee;
        this.serviceResource = serviceResource;
        this.timeConsuming = timeConsuming;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChargingItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChargingItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here; attaching waits for the check below, and a
        // null parent with attachToParent true fails on addView.
        View root = inflater.inflate(R.layout.charging_item_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChargingItemOrderBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was missing.
        int id;
        // The labeled block lets each failed lookup jump straight to the shared error code without
        // nested ifs.
        missingId: {
            id = R.id.llContainer;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.orderArrow;
            ImageView orderArrow = ViewBindings.findChildViewById(rootView, id);
            if (orderArrow == null) {
                break missingId;
            }

            id = R.id.orderStatus;
            TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                // Example: if llContainer and orderArrow are found but orderStatus is not, the
                // break leaves id at R.id.orderStatus and the three later lookups never run.
                break missingId;
            }

            id = R.id.serviceFee;
            TextView serviceFee = ViewBindings.findChildViewById(rootView, id);
            if (serviceFee == null) {
                break missingId;
            }

            id = R.id.serviceResource;
            TextView serviceResource = ViewBindings.findChildViewById(rootView, id);
            if (serviceResource == null) {
                break missingId;
            }

            id = R.id.timeConsuming;
            TextView timeConsuming = ViewBindings.findChildViewById(rootView, id);
            if (timeConsuming == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ChargingItemOrderBinding((ConstraintLayout) rootView, llContainer, orderArrow,
                    orderStatus, serviceFee, serviceResource, timeConsuming);
        }
        // getResourceName turns the numeric id into its resource name so the message identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
