/*
 * CmPointRecordListViewModel is made available to Hilt through a pair of modules that share its
 * fully qualified name as the key. BindsModule, installed in ViewModelComponent, maps that name to
 * the injected ViewModel. KeyModule, installed in ActivityRetainedComponent, contributes the same
 * name to the HiltViewModelMap.KeySet set, which CmPointRecordListViewModelKeySet supplies.
 */
package com.telmeno.community.vm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * 将 CmPointRecordListViewModel 注册到 Hilt 的 ViewModel 映射中
 */
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = CmPointRecordListViewModel.class
)
public final class CmPointRecordListViewModelHiltModule {
    private CmPointRecordListViewModelHiltModule() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @dagger.multibindings.StringKey("com.telmeno.community.vm.CmPointRecordListViewModel")
        @dagger.multibindings.IntoMap
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bind(CmPointRecordListViewModel viewModel);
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
           return "com.telmeno.community.vm.CmPointRecordListViewModel";
       }
    }
}
