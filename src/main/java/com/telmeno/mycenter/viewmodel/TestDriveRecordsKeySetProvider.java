package com.telmeno.mycenter.viewmodel;

@dagger.internal.cliclass_2(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.cliconst_2
@dagger.internal.clinew_2
public final class TestDriveRecordsKeySetProvider implements dagger.internal.clicase_2<String> {
    private static final class Holder {
        /**
         * Holder idiom: the instance is created on first use of create(), and class initialisation
         * makes that thread-safe.
         */
        private static final TestDriveRecordsKeySetProvider INSTANCE;

        static {
            INSTANCE = new TestDriveRecordsKeySetProvider();
        }
    }

    public static TestDriveRecordsKeySetProvider create() {
        return Holder.INSTANCE;
    }

    public static String keySet() {
        // Wraps the module key so the key-set entry is the same string the binding uses.
        return dagger.internal.clibreak_2.clitry(TestDriveRecordsViewModelHiltModule.KeyModule.key());
    }

    @Override
    public String get() {
        return TestDriveRecordsKeySetProvider.keySet();
    }
}
