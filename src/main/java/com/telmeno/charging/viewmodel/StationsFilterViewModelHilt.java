/*
 * Registers StationsFilterViewModel for Hilt's view-model lookup. BindingModule places the
 * instance in a string-keyed ViewModel map in the view-model component. KeyModule adds the
 * matching name to a key set in the activity-retained component, which Hilt checks before creating
 * the view model.
 */
package com.telmeno.charging.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = StationsFilterViewModel.class
)
public final class StationsFilterViewModelHilt {
    private StationsFilterViewModelHilt() {}

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindingModule {
        private BindingModule() {}

        /**
         * This key and the string from provideViewModelKey must stay equal, or the key set names
         * an entry the map does not contain.
         */
        @dagger.multibindings.StringKey("com.telmeno.charging.viewmodel.StationsFilterViewModel")
        @dagger.multibindings.IntoMap
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(StationsFilterViewModel vm);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        @dagger.multibindings.IntoSet
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.telmeno.charging.viewmodel.StationsFilterViewModel";
        }
    }
}
