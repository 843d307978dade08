/*
 * Wraps TestDriveRecordsViewModelHiltModule.KeyModule.key() in a string factory. create() returns
 * a single shared instance created lazily, and get() delegates to keySet() on each call.
 */
package com.telmeno.mycenter.viewmodel;

@dagger.internal.QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class TestDriveRecordsKeySetProvider implements dagger.internal.Factory<String> {
    /**
     * Holder is loaded on the first create() call, which constructs INSTANCE once.
     */
    private static final class Holder {
        private static final TestDriveRecordsKeySetProvider INSTANCE;

        static {
            INSTANCE = new TestDriveRecordsKeySetProvider();
        }
    }

    public static TestDriveRecordsKeySetProvider create() {
        return Holder.INSTANCE;
    }

    public static String keySet() {
        // The null check throws NullPointerException if key() returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(TestDriveRecordsViewModelHiltModule.KeyModule.key());
    }

    @Override
    public String get() {
        return TestDriveRecordsKeySetProvider.keySet();
    }
}
