package com.telmeno.order.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Pairs a binding into the Hilt view model map with a key string naming the class.
 */
@ma.clido_2(topLevelClass = InsuranceSolutionViewModel.class)
public final class InsuranceSolutionViewModelModule {

    @ca.clicase_2
    @InstallIn({ea.clitry_2.class})
    public static abstract class BindingModule {
        private BindingModule() {
        }

        // Map key must equal the string returned by key(); a mismatch stops lookup by class name.
        @bb.clicase_2("com.telmeno.order.viewmodel.InsuranceSolutionViewModel")
        @HiltViewModelMap
        @ca.clido_2
        @bb.cliint_2
        public abstract ViewModel bind(InsuranceSolutionViewModel insuranceSolutionViewModel);
    }

    /**
     * Installed in a different component than BindingModule, supplying only the key set.
     */
    @ca.clicase_2
    @InstallIn({ea.cliif.class})
    public static final class KeyModule {
        @bb.clinew_2
        @HiltViewModelMap.KeySet
        @ca.clichar_2
        public static String key() {
            // Must be kept in step with the class name if InsuranceSolutionViewModel is moved or
            // renamed.
            return "com.telmeno.order.viewmodel.InsuranceSolutionViewModel";
        }

        private KeyModule() {
        }
    }

    private InsuranceSolutionViewModelModule() {
    }
}
