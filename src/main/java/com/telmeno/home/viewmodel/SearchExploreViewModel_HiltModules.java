/*
 * Registers SearchExploreViewModel with Hilt's view model lookup. BindsModule is installed in the
 * ViewModelComponent and puts the view model into the @HiltViewModelMap, keyed by its class name.
 * KeyModule is installed in the ActivityRetainedComponent and adds that same name to the key set.
 */
package com.telmeno.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchExploreViewModel_HiltModules {
  private SearchExploreViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.home.viewmodel.SearchExploreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchExploreViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key set entry and the map entry are paired by this exact string, so it equals the
      // StringKey on binds.
      return "com.telmeno.home.viewmodel.SearchExploreViewModel";
    }
  }
}
