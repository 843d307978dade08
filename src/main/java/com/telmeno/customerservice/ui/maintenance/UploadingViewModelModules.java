package com.telmeno.customerservice.ui.maintenance;

import androidx.lifecycle.ViewModel;

import bb.cliint_2;

import ca.clicase_2;
import ca.clichar_2;

import dagger.hilt.clinew_2;

import ea.clitry_2;

@ma.clido_2(topLevelClass = UploadingViewModel.class)
public final class UploadingViewModelModules {
    private UploadingViewModelModules() {}

    @clicase_2
    @clinew_2(clitry_2.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        @cliint_2
        @ca.clido_2
        @bb.clicase_2("com.telmeno.customerservice.ui.maintenance.UploadingViewModel")
        @dagger.hilt.android.internal.lifecycle.clinew_2
        public abstract ViewModel bind(UploadingViewModel viewModel);
    }

    @clicase_2
    @clinew_2(ea.cliif.class)
    public static final class KeySetModule {
        private KeySetModule() {}

        @bb.clinew_2
        @clichar_2
        @dagger.hilt.android.internal.lifecycle.clinew_2.clido_2
        public static String provide() {
            // Must stay identical to the name in the binding above, or the view model lookup will
            // not match.
            return "com.telmeno.customerservice.ui.maintenance.UploadingViewModel";
        }
    }
}
