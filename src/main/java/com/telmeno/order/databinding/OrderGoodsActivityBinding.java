/*
 * Holds the typed view references for the order_goods_activity layout: the root ConstraintLayout,
 * a TabLayout, the included toolbar's binding, a title TextView and a ViewPager2. The static bind
 * and inflate methods all resolve to that layout. The overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated ones, which cast the
 * library's result to this type.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.order.R;

public abstract class OrderGoodsActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * The toolbar is held as its own binding, so its views are reached through that binding rather
     * than as fields here.
     */
    @NonNull
    public final BaseToolbarCommonBinding toolbarLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Each reference is assigned once. The subclass supplies them from the slots that mapBindings
     * found.
     */
    protected OrderGoodsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, TabLayout tabLayout, BaseToolbarCommonBinding toolbarLayout,
            TextView tvTitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public static OrderGoodsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderGoodsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of creating new views.
        return (OrderGoodsActivityBinding)ViewDataBinding.bind(component, view, R.layout.order_goods_activity);
    }

    @NonNull
    public static OrderGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent or attaching, so no parent supplies layout parameters for the
        // root.
        return (OrderGoodsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_goods_activity, null, false, component);
    }

    @NonNull
    public static OrderGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and attachToRoot through to the library inflate unchanged.
        return (OrderGoodsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_goods_activity, root, attachToRoot, component);
    }
}
