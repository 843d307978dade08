/*
 * Builds a view binding for the fs_fragment_approval_passed layout: the LinearLayout root, also
 * exposed as llFailed, plus the MaterialButton tvConfirm and the TextView tvDesc, which are looked
 * up by id. inflate inflates the layout, attaches it when asked and hands the root to bind. bind
 * resolves each child and throws if any is missing.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.finance.R;

public final class FsFragmentApprovalPassedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llFailed;

    @NonNull
    public final MaterialButton tvConfirm;

    @NonNull
    public final TextView tvDesc;

    private FsFragmentApprovalPassedBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout llFailed, @NonNull MaterialButton tvConfirm, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.llFailed = llFailed;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FsFragmentApprovalPassedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FsFragmentApprovalPassedBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fs_fragment_approval_passed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FsFragmentApprovalPassedBinding bind(@NonNull View rootView) {
        // id holds the first missing view's id when a required child is not found
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the missing
        // view's id for the error below; reaching the return means both children were found.
        missingId:
        {
            LinearLayout llFailed = (LinearLayout) rootView;

            id = R.id.tvConfirm;
            // findChildViewById returns null rather than throwing when no child of rootView has
            // this id, and the check below turns that into a break.
            MaterialButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            return new FsFragmentApprovalPassedBinding((LinearLayout) rootView, llFailed, tvConfirm,
                    tvDesc);
        }
        // Turns the numeric id into its resource name so the exception text names the view; for
        // example, when tvDesc is absent the message ends with the tvDesc resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
