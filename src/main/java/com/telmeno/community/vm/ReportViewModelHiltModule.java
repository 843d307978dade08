/*
 * ReportViewModel is registered with Hilt by a pair of modules keyed by its fully qualified class
 * name. BindsModule lives in ViewModelComponent and puts the injected instance into the ViewModel
 * map. KeyModule lives in ActivityRetainedComponent and adds the same name to the key set.
 */
package com.telmeno.community.vm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * 将 ReportViewModel 注册到 Hilt 的 ViewModel 映射中
 */
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ReportViewModel.class
)
public final class ReportViewModelHiltModule {
    private ReportViewModelHiltModule() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This key text must stay identical to the string returned by KeyModule.key() below.
         */
        @dagger.multibindings.StringKey("com.telmeno.community.vm.ReportViewModel")
        @dagger.multibindings.IntoMap
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bind(ReportViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {

        }

       @dagger.multibindings.IntoSet
       @dagger.Provides
       @HiltViewModelMap.KeySet
       public static String key() {
           return "com.telmeno.community.vm.ReportViewModel";
       }
    }
}
