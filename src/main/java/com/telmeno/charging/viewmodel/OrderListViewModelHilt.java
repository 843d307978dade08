/*
 * Registers OrderListViewModel with Hilt's view-model machinery. BindingModule adds the instance
 * to a string-keyed ViewModel map in the view-model component. KeyModule adds the matching name to
 * a key set in the activity-retained component, which Hilt checks before creating the view model.
 */
package com.telmeno.charging.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = OrderListViewModel.class
)
public final class OrderListViewModelHilt {
    private OrderListViewModelHilt() {}

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindingModule {
        private BindingModule() {}

        /**
         * Keep this key and the value returned by provideViewModelKey in step; both are the
         * class's fully qualified name.
         */
        @dagger.multibindings.StringKey("com.telmeno.charging.viewmodel.OrderListViewModel")
        @dagger.multibindings.IntoMap
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OrderListViewModel vm);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        @dagger.multibindings.IntoSet
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.telmeno.charging.viewmodel.OrderListViewModel";
        }
    }
}
