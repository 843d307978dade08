/*
 * Holds the views of the configurator_item_check_config_detail_head layout: a LinearLayout root
 * and five children, namely a Banner, a plain View and three TextViews. inflate builds the views
 * from that layout and hands the root to bind. bind finds each child by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.configurator.R;
import com.youth.banner.Banner;

public final class ConfiguratorItemCheckConfigDetailHeadBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView carPinTitle;

    /**
     * Typed only as View, so any view class in the layout matches this id.
     */
    @NonNull
    public final View pinLine;

    @NonNull
    public final TextView tvEstimatedDeliveryDate;

    @NonNull
    public final TextView tvExterior;

  private ConfiguratorItemCheckConfigDetailHeadBinding(@NonNull LinearLayout rootView,
                                                       @NonNull Banner banner, @NonNull TextView carPinTitle, @NonNull View pinLine,
                                                       @NonNull TextView tvEstimatedDeliveryDate, @NonNull TextView tvExterior) {
    this.rootView = rootView;
    this.banner = banner;
    this.carPinTitle = carPinTitle;
    this.pinLine = pinLine;
    this.tvEstimatedDeliveryDate = tvEstimatedDeliveryDate;
    this.tvExterior = tvExterior;
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfiguratorItemCheckConfigDetailHeadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the result is the layout root, not the parent. When
        // attachToParent is true the root is added afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.configurator_item_check_config_detail_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfiguratorItemCheckConfigDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfiguratorItemCheckConfigDetailHeadBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource id.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, and the return
        // inside is reached only when all five views exist. Lookups run in field order, so if both
        // carPinTitle and tvExterior are missing, the error names carPinTitle.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.carPinTitle;
            TextView carPinTitle = ViewBindings.findChildViewById(rootView, id);
            if (carPinTitle == null) {
                break missingId;
            }

            id = R.id.pinLine;
            View pinLine = ViewBindings.findChildViewById(rootView, id);
            if (pinLine == null) {
                break missingId;
            }

            id = R.id.tvEstimatedDeliveryDate;
            TextView tvEstimatedDeliveryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimatedDeliveryDate == null) {
                break missingId;
            }

            id = R.id.tvExterior;
            TextView tvExterior = ViewBindings.findChildViewById(rootView, id);
            if (tvExterior == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ConfiguratorItemCheckConfigDetailHeadBinding((LinearLayout) rootView, banner,
                    carPinTitle, pinLine, tvEstimatedDeliveryDate, tvExterior);
        }
        // getResourceName turns the saved id into its full resource name, in package:id/name form,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
