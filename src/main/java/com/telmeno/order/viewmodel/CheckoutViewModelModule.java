package com.telmeno.order.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers CheckoutViewModel in the Hilt view model map and its key set.
 */
@ma.clido_2(topLevelClass = CheckoutViewModel.class)
public final class CheckoutViewModelModule {

    @ca.clicase_2
    @InstallIn({ea.clitry_2.class})
    public static abstract class BindingModule {
        private BindingModule() {
        }

        // Map key must be identical to the string from KeyModule.key().
        @bb.clicase_2("com.telmeno.order.viewmodel.CheckoutViewModel")
        @HiltViewModelMap
        @ca.clido_2
        @bb.cliint_2
        public abstract ViewModel bind(CheckoutViewModel checkoutViewModel);
    }

    @ca.clicase_2
    @InstallIn({ea.cliif.class})
    public static final class KeyModule {
        @bb.clinew_2
        @HiltViewModelMap.KeySet
        @ca.clichar_2
        public static String key() {
            // Renaming or moving CheckoutViewModel requires updating this string.
            return "com.telmeno.order.viewmodel.CheckoutViewModel";
        }

        private KeyModule() {
        }
    }

    private CheckoutViewModelModule() {
    }
}
