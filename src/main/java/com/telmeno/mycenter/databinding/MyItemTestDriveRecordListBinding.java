/*
 * Holds direct references to the seven child views of the test-drive record list item layout and
 * creates them all in one pass. inflate builds the layout without attaching it, optionally adds it
 * to the parent, then hands the root to bind. bind looks up each child by id and either returns a
 * complete binding or throws. No field is reassigned after construction, so callers can keep the
 * binding for the lifetime of the item view.
 */
package com.telmeno.mycenter.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.telmeno.mycenter.R;

public final class MyItemTestDriveRecordListBinding implements ViewBinding {

    /**
     * Root of the item; bind casts the view it receives to ConstraintLayout, so a root of any
     * other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private MyItemTestDriveRecordListBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnCancel, @NonNull ImageView ivCar,
            @NonNull TextView tvDate, @NonNull TextView tvLocation, @NonNull TextView tvStatus,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.ivCar = ivCar;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyItemTestDriveRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent, so no parent layout params are applied and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyItemTestDriveRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view separately keeps the item itself
        // as the returned root. When attachToParent is true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.my_item_test_drive_record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyItemTestDriveRecordListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failing one can be reported below.
        int id;
        // Lookups run in a fixed order and stop at the first null. For example, if both tv_date
        // and tv_time are absent, only tv_date is reported. The code below the block is reached
        // only through break, since the success path returns.
        missingId: {
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.iv_car;
            ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
            if (ivCar == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new MyItemTestDriveRecordListBinding((ConstraintLayout) rootView, btnCancel,
                    ivCar, tvDate, tvLocation, tvStatus, tvTime, tvTitle);
        }
        // getResourceName turns the integer id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
