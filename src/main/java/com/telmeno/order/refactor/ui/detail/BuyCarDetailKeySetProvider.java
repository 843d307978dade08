/*
 * Factory for the single key string that BuyCarDetailViewModelModule.LazyClassKeyProvider
 * contributes to Hilt's view-model key set. It is stateless, so create always returns one shared
 * instance that the holder class builds on first access, and get delegates to provideKeySet.
 */
package com.telmeno.order.refactor.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class BuyCarDetailKeySetProvider implements Factory<String> {
    public static BuyCarDetailKeySetProvider create() {
        return BuyCarDetailKeySetProvider.InstanceHolder.INSTANCE;
    }

    public static String provideKeySet() {
        // checkNotNullFromProvides rejects a null result from provideKey with an exception.
        return Preconditions.checkNotNullFromProvides(com.telmeno.order.refactor.ui.detail.BuyCarDetailViewModelModule.LazyClassKeyProvider.provideKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    private static final class InstanceHolder {
        private static final BuyCarDetailKeySetProvider INSTANCE = new BuyCarDetailKeySetProvider();

        private InstanceHolder() {
        }
    }
}
