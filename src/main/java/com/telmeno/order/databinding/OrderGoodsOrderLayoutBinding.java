/*
 * Base data-binding type for the order_goods_order_layout layout, holding its one RecyclerView as
 * a final field that the constructor sets once. Every static bind and inflate overload ends in a
 * ViewDataBinding call with that layout's resource id and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component through the
 * deprecated overloads that take one.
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

public abstract class OrderGoodsOrderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGoodOrderRecyclerView;

    /**
     * Subclasses pass the root view and local field count straight to ViewDataBinding, plus the
     * RecyclerView already found in the layout.
     */
    protected OrderGoodsOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvGoodOrderRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoodOrderRecyclerView = rvGoodOrderRecyclerView;
    }

    public static OrderGoodsOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderGoodsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderGoodsOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding the library returns for this view is of this
        // type; any other binding type raises ClassCastException.
        return (OrderGoodsOrderLayoutBinding)ViewDataBinding.bind(component, view, R.layout.order_goods_order_layout);
    }

    @Deprecated
    @NonNull
    public static OrderGoodsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (OrderGoodsOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_goods_order_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderGoodsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderGoodsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the new view unattached, for the caller to add
        // later.
        return (OrderGoodsOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_goods_order_layout, null, false, component);
    }
}
