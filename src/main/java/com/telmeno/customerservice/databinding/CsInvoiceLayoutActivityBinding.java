/*
 * Wraps the invoice layout activity view, whose root is a LinearLayout, and holds its frame
 * container and an included toolbar layout. Every inflate path goes through bind, which finds the
 * container and the toolbar's root by ID and wraps the toolbar in its own CsToolbarCommonBinding.
 * If a required view is missing, bind throws an exception naming the first missing ID.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

/**
 * 申请发票
 */
public final class CsInvoiceLayoutActivityBinding implements ViewBinding {

    /**
     * Same object as clRoot, since bind passes the root view for both.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout clRoot ;
    @NonNull
    public final FrameLayout flInvoiceContainer ;
    @NonNull
    public final CsToolbarCommonBinding toolbarLayout ;

    private CsInvoiceLayoutActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot
            , @NonNull FrameLayout flInvoiceContainer, @NonNull CsToolbarCommonBinding toolbarLayout) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.flInvoiceContainer = flInvoiceContainer;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CsInvoiceLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsInvoiceLayoutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the parent's layout params apply while bind gets this layout's
        // root; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.cs_invoice_layout_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CsInvoiceLayoutActivityBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to the ID that was sought, for the message
        // below.
        missingId: {
            LinearLayout clRoot = (LinearLayout) rootView;
            id = R.id.flInvoiceContainer;
            FrameLayout flInvoiceContainer = ViewBindings.findChildViewById(rootView, id);
            if (flInvoiceContainer == null) {
                break missingId;
            }
            id = R.id.toolbar_layout;
            // Kept as a plain View because it is the root of an included layout rather than one
            // fixed widget type.
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // The included layout's own views are found by its binding class, searching from that
            // root.
            CsToolbarCommonBinding binding_toolbarLayout = CsToolbarCommonBinding.bind(toolbarLayout);

            return new CsInvoiceLayoutActivityBinding((LinearLayout) rootView, clRoot, flInvoiceContainer
                    , binding_toolbarLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
