/*
 * Registers BuyCarDetailViewModel with Hilt's view-model support under its fully qualified class
 * name. BindsModule, installed in the view-model component, binds the instance into Hilt's
 * view-model map under that key. LazyClassKeyProvider, installed in the activity-retained
 * component, contributes the same string to the key set. The two strings must match exactly.
 */
package com.telmeno.order.refactor.ui.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = BuyCarDetailViewModel.class
)
public final class BuyCarDetailViewModelModule {
    /**
     * Not instantiable; the class just groups the nested modules.
     */
    private BuyCarDetailViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @IntoMap
        @Binds
        @HiltViewModelMap
        @StringKey(
                "com.telmeno.order.refactor.ui.detail.BuyCarDetailViewModel"
        )
        public abstract ViewModel bindViewModel(BuyCarDetailViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class LazyClassKeyProvider {
        private LazyClassKeyProvider() {
        }

        @Provides
        @HiltViewModelMap.KeySet
        @IntoSet
        public static String provideKey() {
            // Must stay identical to the StringKey on bindViewModel above.
            return "com.telmeno.order.refactor.ui.detail.BuyCarDetailViewModel";
        }
    }
}
