/*
 * Dagger Factory for the KeySet-qualified string that names BookRepairStatusViewModel, read from
 * its KeySetModule.
 */
package com.telmeno.customerservice.ui.order;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class BookRepairStatusViewModelKeySetProvider implements Factory<String> {
    /**
     * Always hands back the same instance, since the factory carries no fields.
     */
    public static BookRepairStatusViewModelKeySetProvider create() {
        return BookRepairStatusViewModelKeySetProvider.Holder.INSTANCE;
    }

    /**
     * A null from provide() becomes a NullPointerException here instead of entering the graph.
     */
    public static String provideKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(BookRepairStatusViewModelModules.KeySetModule.provide());
    }

    @Override
    public String get() {
        return provideKey();
    }

    /**
     * Lazy holder: INSTANCE is created on the first create() call.
     */
    private static final class Holder {
        private static final BookRepairStatusViewModelKeySetProvider INSTANCE =
                new BookRepairStatusViewModelKeySetProvider();
    }
}
