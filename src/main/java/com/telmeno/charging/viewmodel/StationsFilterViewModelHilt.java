package com.telmeno.charging.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Ties these generated modules to the view model class they register.
 */
@ma.clido_2(
        topLevelClass = StationsFilterViewModel.class
)
public final class StationsFilterViewModelHilt {
    private StationsFilterViewModelHilt() {}

    /**
     * Module that adds the view model to the Hilt view model map under its class-name key.
     */
    @ca.clicase_2
    @InstallIn(ea.clitry_2.class)
    public abstract static class BindingModule {
        private BindingModule() {}

        /**
         * The map key string must match the key returned by KeyModule exactly, or the lookup
         * fails.
         */
        @bb.clicase_2("com.telmeno.charging.viewmodel.StationsFilterViewModel")
        @bb.cliint_2
        @ca.clido_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(StationsFilterViewModel vm);
    }

    /**
     * Publishes the key so the view model counts as one Hilt may create.
     */
    @ca.clicase_2
    @InstallIn(ea.cliif.class)
    public static final class KeyModule {
        private KeyModule() {}

        @bb.clinew_2
        @ca.clichar_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Keep in sync with the map key above and with the class's real name if it is renamed.
            return "com.telmeno.charging.viewmodel.StationsFilterViewModel";
        }
    }
}
