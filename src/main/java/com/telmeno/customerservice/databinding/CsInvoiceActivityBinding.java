/*
 * Wraps an inflated invoice activity layout whose root is a ConstraintLayout, finding its frame
 * container and centered-title toolbar by ID and holding them as fields. Both inflate overloads
 * end in bind, which either returns a binding with every required view found or throws an
 * exception naming the first ID that was not found.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.customerservice.R;

/**
 * 申请发票
 */
public final class CsInvoiceActivityBinding implements ViewBinding {

    /**
     * Same object as clRoot, since bind passes the root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clRoot ;
    @NonNull
    public final FrameLayout flInvoiceContainer ;
    @NonNull
    public final ToolbarWithTitleCenter toolbarLayout ;

    private CsInvoiceActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot
            , @NonNull FrameLayout flInvoiceContainer, @NonNull ToolbarWithTitleCenter toolbarLayout) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.flInvoiceContainer = flInvoiceContainer;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CsInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent supply layout params while bind still
        // receives the layout root; when attachToParent is true the parent must not be null.
        View root = inflater.inflate(R.layout.cs_invoice_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CsInvoiceActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID that was
        // sought, so the message below can name it.
        missingId: {
            // Throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;
            id = R.id.flInvoiceContainer;
            FrameLayout flInvoiceContainer = ViewBindings.findChildViewById(rootView, id);
            if (flInvoiceContainer == null) {
                break missingId;
            }
            id = R.id.toolbar_layout;
            ToolbarWithTitleCenter toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            return new CsInvoiceActivityBinding((ConstraintLayout) rootView, clRoot, flInvoiceContainer, toolbarLayout);
        }
        // Turns the numeric ID into its resource name, in the form package:id/name, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
