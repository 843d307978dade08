/*
 * Makes CheckoutViewModel known to Hilt's view model machinery. BindingModule binds the view model
 * into a ViewModel map keyed by its class-name string, inside the view model component. KeyModule
 * contributes the same string to a key set in the activity-retained component.
 */
package com.telmeno.order.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CheckoutViewModel.class)
public final class CheckoutViewModelModule {

    @dagger.Module
    @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public static abstract class BindingModule {
        private BindingModule() {
        }

        // This key and the value returned by KeyModule.key below must stay identical; changing
        // only one separates the map entry from its key.
        @dagger.multibindings.StringKey("com.telmeno.order.viewmodel.CheckoutViewModel")
        @HiltViewModelMap
        @dagger.Binds
        @dagger.multibindings.IntoMap
        public abstract ViewModel bind(CheckoutViewModel checkoutViewModel);
    }

    @dagger.Module
    @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class KeyModule {
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        @dagger.Provides
        public static String key() {
            return "com.telmeno.order.viewmodel.CheckoutViewModel";
        }

        private KeyModule() {
        }
    }

    private CheckoutViewModelModule() {
    }
}
