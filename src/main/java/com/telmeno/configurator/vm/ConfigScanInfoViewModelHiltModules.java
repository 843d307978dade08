/*
 * Registers ConfigScanInfoViewModel with Hilt's view model support. KeyModule adds its class name
 * to the key set held in the activity-retained component. BindsModule binds the instance under the
 * same name in the view model map of the view model component. Renaming or moving the class means
 * changing both strings together, so the key and the map entry keep matching.
 */
package com.telmeno.configurator.vm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ConfigScanInfoViewModel.class)
public final class ConfigScanInfoViewModelHiltModules {
    private ConfigScanInfoViewModelHiltModules() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        // The view model's class name is its key in the view model map.
        @dagger.multibindings.IntoSet
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.telmeno.configurator.vm.ConfigScanInfoViewModel";
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @dagger.multibindings.StringKey("com.telmeno.configurator.vm.ConfigScanInfoViewModel")
        @dagger.multibindings.IntoMap
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ConfigScanInfoViewModel configScanInfoViewModel);
    }
}
