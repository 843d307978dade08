package com.telmeno.order.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt module pairing a map binding with the OrderDetailsViewModel key string.
 */
@ma.clido_2(topLevelClass = OrderDetailsViewModel.class)
public final class OrderDetailsViewModelModule {

    @ca.clicase_2
    @InstallIn({ea.clitry_2.class})
    public static abstract class BindingModule {
        private BindingModule() {
        }

        // Key string must match key() below and the class's qualified name.
        @bb.clicase_2("com.telmeno.order.viewmodel.OrderDetailsViewModel")
        @HiltViewModelMap
        @ca.clido_2
        @bb.cliint_2
        public abstract ViewModel bind(OrderDetailsViewModel orderDetailsViewModel);
    }

    @ca.clicase_2
    @InstallIn({ea.cliif.class})
    public static final class KeyModule {
        @bb.clinew_2
        @HiltViewModelMap.KeySet
        @ca.clichar_2
        public static String key() {
            // Has to change together with the class name and the map key above.
            return "com.telmeno.order.viewmodel.OrderDetailsViewModel";
        }

        private KeyModule() {
        }
    }

    private OrderDetailsViewModelModule() {
    }
}
