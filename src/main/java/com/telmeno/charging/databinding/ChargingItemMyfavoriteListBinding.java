/*
 * Wraps the charging_item_myfavorite_list layout: a ConstraintLayout root with the startNavi,
 * subtitle and title TextViews and the tvNavigate ImageView. bind looks each view up in a fixed
 * order inside a labeled block, and any miss breaks out to one exception naming the view that was
 * not found. Both inflate overloads end in bind.
 */
package com.telmeno.charging.databinding;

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

import com.telmeno.charging.R;

public final class ChargingItemMyfavoriteListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView startNavi;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView tvNavigate;

    private ChargingItemMyfavoriteListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView startNavi, @NonNull TextView subtitle, @NonNull TextView title,
            @NonNull ImageView tvNavigate) {
        this.rootView = rootView;
        this.startNavi = startNavi;
        this.subtitle = subtitle;
        this.title = title;
        this.tvNavigate = tvNavigate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChargingItemMyfavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no container to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChargingItemMyfavoriteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent's layout params apply; when
        // attachToParent is true, parent must be non-null since addView is called on it.
        View root = inflater.inflate(R.layout.charging_item_myfavorite_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChargingItemMyfavoriteListBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so after a break it names exactly the first
        // one missing.
        int id;
        missingId: {
            id = R.id.startNavi;
            TextView startNavi = ViewBindings.findChildViewById(rootView, id);
            if (startNavi == null) {
                // Leaves the block at once and skips later lookups, so only the first missing view
                // is reported; e.g. with startNavi present and subtitle absent, id is
                // R.id.subtitle when the exception is built.
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvNavigate;
            ImageView tvNavigate = ViewBindings.findChildViewById(rootView, id);
            if (tvNavigate == null) {
                break missingId;
            }

            // Reached only when all four views were found; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ChargingItemMyfavoriteListBinding((ConstraintLayout) rootView, startNavi,
                    subtitle, title, tvNavigate);
        }
        // Reachable only through a break, so id holds the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
