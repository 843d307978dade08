/*
 * Registers BuyCarViewModel with Hilt in two parts. BindModule, in the ViewModel component, adds
 * the ViewModel to the HiltViewModelMap under its class name. KeyModule, in the activity-retained
 * component, adds the same name to the key set. The two strings must stay identical, because the
 * key set and the map are joined by that name.
 */
package com.telmeno.order.refactor.ui.record;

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
    topLevelClass = BuyCarViewModel.class
)
public final class BuyCarViewModelModule {
  /**
   * Only holds the two nested modules and is never instantiated.
   */
  private BuyCarViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindModule {
    private BindModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.order.refactor.ui.record.BuyCarViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(BuyCarViewModel vm);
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
      return "com.telmeno.order.refactor.ui.record.BuyCarViewModel";
    }
  }
}
