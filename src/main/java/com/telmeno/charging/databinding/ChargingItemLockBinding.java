/*
 * Wraps the charging_item_lock layout, a FrameLayout root holding one TextView textName, and
 * checks when binding that the TextView exists. Both inflate overloads end in bind, the single
 * place where views are looked up.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.charging.R;

public final class ChargingItemLockBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView textName;

    private ChargingItemLockBinding(@NonNull FrameLayout rootView, @NonNull TextView textName) {
        this.rootView = rootView;
        this.textName = textName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChargingItemLockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params apply and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChargingItemLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent only supplies layout params; attaching is done by hand below,
        // and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.charging_item_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChargingItemLockBinding bind(@NonNull View rootView) {
        int id = R.id.textName;
        TextView textName = ViewBindings.findChildViewById(rootView, id);
        // A missing view fails here with the resource name of R.id.textName, not later at first
        // use.
        if (textName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new ChargingItemLockBinding((FrameLayout) rootView, textName);
    }
}
