/*
 * Provides the key string returned by ViewModelHiltModules.KeyModule.provideKey as one shared
 * factory, turning a null return into an exception.
 */
package com.telmeno.configurator.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeyFactory implements dagger.internal.Factory<String> {

    /**
     * One instance, created by the JVM the first time create runs and shared by all callers.
     */
    private static final class InstanceHolder {
        private static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();
    }

    public static ViewModelKeyFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideKeySet() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelHiltModules.KeyModule.provideKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }
}
