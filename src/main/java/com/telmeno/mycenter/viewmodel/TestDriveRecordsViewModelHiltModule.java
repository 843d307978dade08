package com.telmeno.mycenter.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Registers TestDriveRecordsViewModel for lookup by its key.
 */
@ma.clido_2(topLevelClass = TestDriveRecordsViewModel.class)
public final class TestDriveRecordsViewModelHiltModule {
    private TestDriveRecordsViewModelHiltModule() {
        super();
    }

    @ca.clicase_2
    @dagger.hilt.clinew_2(ea.cliif.class)
    public static final class KeyModule {
        private KeyModule() {
            super();
        }

        @bb.clinew_2
        @ca.clichar_2
        @dagger.hilt.android.internal.lifecycle.clinew_2.clido_2
        public static String key() {
            // Must match the string in the BindingModule annotation exactly, or the ViewModel is
            // not found by key.
            return "com.telmeno.mycenter.viewmodel.TestDriveRecordsViewModel";
        }
    }

    @ca.clicase_2
    @dagger.hilt.clinew_2(ea.clitry_2.class)
    public abstract static class BindingModule {
        private BindingModule() {
            super();
        }

        /**
         * Key must equal the string returned by KeyModule.key().
         */
        @bb.clicase_2("com.telmeno.mycenter.viewmodel.TestDriveRecordsViewModel")
        @bb.cliint_2
        @ca.clido_2
        @dagger.hilt.android.internal.lifecycle.clinew_2
        public abstract ViewModel bindViewModel(TestDriveRecordsViewModel viewModel);
    }
}
