/*
 * Wraps the configurator_item_catalog layout, whose root view is itself the heading TextView.
 * inflate and bind therefore return a binding in which getRoot() and tvHeading are the same
 * object.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.configurator.R;

public final class ConfiguratorItemCatalogBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvHeading;

  private ConfiguratorItemCatalogBinding(@NonNull TextView rootView, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.tvHeading = tvHeading;
  }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfiguratorItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the call returns the layout's own root rather than the
        // parent. The root is added to parent afterwards when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.configurator_item_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfiguratorItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfiguratorItemCatalogBinding bind(@NonNull View rootView) {
        // A null root is rejected with an explicit NullPointerException naming rootView, and a
        // root that is not a TextView fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is the heading itself.
        TextView tvHeading = (TextView) rootView;

        return new ConfiguratorItemCatalogBinding(tvHeading, tvHeading);
    }

}
