/*
 * Factory for the single key string that OrderCashierViewModelModule.LazyClassKeyProvider
 * contributes to Hilt's view-model key set. It holds no state, so create returns one shared
 * instance, which the holder class builds on first use. get simply delegates to provideKeySet.
 */
package com.telmeno.order.refactor.ui.cashier.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class OrderCashierKeySetProvider implements Factory<String> {
    public static OrderCashierKeySetProvider create() {
        return OrderCashierKeySetProvider.InstanceHolder.INSTANCE;
    }

    public static String provideKeySet() {
        // checkNotNullFromProvides throws if provideKey ever returns null, because this binding is
        // not nullable.
        return Preconditions.checkNotNullFromProvides(com.telmeno.order.refactor.ui.cashier.payment.OrderCashierViewModelModule.LazyClassKeyProvider.provideKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    private static final class InstanceHolder {
        private static final OrderCashierKeySetProvider INSTANCE = new OrderCashierKeySetProvider();

        private InstanceHolder() {
        }
    }
}
