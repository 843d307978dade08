/*
 * Holds the views of the financial lease activity layout, whose root is a FrameLayout that also
 * serves as the container field. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent only when asked, and then call bind, which casts the root and wraps it.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.order.R;

public final class OrderFinancialLeaseActivityBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private OrderFinancialLeaseActivityBinding(@NonNull FrameLayout rootView,
                                               @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static OrderFinancialLeaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderFinancialLeaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater itself. With attachToParent set, a null
        // parent throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.order_financial_lease_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static OrderFinancialLeaseActivityBinding bind(@NonNull View rootView) {
        // bind rejects a null root explicitly. A root that is not a FrameLayout fails the cast
        // with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root and container are the same view object.
        FrameLayout container = (FrameLayout) rootView;

        return new OrderFinancialLeaseActivityBinding((FrameLayout) rootView, container);
    }
}
