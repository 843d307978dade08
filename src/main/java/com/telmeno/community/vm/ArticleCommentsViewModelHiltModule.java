package com.telmeno.community.vm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * 将 ArticleCommentsViewModel 注册到 Hilt 的 ViewModel 映射中
 */
@ma.clido_2(
        topLevelClass = ArticleCommentsViewModel.class
)
public final class ArticleCommentsViewModelHiltModule {
    private ArticleCommentsViewModelHiltModule() {
    }

    @ca.clicase_2
    @InstallIn(ea.clitry_2.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Map key for ArticleCommentsViewModel; it must match KeyModule.key() exactly.
         */
        @bb.clicase_2("com.telmeno.community.vm.ArticleCommentsViewModel")
        @bb.cliint_2
        @ca.clido_2
        @HiltViewModelMap
        public abstract ViewModel bind(ArticleCommentsViewModel viewModel);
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
           // Kept equal to the map key in BindsModule so that the key set and the map agree.
           return "com.telmeno.community.vm.ArticleCommentsViewModel";
       }
    }
}
