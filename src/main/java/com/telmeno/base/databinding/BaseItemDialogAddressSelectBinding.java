/*
 * Wraps one address row layout whose root is a LinearLayout holding two TextViews,
 * addressFirstLetter and titleName. inflate builds the view and hands it to bind. bind looks both
 * children up by id and fails at once, naming the resource of the first one it cannot find.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

/**
 * A view binding class.
 */
public final class BaseItemDialogAddressSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressFirstLetter;

    @NonNull
    public final TextView titleName;

    private BaseItemDialogAddressSelectBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addressFirstLetter, @NonNull TextView titleName) {
        this.rootView = rootView;
        this.addressFirstLetter = addressFirstLetter;
        this.titleName = titleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemDialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemDialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned root is the row itself and not the parent.
        // The row is then attached by hand, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.base_item_dialog_address_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseItemDialogAddressSelectBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was absent.
        // For example, if address_first_letter is found but title_name is not, the message names
        // title_name.
        int id;
        missingId: {
            id = R.id.address_first_letter;
            TextView addressFirstLetter = ViewBindings.findChildViewById(rootView, id);
            if (addressFirstLetter == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout.
            return new BaseItemDialogAddressSelectBinding((LinearLayout) rootView, addressFirstLetter,
                    titleName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
