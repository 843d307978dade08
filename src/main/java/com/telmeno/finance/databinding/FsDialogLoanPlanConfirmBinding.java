/*
 * Holds direct references to the cancel and confirm text views of the plan-confirm dialog, whose
 * root must be a FrameLayout. Callers either inflate the layout, which then binds it, or bind an
 * existing view tree. Binding fails fast if either child id is absent.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class FsDialogLoanPlanConfirmBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvConfirm;

    private FsDialogLoanPlanConfirmBinding(@NonNull FrameLayout rootView,
        @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FsDialogLoanPlanConfirmBinding bind(@NonNull View rootView) {
        int id;
        // The id variable always holds the id currently being looked up, so breaking out of this
        // block leaves it at the first missing view for the error message below.
        missingId: {
            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new FsDialogLoanPlanConfirmBinding((FrameLayout) rootView, tvCancel, tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FsDialogLoanPlanConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FsDialogLoanPlanConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets a non-null parent supply layout params. Attaching
        // is done by hand, so a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.fs_dialog_loan_plan_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
