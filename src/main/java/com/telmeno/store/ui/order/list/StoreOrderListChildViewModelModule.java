/*
 * Registers StoreOrderListChildViewModel with Hilt through two modules that must use the same
 * class-name string. KeyModule adds the name to the key set in the activity-retained component.
 * BindsModule maps that same name to the ViewModel in the ViewModel component. The outer class
 * only groups them and cannot be instantiated.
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
    topLevelClass = StoreOrderListChildViewModel.class
)
public final class StoreOrderListChildViewModelModule {
  private StoreOrderListChildViewModelModule() {}

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Fully qualified class name of the ViewModel; it matches the @StringKey on
      // BindsModule.bind.
      return "com.telmeno.store.ui.order.list.StoreOrderListChildViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @StringKey("com.telmeno.store.ui.order.list.StoreOrderListChildViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(StoreOrderListChildViewModel storeOrderListVM);
  }
}
