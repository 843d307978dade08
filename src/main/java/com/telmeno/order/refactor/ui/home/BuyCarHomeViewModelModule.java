/*
 * Registers BuyCarHomeViewModel with Hilt in two parts. BindModule, in the ViewModel component,
 * puts the ViewModel into the HiltViewModelMap keyed by its class name. KeyModule, in the
 * activity-retained component, adds the same name to the key set. The two strings must match
 * exactly, because the key set and the map are joined by that name.
 */
package com.telmeno.order.refactor.ui.home;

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
    topLevelClass = BuyCarHomeViewModel.class
)
public final class BuyCarHomeViewModelModule {
  /**
   * Only holds the two nested modules and is never instantiated.
   */
  private BuyCarHomeViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindModule {
    private BindModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.order.refactor.ui.home.BuyCarHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(BuyCarHomeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.telmeno.order.refactor.ui.home.BuyCarHomeViewModel";
    }
  }
}
