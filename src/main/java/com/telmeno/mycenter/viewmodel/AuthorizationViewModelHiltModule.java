/*
 * Registers AuthorizationViewModel with Hilt in two halves. KeyModule adds its class name to the
 * key set in the activity-retained component. BindingModule maps the same name to the view model
 * inside the view model component.
 */
package com.telmeno.mycenter.viewmodel;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AuthorizationViewModel.class)
public final class AuthorizationViewModelHiltModule {
    /**
     * Only holds the nested modules, so it is never instantiated.
     */
    private AuthorizationViewModelHiltModule() {
        super();
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
            super();
        }

        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String key() {
            // Must stay identical to the StringKey on bindViewModel; both spell the view model's
            // fully qualified class name.
            return "com.telmeno.mycenter.viewmodel.AuthorizationViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindingModule {
        private BindingModule() {
            super();
        }

        @dagger.multibindings.StringKey("com.telmeno.mycenter.viewmodel.AuthorizationViewModel")
        @dagger.multibindings.IntoMap
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(AuthorizationViewModel viewModel);
    }
}
