/*
 * CommentDetailViewModel reaches Hilt's ViewModel lookup through two nested modules that must
 * agree on one key, its fully qualified class name. The abstract BindsModule, in
 * ViewModelComponent scope, binds the class into the string-keyed ViewModel map. KeyModule, in
 * ActivityRetainedComponent scope, contributes the name to the key set that
 * CommentDetailViewModelKeySet exposes.
 */
package com.telmeno.community.vm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * 将 CommentDetailViewModel 注册到 Hilt 的 ViewModel 映射中
 */
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = CommentDetailViewModel.class
)
public final class CommentDetailViewModelHiltModule {
    private CommentDetailViewModelHiltModule() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @dagger.multibindings.StringKey("com.telmeno.community.vm.CommentDetailViewModel")
        @dagger.multibindings.IntoMap
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bind(CommentDetailViewModel viewModel);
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
           // Any change to this string needs the same change in the @StringKey of BindsModule.
           return "com.telmeno.community.vm.CommentDetailViewModel";
       }
    }
}
