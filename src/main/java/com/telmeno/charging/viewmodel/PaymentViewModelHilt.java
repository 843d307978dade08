package com.telmeno.charging.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Ties these generated modules to the view model class they register.
 */
@ma.clido_2(
        topLevelClass = PaymentViewModel.class
)
public final class PaymentViewModelHilt {
    private PaymentViewModelHilt() {}

    @ca.clicase_2
    @InstallIn(ea.clitry_2.class)
    public abstract static class BindingModule {
        private BindingModule() {}

        /**
         * Must equal the string from KeyModule; a mismatch leaves the view model unreachable.
         */
        @bb.clicase_2("com.telmeno.charging.viewmodel.PaymentViewModel")
        @bb.cliint_2
        @ca.clido_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PaymentViewModel vm);
    }

    /**
     * Adds the key to the set of view models Hilt may create.
     */
    @ca.clicase_2
    @InstallIn(ea.cliif.class)
    public static final class KeyModule {
        private KeyModule() {}

        @bb.clinew_2
        @ca.clichar_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Update together with the map key above if the class is renamed or moved.
            return "com.telmeno.charging.viewmodel.PaymentViewModel";
        }
    }
}
