/*
 * Registers StoreShoppingCartViewModel for injected view model creation through two modules.
 * KeyModule adds the view model's class name to the key set held by the activity-retained
 * component. BindsModule puts the view model into the view model component's map under the same
 * string. The two strings must stay identical, or the key and the map entry will not match.
 */
package com.telmeno.store.ui.cart;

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
    topLevelClass = StoreShoppingCartViewModel.class
)
public final class StoreShoppingCartViewModelModules {
  private StoreShoppingCartViewModelModules() {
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
      // Must equal the StringKey on BindsModule.bind character for character.
      return "com.telmeno.store.ui.cart.StoreShoppingCartViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.store.ui.cart.StoreShoppingCartViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(StoreShoppingCartViewModel vm);
  }
}
