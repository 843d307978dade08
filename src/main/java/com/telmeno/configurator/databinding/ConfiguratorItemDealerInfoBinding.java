/*
 * Binds the configurator_item_dealer_info layout: a ConstraintLayout root with two TextViews,
 * tvName and tvValue. inflate builds the views from that layout and gives the root to bind, which
 * looks both children up by id. Either both are found and a binding is returned, or a
 * NullPointerException names the first missing id.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.configurator.R;

public final class ConfiguratorItemDealerInfoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvValue;

  private ConfiguratorItemDealerInfoBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfiguratorItemDealerInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root is returned. The root is then added to
        // parent when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.configurator_item_dealer_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfiguratorItemDealerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfiguratorItemDealerInfoBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource id.
        int id;
        // A failed lookup breaks out of this block with id set to the view being searched, so a
        // missing tvName is reported even if tvValue is missing too.
        missingId: {
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ConfiguratorItemDealerInfoBinding((ConstraintLayout) rootView, tvName, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
