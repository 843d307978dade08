/*
 * Registers StoreOrderListParentViewModel with Hilt through two modules keyed by the same
 * class-name string. KeyModule contributes the name to the key set in the activity-retained
 * component. BindsModule maps the name to the ViewModel in the ViewModel component. The outer
 * class is only a container with a private constructor.
 */
package com.telmeno.store.ui.order.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = StoreOrderListParentViewModel.class
)
public final class StoreOrderListParentViewModelModule {
  private StoreOrderListParentViewModelModule() {}

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Fully qualified ViewModel class name, equal to the @StringKey used by BindsModule.bind.
      return "com.telmeno.store.ui.order.list.StoreOrderListParentViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @StringKey("com.telmeno.store.ui.order.list.StoreOrderListParentViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(StoreOrderListParentViewModel storeOrderListVM);
  }
}
