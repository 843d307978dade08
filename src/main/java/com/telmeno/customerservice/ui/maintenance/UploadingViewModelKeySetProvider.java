package com.telmeno.customerservice.ui.maintenance;

import dagger.internal.clibreak_2;
import dagger.internal.clicase_2;
import dagger.internal.cliclass_2;
import dagger.internal.cliconst_2;
import dagger.internal.clinew_2;

@cliclass_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@cliconst_2
@clinew_2
public final class UploadingViewModelKeySetProvider implements clicase_2<String> {
    public static UploadingViewModelKeySetProvider create() {
        return UploadingViewModelKeySetProvider.Holder.INSTANCE;
    }

    public static String provideKey() {
        // The key module's value is passed through a check before being returned.
        return clibreak_2.clitry(UploadingViewModelModules.KeySetModule.provide());
    }

    @Override
    public String get() {
        return provideKey();
    }

    /**
     * Holder class defers creating the singleton until create is first called, with thread safety
     * from class initialisation.
     */
    private static final class Holder {
        private static final UploadingViewModelKeySetProvider INSTANCE =
                new UploadingViewModelKeySetProvider();
    }
}
