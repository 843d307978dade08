/*
 * Registers BookTestDriveViewModel with Hilt's view model support through two modules. KeyModule
 * adds the class name to a key set in the activity-retained component. BindsModule maps that same
 * name to the view model instance in the view model component. The string in provideKey and the
 * one in the StringKey annotation must match exactly, or the key set and the map entry will not
 * line up.
 */
package com.telmeno.configurator.ui.testdrive;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BookTestDriveViewModel.class)
public final class BookTestDriveViewModelHiltModules {
    private BookTestDriveViewModelHiltModules() {
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        // The view model's class name is its key in the view model map.
        @dagger.multibindings.IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.telmeno.configurator.ui.testdrive.BookTestDriveViewModel";
        }
    }

    @Module
    @dagger.hilt.InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @dagger.multibindings.StringKey("com.telmeno.configurator.ui.testdrive.BookTestDriveViewModel")
        @dagger.multibindings.IntoMap
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BookTestDriveViewModel bookTestDriveViewModel);
    }
}
