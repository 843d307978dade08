package com.telmeno.customerservice.ui.order;

import dagger.internal.clicase_2;
import dagger.internal.clinew_2;

@dagger.internal.cliclass_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.cliconst_2
@clinew_2
public final class BookRepairStatusViewModelKeySetProvider implements clicase_2<String> {
    public static BookRepairStatusViewModelKeySetProvider create() {
        return BookRepairStatusViewModelKeySetProvider.Holder.INSTANCE;
    }

    public static String provideKey() {
        // The key module's value is passed through a check before being returned.
        return dagger.internal.clibreak_2.clitry(BookRepairStatusViewModelModules.KeySetModule.provide());
    }

    @Override
    public String get() {
        return provideKey();
    }

    private static final class Holder {
        private static final BookRepairStatusViewModelKeySetProvider INSTANCE =
                new BookRepairStatusViewModelKeySetProvider();
    }
}
