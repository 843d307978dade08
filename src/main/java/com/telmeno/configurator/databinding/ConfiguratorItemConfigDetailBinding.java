/*
 * Holds the views of the configurator_item_config_detail layout: a LinearLayout root with one
 * ImageView and four TextViews. inflate builds the layout and passes its root to bind, which
 * locates each child by id in a fixed order. bind returns the binding only when all five are
 * found; otherwise it throws with the name of the first missing id.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.configurator.R;

public final class ConfiguratorItemConfigDetailBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView tvZero;

  private ConfiguratorItemConfigDetailBinding(@NonNull LinearLayout rootView,
                                              @NonNull ImageView ivIcon, @NonNull TextView tvHeading, @NonNull TextView tvName,
                                              @NonNull TextView tvValue, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvHeading = tvHeading;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.tvZero = tvZero;
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfiguratorItemConfigDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new layout root for bind. With
        // attachToParent true the root is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.configurator_item_config_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfiguratorItemConfigDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfiguratorItemConfigDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource id.
        int id;
        // Every missing view breaks out to the throw after the block, with id still holding the id
        // just looked up. Example: if tvName is absent, ivIcon and tvHeading are found, id is
        // R.id.tvName, and tvValue and tvZero are never searched.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvHeading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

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

            id = R.id.tvZero;
            TextView tvZero = ViewBindings.findChildViewById(rootView, id);
            if (tvZero == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new ConfiguratorItemConfigDetailBinding((LinearLayout) rootView, ivIcon, tvHeading,
                    tvName, tvValue, tvZero);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is built from the resource name of the missing id, so the exception text
        // names the view that the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
