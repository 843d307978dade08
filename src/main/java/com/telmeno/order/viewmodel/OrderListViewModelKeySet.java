/*
 * Provides the OrderListViewModel key string as a Factory of String. It reads the string from
 * OrderListViewModelModule.KeyModule.key and shares one instance through a holder class.
 */
package com.telmeno.order.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class OrderListViewModelKeySet implements Factory<String> {

    private static final class Holder {
        /**
         * The holder class is initialized on the first call to instance, so this object is created
         * once and only when first needed.
         */
        private static final OrderListViewModelKeySet INSTANCE = new OrderListViewModelKeySet();
    }

    public static OrderListViewModelKeySet instance() {
        return Holder.INSTANCE;
    }

    public static String keySet() {
        // checkNotNullFromProvides turns a null key into a NullPointerException rather than
        // returning it.
        return Preconditions.checkNotNullFromProvides(OrderListViewModelModule.KeyModule.key());
    }

    @Override
    public String get() {
        return keySet();
    }
}
