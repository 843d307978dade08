/*
 * Makes BookRepairStatusViewModel creatable by Hilt. BindsModule, installed in the ViewModel
 * component, maps the class-name string to the injected instance. KeySetModule, installed in the
 * activity-retained component, adds that same string to the key set Hilt checks before it uses the
 * map.
 */
package com.telmeno.customerservice.ui.order;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BookRepairStatusViewModel.class)
public final class BookRepairStatusViewModelModules {
    private BookRepairStatusViewModelModules() {}

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        @IntoMap
        @dagger.Binds
        @dagger.multibindings.StringKey("com.telmeno.customerservice.ui.order.BookRepairStatusViewModel")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bind(BookRepairStatusViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeySetModule {
        private KeySetModule() {}

        @dagger.multibindings.IntoSet
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provide() {
            // Kept identical to the StringKey on bind(), since the two parts are matched by this
            // string.
            return "com.telmeno.customerservice.ui.order.BookRepairStatusViewModel";
        }
    }
}
