/*
 * Exposes UploadingViewModelModules.KeySetModule.provide() as a Dagger Factory of String qualified
 * with HiltViewModelMap.KeySet.
 */
package com.telmeno.customerservice.ui.maintenance;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class UploadingViewModelKeySetProvider implements Factory<String> {
    /**
     * Returns a single shared, stateless instance held in Holder.
     */
    public static UploadingViewModelKeySetProvider create() {
        return UploadingViewModelKeySetProvider.Holder.INSTANCE;
    }

    /**
     * Rejects a null key with NullPointerException, because Dagger forbids null from a
     * non-nullable provides method.
     */
    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(UploadingViewModelModules.KeySetModule.provide());
    }

    @Override
    public String get() {
        return provideKey();
    }

    /**
     * The JVM builds INSTANCE once, when create() first touches Holder.
     */
    private static final class Holder {
        private static final UploadingViewModelKeySetProvider INSTANCE =
                new UploadingViewModelKeySetProvider();
    }
}
