/*
 * Serves the CheckoutViewModel key string as a Factory of String, reading it from
 * CheckoutViewModelModule.KeyModule.key. One shared instance is handed out through a lazily loaded
 * holder class.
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
public final class CheckoutViewModelKeySet implements Factory<String> {

    /**
     * The JVM initializes Holder only on the first call to instance, so INSTANCE is created lazily
     * and exactly once.
     */
    private static final class Holder {
        private static final CheckoutViewModelKeySet INSTANCE = new CheckoutViewModelKeySet();
    }

    public static CheckoutViewModelKeySet instance() {
        return Holder.INSTANCE;
    }

    public static String keySet() {
        // checkNotNullFromProvides throws a NullPointerException if key returns null, so a null
        // string never reaches the key set.
        return Preconditions.checkNotNullFromProvides(CheckoutViewModelModule.KeyModule.key());
    }

    @Override
    public String get() {
        return keySet();
    }
}
