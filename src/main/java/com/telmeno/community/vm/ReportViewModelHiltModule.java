package com.telmeno.community.vm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * 将 ReportViewModel 注册到 Hilt 的 ViewModel 映射中
 */
@ma.clido_2(
        topLevelClass = ReportViewModel.class
)
public final class ReportViewModelHiltModule {
    private ReportViewModelHiltModule() {
    }

    @ca.clicase_2
    @InstallIn(ea.clitry_2.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Map key for ReportViewModel; it must match the string returned by KeyModule.key().
         */
        @bb.clicase_2("com.telmeno.community.vm.ReportViewModel")
        @bb.cliint_2
        @ca.clido_2
        @HiltViewModelMap
        public abstract ViewModel bind(ReportViewModel viewModel);
    }

    @ca.clicase_2
    @InstallIn(ea.cliif.class)
    public static final class KeyModule {
        private KeyModule() {

        }

       @bb.clinew_2
       @ca.clichar_2
       @HiltViewModelMap.KeySet
       public static String key() {
           // Must stay identical to the map key string in BindsModule above.
           return "com.telmeno.community.vm.ReportViewModel";
       }
    }
}
