/*
 * Wraps DailyCheckInViewModelHiltModule.KeyModule.key() as a string factory. create() returns a
 * single lazily created instance, and get() routes through keySet() each time.
 */
package com.telmeno.mycenter.viewmodel;

@dagger.internal.QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class DailyCheckInKeySetProvider implements dagger.internal.Factory<String> {
    /**
     * Initialized by the JVM on first access from create(), so exactly one instance exists.
     */
    private static final class Holder {
        private static final DailyCheckInKeySetProvider INSTANCE;

        static {
            INSTANCE = new DailyCheckInKeySetProvider();
        }
    }

    public static DailyCheckInKeySetProvider create() {
        return Holder.INSTANCE;
    }

    public static String keySet() {
        // A null result from key() raises NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DailyCheckInViewModelHiltModule.KeyModule.key());
    }

    @Override
    public String get() {
        return DailyCheckInKeySetProvider.keySet();
    }
}
