/*
 * Holds the typed view references for the order_fragment_reservation_order_list layout: an
 * empty-view stub, a list container and a RecyclerView, each set once by the constructor. Every
 * static bind and inflate method ends in the library call for that layout. The overloads without a
 * component argument pass DataBindingUtil's default component, and the casts rely on the library
 * returning this type for the layout.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.order.R;

public abstract class OrderFragmentReservationOrderListBinding extends ViewDataBinding {
    /**
     * emptyView wraps a ViewStub, so its view and binding exist only after the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy emptyView;
    @NonNull
    public final LinearLayout rlCarOrderList;
    @NonNull
    public final RecyclerView rvCarOrderList;

    protected OrderFragmentReservationOrderListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewStubProxy emptyView, LinearLayout rlCarOrderList,
            RecyclerView rvCarOrderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rlCarOrderList = rlCarOrderList;
        this.rvCarOrderList = rvCarOrderList;
    }

    public static OrderFragmentReservationOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentReservationOrderListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (OrderFragmentReservationOrderListBinding)ViewDataBinding.bind(component, view, R.layout.order_fragment_reservation_order_list);
    }

    @NonNull
    public static OrderFragmentReservationOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderFragmentReservationOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent supplies layout parameters
        // for the root.
        return (OrderFragmentReservationOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment_reservation_order_list, null, false, component);
    }

    @NonNull
    public static OrderFragmentReservationOrderListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderFragmentReservationOrderListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passes the parent and attachToRoot through unchanged, so the caller decides whether the
        // root is added to that parent.
        return (OrderFragmentReservationOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment_reservation_order_list, root, attachToRoot, component);
    }
}
