/*
 * Registers StoreProductDetailViewModel with Hilt in two halves. KeyModule adds the class name to
 * the key set in the activity-retained component. BindsModule puts the view model into the
 * ViewModel map under the same string in the ViewModel component.
 */
package com.telmeno.store.ui.detail;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StoreProductDetailViewModel.class
)
public final class StoreProductDetailModule {
  private StoreProductDetailModule() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String key() {
      // Must equal the StringKey on BindsModule.bind character for character, because the key set
      // and the map are joined by this string.
      return "com.telmeno.store.ui.detail.StoreProductDetailViewModel";
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds the constructed StoreProductDetailViewModel as a plain ViewModel entry in the Hilt
    // view-model map.
    @StringKey("com.telmeno.store.ui.detail.StoreProductDetailViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(StoreProductDetailViewModel vm);
  }
}
