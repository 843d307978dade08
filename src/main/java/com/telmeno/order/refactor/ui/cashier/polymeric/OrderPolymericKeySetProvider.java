/*
 * Factory for the one key string that OrderPolymericViewModelModule.LazyClassKeyProvider adds to
 * Hilt's view-model key set. Because it keeps no state, create always hands back a single shared
 * instance from the lazily loaded holder class, and get forwards to provideKeySet.
 */
package com.telmeno.order.refactor.ui.cashier.polymeric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class OrderPolymericKeySetProvider implements Factory<String> {
    public static OrderPolymericKeySetProvider create() {
        return OrderPolymericKeySetProvider.InstanceHolder.INSTANCE;
    }

    public static String provideKeySet() {
        // Throws if provideKey returns null, because a provides method here must not yield null.
        return Preconditions.checkNotNullFromProvides(com.telmeno.order.refactor.ui.cashier.polymeric.OrderPolymericViewModelModule.LazyClassKeyProvider.provideKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    private static final class InstanceHolder {
        private static final OrderPolymericKeySetProvider INSTANCE = new OrderPolymericKeySetProvider();

        private InstanceHolder() {
        }
    }
}
