/*
 * View binding for the order_grace_layout layout, exposing two child LinearLayouts beneath a
 * LinearLayout root. inflate always inflates unattached, optionally adds the view to the parent,
 * and hands the root to bind. bind resolves both children by id or throws.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderGraceLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llAccelerate;
    @NonNull
    public final LinearLayout llResidue;

    private OrderGraceLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAccelerate, @NonNull LinearLayout llResidue) {
        this.rootView = rootView;
        this.llAccelerate = llAccelerate;
        this.llResidue = llResidue;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OrderGraceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderGraceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Getting back the layout root rather than the parent depends on attach being false here.
        View root = inflater.inflate(R.layout.order_grace_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static OrderGraceLayoutBinding bind(@NonNull View rootView) {
        // llAccelerate is looked up first, and llResidue is tried only once it is found, so the
        // error names whichever is missing first.
        int id = R.id.llAccelerate;
        LinearLayout accelerateLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (accelerateLayout != null) {
            id = R.id.llResidue;
            LinearLayout residueLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (residueLayout != null) {
                // The root must itself be a LinearLayout, or this cast throws ClassCastException.
                return new OrderGraceLayoutBinding((LinearLayout)rootView, accelerateLayout, residueLayout);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        // A missing child raises NullPointerException, whose message carries the resource name of
        // the id above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
