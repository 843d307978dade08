/*
 * Registers StorePolymericViewModel with Hilt's view-model lookup in two halves. KeyModule adds a
 * name string to a key set in the activity-retained component. BindsModule puts the view model
 * into a string-keyed ViewModel map in the view-model component. The two halves are joined by that
 * shared name.
 */
package com.telmeno.store.ui.polymeric;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = StorePolymericViewModel.class)
public final class StorePolymericViewModelModule {
  private StorePolymericViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Kept identical to the StringKey on bind below, so the key set and the map both name the
      // same view model.
      return "com.telmeno.store.ui.polymeric.StorePolymericViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Changing this key without changing provideKey() leaves the key-set entry pointing at no map
     * entry.
     */
    @StringKey("com.telmeno.store.ui.polymeric.StorePolymericViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(StorePolymericViewModel viewModel);
  }
}
