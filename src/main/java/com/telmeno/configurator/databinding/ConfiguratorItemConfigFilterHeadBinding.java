/*
 * Binds the configurator_item_config_filter_head layout: a LinearLayout root holding two ScaleView
 * children with ids scaleViewMileage and scaleViewPrice. inflate creates the views and hands the
 * root to bind, which must find both children by id or it throws. A returned binding therefore
 * always holds all three views.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.layout.ScaleView;
import com.telmeno.configurator.R;

public final class ConfiguratorItemConfigFilterHeadBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScaleView scaleViewMileage;

    @NonNull
    public final ScaleView scaleViewPrice;

  private ConfiguratorItemConfigFilterHeadBinding(@NonNull LinearLayout rootView,
                                                  @NonNull ScaleView scaleViewMileage, @NonNull ScaleView scaleViewPrice) {
    this.rootView = rootView;
    this.scaleViewMileage = scaleViewMileage;
    this.scaleViewPrice = scaleViewPrice;
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfiguratorItemConfigFilterHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the root comes back, then added to parent when attachToParent is
        // true; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.configurator_item_config_filter_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfiguratorItemConfigFilterHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the views are built detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfiguratorItemConfigFilterHeadBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource id.
        int id;
        // Mileage is looked up before price. When both are missing, the message names
        // scaleViewMileage, because the first failed lookup breaks out with id still set to it.
        missingId: {
            id = R.id.scaleViewMileage;
            ScaleView scaleViewMileage = ViewBindings.findChildViewById(rootView, id);
            if (scaleViewMileage == null) {
                break missingId;
            }

            id = R.id.scaleViewPrice;
            ScaleView scaleViewPrice = ViewBindings.findChildViewById(rootView, id);
            if (scaleViewPrice == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws.
            return new ConfiguratorItemConfigFilterHeadBinding((LinearLayout) rootView,
                    scaleViewMileage, scaleViewPrice);
        }
        // getResourceName converts the integer id into its full name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
