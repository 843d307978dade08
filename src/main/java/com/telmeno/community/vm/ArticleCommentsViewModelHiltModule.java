/*
 * Two Dagger modules expose ArticleCommentsViewModel to Hilt under one string key, its fully
 * qualified class name. BindsModule puts the injected instance into the string-keyed ViewModel map
 * of the ViewModelComponent. KeyModule adds the same name to the HiltViewModelMap.KeySet set held
 * by the ActivityRetainedComponent, which tells Hilt the class is one it can create through that
 * map.
 */
package com.telmeno.community.vm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * 将 ArticleCommentsViewModel 注册到 Hilt 的 ViewModel 映射中
 */
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ArticleCommentsViewModel.class
)
public final class ArticleCommentsViewModelHiltModule {
    private ArticleCommentsViewModelHiltModule() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This map key must equal the string returned by key() below, or the key set and the map
         * disagree about this class.
         */
        @dagger.multibindings.StringKey("com.telmeno.community.vm.ArticleCommentsViewModel")
        @dagger.multibindings.IntoMap
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bind(ArticleCommentsViewModel viewModel);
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
           return "com.telmeno.community.vm.ArticleCommentsViewModel";
       }
    }
}
