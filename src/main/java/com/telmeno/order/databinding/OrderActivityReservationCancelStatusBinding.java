/*
 * Declares direct handles to the views of layout order_activity_reservation_cancel_status and
 * static factories that inflate or bind it. There is no view-model field or setter here, only the
 * view handles.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.order.R;

public abstract class OrderActivityReservationCancelStatusBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOrderCancel;
    
    @NonNull
    public final LinearLayout llRefundTime;
    
    /**
     * This is not a view but the binding of an included toolbar layout. Its views are reached
     * through that binding's own fields, and its root through getRoot().
     */
    @NonNull
    public final BaseToolbarCommonBinding tlOrderCancel;
    
    @NonNull
    public final TextView tvOrderStatus;
    
    @NonNull
    public final TextView tvRefundAmount;
    
    @NonNull
    public final TextView tvRefundRequestTime;
    
    @NonNull
    public final TextView tvRefundTime;

    /**
     * Called by the concrete binding with each view found in the inflated layout. _localFieldCount
     * is the number of observed fields, which is zero for this layout.
     */
    protected OrderActivityReservationCancelStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout clOrderCancel
    , LinearLayout llRefundTime
    , BaseToolbarCommonBinding tlOrderCancel
    , TextView tvOrderStatus
    , TextView tvRefundAmount
    , TextView tvRefundRequestTime
    , TextView tvRefundTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrderCancel = clOrderCancel;
        this.llRefundTime = llRefundTime;
        this.tlOrderCancel = tlOrderCancel;
        this.tvOrderStatus = tvOrderStatus;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundRequestTime = tvRefundRequestTime;
        this.tvRefundTime = tvRefundTime;
    }

    @Deprecated
    public static OrderActivityReservationCancelStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id. The cast holds only for a view inflated from this
        // layout.
        return (OrderActivityReservationCancelStatusBinding)ViewDataBinding.bind(component, view, R.layout.order_activity_reservation_cancel_status);
    }

    @NonNull
    public static OrderActivityReservationCancelStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderActivityReservationCancelStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return (OrderActivityReservationCancelStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_reservation_cancel_status, root, attachToRoot, component);
    }
    
    @NonNull
    public static OrderActivityReservationCancelStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderActivityReservationCancelStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached and gets no parent layout parameters.
        return (OrderActivityReservationCancelStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_reservation_cancel_status, null, false, component);
    }

    public static OrderActivityReservationCancelStatusBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
}
