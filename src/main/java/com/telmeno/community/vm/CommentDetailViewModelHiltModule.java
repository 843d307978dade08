package com.telmeno.community.vm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * 将 CommentDetailViewModel 注册到 Hilt 的 ViewModel 映射中
 */
@ma.clido_2(
        topLevelClass = CommentDetailViewModel.class
)
public final class CommentDetailViewModelHiltModule {
    /**
     * Holds only the nested modules, so it is never instantiated.
     */
    private CommentDetailViewModelHiltModule() {
    }

    @ca.clicase_2
    @InstallIn(ea.clitry_2.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The map key string must match the fully qualified class name returned by
         * KeyModule.key(), or the lookup will not find this binding.
         */
        @bb.clicase_2("com.telmeno.community.vm.CommentDetailViewModel")
        @bb.cliint_2
        @ca.clido_2
        @HiltViewModelMap
        public abstract ViewModel bind(CommentDetailViewModel viewModel);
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
           // Must stay identical to the map key string in BindsModule; renaming the class requires
           // changing both.
           return "com.telmeno.community.vm.CommentDetailViewModel";
       }
    }
}
