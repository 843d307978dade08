/*
 * Returns the InsuranceSolutionViewModel key string from
 * InsuranceSolutionViewModelModule.KeyModule.key as a Factory of String, with one shared instance
 * held by a lazily loaded holder.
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
public final class InsuranceSolutionViewModelKeySet implements Factory<String> {

    private static final class Holder {
        private static final InsuranceSolutionViewModelKeySet INSTANCE = new InsuranceSolutionViewModelKeySet();
    }

    public static InsuranceSolutionViewModelKeySet instance() {
        return Holder.INSTANCE;
    }

    public static String keySet() {
        // A null from key triggers a NullPointerException inside checkNotNullFromProvides, so a
        // null never enters the key set.
        return Preconditions.checkNotNullFromProvides(InsuranceSolutionViewModelModule.KeyModule.key());
    }

    @Override
    public String get() {
        return keySet();
    }
}
