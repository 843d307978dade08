/*
 * Exposes OrderDetailsViewModel to Hilt's view model lookup. BindingModule binds it into a
 * ViewModel map keyed by its class-name string, inside the view model component. KeyModule
 * contributes the same string to a key set in the activity-retained component.
 */
package com.telmeno.order.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = OrderDetailsViewModel.class)
public final class OrderDetailsViewModelModule {

    @dagger.Module
    @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public static abstract class BindingModule {
        private BindingModule() {
        }

        // This key must match the string returned by KeyModule.key exactly; changing only one of
        // them separates the map entry from its key.
        @dagger.multibindings.StringKey("com.telmeno.order.viewmodel.OrderDetailsViewModel")
        @HiltViewModelMap
        @dagger.Binds
        @dagger.multibindings.IntoMap
        public abstract ViewModel bind(OrderDetailsViewModel orderDetailsViewModel);
    }

    @dagger.Module
    @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class KeyModule {
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        @dagger.Provides
        public static String key() {
            return "com.telmeno.order.viewmodel.OrderDetailsViewModel";
        }

        private KeyModule() {
        }
    }

    private OrderDetailsViewModelModule() {
    }
}
