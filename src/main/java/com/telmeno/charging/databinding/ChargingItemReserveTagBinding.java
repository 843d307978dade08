/*
 * Wraps the charging_item_reserve_tag layout, a LinearLayout root containing the text_detail_tag
 * TextView. bind casts the root once and stores it in two fields, the private root returned by
 * getRoot and the public rootView, so both refer to the same view.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.charging.R;

public final class ChargingItemReserveTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Same object as root, exposed publicly while root stays private behind getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textDetailTag;

    private ChargingItemReserveTagBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView,
            @NonNull TextView textDetailTag) {
        this.root = root;
        this.rootView = rootView;
        this.textDetailTag = textDetailTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChargingItemReserveTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChargingItemReserveTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflating; parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.charging_item_reserve_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChargingItemReserveTagBinding bind(@NonNull View rootView) {
        // The cast happens before the lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when the TextView exists.
        LinearLayout rootView1 = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.text_detail_tag;
            TextView textDetailTag = ViewBindings.findChildViewById(rootView, id);
            if (textDetailTag == null) {
                break missingId;
            }

            // The root is passed twice, filling both root and rootView.
            return new ChargingItemReserveTagBinding(rootView1, rootView1, textDetailTag);
        }
        // Reached only when text_detail_tag is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
