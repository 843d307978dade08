package com.telmeno.order.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt module binding CarOwnerInfoViewModel into the view model map with its key.
 */
@ma.clido_2(topLevelClass = CarOwnerInfoViewModel.class)
public final class CarOwnerInfoViewModelModule {

    @ca.clicase_2
    @InstallIn({ea.clitry_2.class})
    public static abstract class BindingModule {
        private BindingModule() {
        }

        // Must equal the string returned by key() for map lookup to succeed.
        @bb.clicase_2("com.telmeno.order.viewmodel.CarOwnerInfoViewModel")
        @HiltViewModelMap
        @ca.clido_2
        @bb.cliint_2
        public abstract ViewModel bind(CarOwnerInfoViewModel carOwnerInfoViewModel);
    }

    @ca.clicase_2
    @InstallIn({ea.cliif.class})
    public static final class KeyModule {
        @bb.clinew_2
        @HiltViewModelMap.KeySet
        @ca.clichar_2
        public static String key() {
            // Keep in step with the class's fully qualified name.
            return "com.telmeno.order.viewmodel.CarOwnerInfoViewModel";
        }

        private KeyModule() {
        }
    }

    private CarOwnerInfoViewModelModule() {
    }
}
