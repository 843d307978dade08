/*
 * Registers CarOwnerInfoViewModel for Hilt's view model lookup through two nested modules.
 * BindingModule puts the view model into a string-keyed ViewModel map in the view model component.
 * KeyModule adds the same string to a key set in the activity-retained component.
 */
package com.telmeno.order.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CarOwnerInfoViewModel.class)
public final class CarOwnerInfoViewModelModule {

    @dagger.Module
    @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public static abstract class BindingModule {
        private BindingModule() {
        }

        // This map key must equal the string returned by KeyModule.key character for character,
        // because both identify the same view model.
        @dagger.multibindings.StringKey("com.telmeno.order.viewmodel.CarOwnerInfoViewModel")
        @HiltViewModelMap
        @dagger.Binds
        @dagger.multibindings.IntoMap
        public abstract ViewModel bind(CarOwnerInfoViewModel carOwnerInfoViewModel);
    }

    @dagger.Module
    @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class KeyModule {
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        @dagger.Provides
        public static String key() {
            return "com.telmeno.order.viewmodel.CarOwnerInfoViewModel";
        }

        private KeyModule() {
        }
    }

    private CarOwnerInfoViewModelModule() {
    }
}
