/*
 * Ties InsuranceSolutionViewModel into Hilt's view model lookup. BindingModule places the view
 * model in a ViewModel map under its class-name string, inside the view model component. KeyModule
 * adds that same string to a key set in the activity-retained component.
 */
package com.telmeno.order.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = InsuranceSolutionViewModel.class)
public final class InsuranceSolutionViewModelModule {

    @dagger.Module
    @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public static abstract class BindingModule {
        private BindingModule() {
        }

        // This key has to match the string returned by KeyModule.key exactly.
        @dagger.multibindings.StringKey("com.telmeno.order.viewmodel.InsuranceSolutionViewModel")
        @HiltViewModelMap
        @dagger.Binds
        @dagger.multibindings.IntoMap
        public abstract ViewModel bind(InsuranceSolutionViewModel insuranceSolutionViewModel);
    }

    @dagger.Module
    @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class KeyModule {
        // The string goes into a set, so key contributions from many modules are merged into one
        // collection.
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        @dagger.Provides
        public static String key() {
            return "com.telmeno.order.viewmodel.InsuranceSolutionViewModel";
        }

        private KeyModule() {
        }
    }

    private InsuranceSolutionViewModelModule() {
    }
}
