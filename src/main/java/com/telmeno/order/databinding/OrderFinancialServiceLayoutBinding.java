/*
 * Declares the data binding for the financial service layout and exposes its RecyclerView to
 * callers. Every inflate overload funnels into ViewDataBinding.inflateInternal, and every bind
 * overload into ViewDataBinding.bind. The default DataBindingComponent is filled in when none is
 * given. The data binding library builds a concrete subclass for the layout, and that object is
 * returned cast to this abstract type.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.order.R;

public abstract class OrderFinancialServiceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvFinancialService;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it is passed straight
     * to ViewDataBinding.
     */
    protected OrderFinancialServiceLayoutBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, RecyclerView rvFinancialService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFinancialService = rvFinancialService;
    }
    @NonNull
    public static OrderFinancialServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view stays detached and the layout params of its root
        // element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderFinancialServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static OrderFinancialServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderFinancialServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root. The generic ViewDataBinding
        // result is cast to this type.
        return (OrderFinancialServiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_financial_service_layout, root, attachToRoot, component);
    }

    public static OrderFinancialServiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFinancialServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (OrderFinancialServiceLayoutBinding)ViewDataBinding.bind(component, view, R.layout.order_financial_service_layout);
    }
}
