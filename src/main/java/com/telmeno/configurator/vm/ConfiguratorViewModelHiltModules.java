package com.telmeno.configurator.vm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ea.clitry_2;

/**
 * Registers ConfiguratorViewModel with the view model map through a key module and a bind module.
 */
@ma.clido_2(topLevelClass = ConfiguratorViewModel.class)
public final class ConfiguratorViewModelHiltModules {
    private ConfiguratorViewModelHiltModules() {
    }

    @ca.clicase_2
    @InstallIn(ea.cliif.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        // The view model's class name is its key in the view model map.
        @bb.clinew_2
        @ca.clichar_2
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Has to match the bindViewModel map key below character for character.
            return "com.telmeno.configurator.vm.ConfiguratorViewModel";
        }
    }

    @ca.clicase_2
    @InstallIn(clitry_2.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This key has to equal the string that provideKey returns.
         */
        @bb.clicase_2("com.telmeno.configurator.vm.ConfiguratorViewModel")
        @bb.cliint_2
        @ca.clido_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ConfiguratorViewModel configuratorViewModel);
    }
}
