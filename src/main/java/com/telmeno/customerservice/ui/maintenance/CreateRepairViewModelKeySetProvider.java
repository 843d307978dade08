/*
 * Supplies the key string from CreateRepairViewModelModules.KeySetModule as a Dagger Factory of
 * String, qualified with HiltViewModelMap.KeySet.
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
public final class CreateRepairViewModelKeySetProvider implements Factory<String> {
    /**
     * Returns one shared instance, because the factory holds no state and a single object can
     * serve every caller.
     */
    public static CreateRepairViewModelKeySetProvider create() {
        return CreateRepairViewModelKeySetProvider.Holder.INSTANCE;
    }

    /**
     * Throws NullPointerException if provide() returned null, since Dagger does not allow a
     * non-nullable provides method to yield null.
     */
    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(CreateRepairViewModelModules.KeySetModule.provide());
    }

    @Override
    public String get() {
        return provideKey();
    }

    /**
     * Holder is loaded, and INSTANCE built, only when create() first reads it.
     */
    private static final class Holder {
        private static final CreateRepairViewModelKeySetProvider INSTANCE =
                new CreateRepairViewModelKeySetProvider();
    }
}
