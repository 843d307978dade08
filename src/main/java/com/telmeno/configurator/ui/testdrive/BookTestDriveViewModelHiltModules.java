package com.telmeno.configurator.ui.testdrive;

import androidx.lifecycle.ViewModel;

import ca.clicase_2;
import ca.clichar_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ea.clitry_2;

/**
 * Registers BookTestDriveViewModel with the view model map: one module gives its key, the other
 * binds the instance.
 */
@ma.clido_2(topLevelClass = BookTestDriveViewModel.class)
public final class BookTestDriveViewModelHiltModules {
    private BookTestDriveViewModelHiltModules() {
    }

    @clicase_2
    @dagger.hilt.InstallIn(ea.cliif.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        // The view model's class name is its key in the view model map.
        @bb.clinew_2
        @clichar_2
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Must stay equal to the map key on bindViewModel below; if the two differ, the view
            // model cannot be found by its key.
            return "com.telmeno.configurator.ui.testdrive.BookTestDriveViewModel";
        }
    }

    @clicase_2
    @dagger.hilt.InstallIn(clitry_2.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This key string has to match provideKey exactly, with the full package and class name.
         */
        @bb.clicase_2("com.telmeno.configurator.ui.testdrive.BookTestDriveViewModel")
        @bb.cliint_2
        @ca.clido_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BookTestDriveViewModel bookTestDriveViewModel);
    }
}
